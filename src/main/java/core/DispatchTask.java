package core;

import app.anim.LottieTask;

// Work posted to the main thread; kind picks what runs on target.
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 2 does work. Any other kind returns without touching target.
        switch (this.kind) {
            case 2:
                ((LottieTask) this.target).notifyListeners();
                return;
        }
    }
}
