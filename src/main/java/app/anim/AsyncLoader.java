/*
 * Runs one of several loading jobs on whatever thread calls it, choosing the job by kind and
 * casting first and second to the types that job expects. Kind 0 loads a Lottie composition from
 * an asset, kind 1 builds a live channel's catch-up URL, kinds 2 and 3 decode bytes or load a URI
 * into a bitmap, and kinds 4 and 5 fetch category or detail content from a spider. Any other kind
 * runs a spider action. A kind paired with objects of the wrong types fails with
 * ClassCastException in call.
 */
package app.anim;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.quickjs.crawler.Spider;

import fetch.FetchException;
import live.LiveSource;
import script.ScriptException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class AsyncLoader implements Callable {
    /**
     * Fixed at construction, so one loader always runs the same branch each time it is called.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AsyncLoader(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws FetchException, ScriptException, IOException, InterruptedException, JSONException {
        switch (this.kind) {
            case 0: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                String str = (String) this.second;
                // When cacheComposition is set, the asset is loaded with the key "asset_" plus its name, so
                // "a.json" gives "asset_a.json". Otherwise null is passed as the key.
                if (lottieAnimationView.cacheComposition) {
                    Context context = lottieAnimationView.getContext();
                    return CompositionFactory.fromAsset(context, str, "asset_" + str);
                }
                return CompositionFactory.fromAsset(lottieAnimationView.getContext(), str, null);
            }
            case 1: {
                Channel channel = (Channel) this.first;
                EpgData epgData = (EpgData) this.second;
                // prepare runs before resolve on every call, and the resolved URL is then
                // formatted with the EPG entry by the channel's catch-up setting and written back
                // into the returned result.
                LiveSource.instance.prepare();
                Result result = channel.result();
                result.setUrl(channel.getCatchup().format(LiveSource.instance.resolve(result), epgData));
                return result;
            }
            case 2: {
                return DataSourceBitmapLoader.decodeBitmap((DataSourceBitmapLoader) this.first, (byte[]) this.second);
            }
            case 3: {
                return DataSourceBitmapLoader.loadBitmap((DataSourceBitmapLoader) this.first, (Uri) this.second);
            }
            case 4: {
                return Spider.callCategoryContent((Spider) this.first, (HashMap) this.second);
            }
            case 5: {
                return Spider.callDetailContent((Spider) this.first, (List) this.second);
            }
            // Every kind outside 0–5 falls through to Spider.callAction with a Map.
            default: {
                return Spider.callAction((Spider) this.first, (Map) this.second);
            }
        }
    }
}
