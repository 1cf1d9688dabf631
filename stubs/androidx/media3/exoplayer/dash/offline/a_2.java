// Stand-in for androidx.media3.exoplayer.dash.offline's synthetic class a: an Executor picked by kind.
package androidx.media3.exoplayer.dash.offline;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
        }
    }
}
