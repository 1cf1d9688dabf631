package tasks;

public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                // Placeholder: the background work of this dialog belongs to the settings screen.
                return;
        }
    }
}
