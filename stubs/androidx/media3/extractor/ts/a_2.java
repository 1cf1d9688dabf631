// Stand-in for androidx.media3.extractor.ts's synthetic class a: an observer picked by kind.
package androidx.media3.extractor.ts;

import androidx.lifecycle.z_2;

public final class a_2 implements z_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void x(Object obj) {
        switch (this.kind) {
            case 15:
                // FilterFragment's action results need no screen update.
                return;
        }
    }
}
