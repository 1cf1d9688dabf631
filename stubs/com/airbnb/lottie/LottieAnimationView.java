// Stand-in for com.airbnb.lottie's LottieAnimationView: a plain View with the cache-composition flag.
package com.airbnb.lottie;

import android.content.Context;
import android.view.View;

public class LottieAnimationView extends View {
    // When set, compositions loaded from assets are cached under "asset_" plus the asset name.
    public boolean cacheComposition;

    public LottieAnimationView(Context context) {
        super(context);
    }
}
