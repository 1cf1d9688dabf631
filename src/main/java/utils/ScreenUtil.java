/*
 * Display helpers: dp to pixel conversion and screen width from system metrics, app strings,
 * rounded outline clipping, and list builder shortcuts.
 */
package utils;

import android.content.res.Resources;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import builders.ArrayListBuilder;

import com.fongmi.android.tv.App;

import java.util.List;

public class ScreenUtil {
    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String getString(int resId) {
        return App.instance.getString(resId);
    }

    public static void applyOutline(int radius, View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline reads the view's size at each query, so the rounding follows
                // resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would shape only the shadow, not the drawn content.
        view.setClipToOutline(true);
    }

    public static ArrayListBuilder newListBuilder() {
        return new ArrayListBuilder();
    }

    public static List buildList(ArrayListBuilder builder) {
        // Returns the builder itself, which is already a List.
        return builder;
    }
}
