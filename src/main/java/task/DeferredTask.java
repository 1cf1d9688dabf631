/*
 * Runnable that does deferred work chosen by kind; kind 16 hands a Result to the home page's first
 * fragment.
 */
package task;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import fragment.HomeFragment;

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
            // Only kind 16 does anything; any other kind returns without effect.
            case 16:
                HomeActivity activity = (HomeActivity) this.target;
                ((HomeFragment) activity.pageAdapter.instantiateItem((CustomViewPager) activity.binding.pager, 0)).addVideo(this.result);
                return;
        }
    }
}
