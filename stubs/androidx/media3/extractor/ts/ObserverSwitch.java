// Stand-in for a kind-switch class in androidx.media3.extractor.ts: an observer picked by kind.
package androidx.media3.extractor.ts;

import androidx.lifecycle.Observer;

public final class ObserverSwitch implements Observer {
    public final int kind;

    public ObserverSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 15:
                // FilterFragment's action results need no screen update.
                return;
        }
    }
}
