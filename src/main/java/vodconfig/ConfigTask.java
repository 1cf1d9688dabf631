package vodconfig;

import com.fongmi.android.tv.ui.adapter.RecordAdapter;

public final class ConfigTask implements Runnable {
    public final int kind;
    public final Object target;

    public ConfigTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 29 acts, and the target must then be a RecordAdapter.
        switch (this.kind) {
            case 29:
                // The list is empty now, so there is nothing left to delete.
                ((RecordAdapter) this.target).deleteMode = false;
                return;
        }
    }
}
