/*
 * Builds a RippleDrawable whose mask is a white oval inset on all sides, with its color taken from
 * the theme's ripple color attribute.
 */
package app.ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import com.fongmi.android.tv.R;

import theme.ResponseParser;

public abstract class RippleDrawables {

    public static Drawable createRipple(Context context, int radius) {
        return buildRipple(context, radius);
    }

    private static Drawable buildRipple(Context context, int radius) {
        var ripple = new GradientDrawable();
        ripple.setColor(Color.WHITE);
        ripple.setShape(GradientDrawable.OVAL);
        // Each side is inset by radius, so the oval is 2 × radius smaller than the drawable's
        // bounds in each dimension.
        var foreground = new InsetDrawable(ripple, radius, radius, radius, radius);
        var color = ColorStateList.valueOf(Color.TRANSPARENT);
        // Ripple color comes from a theme attribute; falls back to transparent when it cannot be resolved
        var attr = ResponseParser.resolveAttribute(context, R.attr.rippleColor);
        if (attr != null) {
            // A non-zero resourceId is loaded as a color state list; otherwise the attribute's
            // data is used as one literal color.
            var resolved = attr.resourceId != 0 ? context.getColorStateList(attr.resourceId) : ColorStateList.valueOf(attr.data);
            if (resolved != null) color = resolved;
        }
        // No content layer is given, so only the ripple drawn inside the oval mask is visible.
        return new RippleDrawable(color, null, foreground);
    }
}
