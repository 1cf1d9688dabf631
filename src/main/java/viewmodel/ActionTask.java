/*
 * Callable that runs a spider action on a configured site and wraps the reply in a Result.
 */
package viewmodel;

import com.fongmi.android.tv.bean.Result;

import core.SiteConfig;

import java.util.concurrent.Callable;

public final class ActionTask implements Callable {
    public final String key;
    public final String action;
    public final int kind;

    /**
     * viewModel is accepted but not stored.
     */
    public ActionTask(VodViewModel viewModel, String key, String action, int kind) {
        this.key = key;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Result call() throws Exception {
        switch (this.kind) {
            case 0:
                // Looks up the site by key and parses the spider's reply; any kind other than 0
                // returns null.
                return Result.objectFrom(SiteConfig.instance.getSite(this.key).spider().action(this.action));
        }
        return null;
    }
}
