package com.fongmi.android.tv.ui.activity;

// Runs after HistoryActivity's list was updated.
public class HistoryTask implements Runnable {
    public final int kind;
    public final HistoryActivity target;

    /**
     * Only kind 0 does anything; other kinds are ignored.
     */
    public HistoryTask(HistoryActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // A deletion turned the delete button's focus off.
                this.target.binding.delete.setFocusable(true);
                return;
        }
    }
}
