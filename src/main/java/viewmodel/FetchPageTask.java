/*
 * Callable that fetches one page of a site's category listing.
 */
package viewmodel;

import com.fongmi.android.tv.bean.Result;

import core.SiteConfig;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class FetchPageTask implements Callable {
    public final String key;
    public final String typeId;
    public final String page;
    public final HashMap extend;

    public FetchPageTask(VodViewModel viewModel, String key, String typeId, String page, HashMap extend) {
        this.key = key;
        this.typeId = typeId;
        this.page = page;
        this.extend = extend;
    }

    @Override
    public Result call() throws Exception {
        // Finds the site by key, asks its spider for this page of typeId with the extend map, and
        // parses the reply; exceptions go to the caller, such as VodViewModel.execute, which then
        // posts an empty Result.
        return Result.objectFrom(SiteConfig.instance.getSite(this.key).spider().categoryContent(this.typeId, this.page, true, this.extend));
    }
}
