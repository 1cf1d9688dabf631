/*
 * Parses an asset's JSON into a Composition with Gson and wraps either the value or the exception
 * in a LottieResult. Results that hold a value are kept in a static map by cache key, and a cached
 * result is returned before the asset is opened.
 */
package app.anim;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class CompositionFactory {
    /**
     * A shared map from cacheKey to LottieResult. Failures are never stored, so a failed asset is
     * read again on the next call.
     */
    public static final HashMap taskCache = new HashMap();

    // Reads the asset's JSON; a result with a composition is kept under cacheKey when one is given.
    public static LottieResult fromAsset(Context context, String fileName, String cacheKey) {
        if (cacheKey != null && taskCache.containsKey(cacheKey)) return (LottieResult) taskCache.get(cacheKey);
        LottieResult result;
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            // Any failure, from a missing asset to malformed JSON, becomes a result holding the
            // exception instead of being thrown.
            result = new LottieResult(new Gson().fromJson(reader, Composition.class));
        } catch (Exception e) {
            result = new LottieResult(e);
        }
        if (cacheKey != null && result.value != null) taskCache.put(cacheKey, result);
        return result;
    }
}
