// Stand-in for a kind-switch class in androidx.media3.exoplayer.dash.offline: an Executor picked by kind.
package androidx.media3.exoplayer.dash.offline;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {
    public final int kind;

    public ExecutorSwitch(int kind) {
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
