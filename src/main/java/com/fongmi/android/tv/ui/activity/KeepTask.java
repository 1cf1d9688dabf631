package com.fongmi.android.tv.ui.activity;

// Runs after the favourites list shown by KeepActivity was updated.
public class KeepTask implements Runnable {
    public final int kind;
    public final KeepActivity target;

    public KeepTask(KeepActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                // What follows a deletion comes with the favourites screen.
                return;
        }
    }
}
