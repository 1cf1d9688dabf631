package app.anim;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;

public class CompositionFactory {
    public static final HashMap taskCache = new HashMap();

    // Placeholder: only checks that the asset opens.
    public static LottieResult fromAsset(Context context, String fileName, String cacheKey) {
        try {
            context.getAssets().open(fileName).close();
            return new LottieResult(new Composition());
        } catch (IOException e) {
            return new LottieResult(e);
        }
    }
}
