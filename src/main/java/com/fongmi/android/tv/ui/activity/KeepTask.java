/*
 * Runs a follow-up step on KeepActivity, chosen by kind.
 */
package com.fongmi.android.tv.ui.activity;

// Runs after KeepActivity's list was updated.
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
                // Once the last favourite is gone, delete mode turns off; kinds other than 1 do
                // nothing.
                if (this.target.adapter.differ.currentList.isEmpty()) this.target.adapter.deleteMode = false;
                return;
        }
    }
}
