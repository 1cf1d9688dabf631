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
                // With the last favourite gone there is nothing left to delete.
                if (this.target.adapter.differ.f.isEmpty()) this.target.adapter.deleteMode = false;
                return;
        }
    }
}
