package task;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.ui.activity.HomeActivity;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Result result;

    public DeferredTask(HomeActivity activity, Result result, int kind) {
        this.kind = kind;
        this.target = activity;
        this.result = result;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 16:
                // Placeholder: the home screen's follow-up on the result belongs to HomeActivity.
                return;
        }
    }
}
