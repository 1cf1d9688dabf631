/*
 * Shared default values, held as interface constants, so each field is implicitly public, static
 * and final and is set once when the interface is first used. The PointF, ColorFilter, Path and
 * one-pixel ALPHA_8 Bitmap instances are single shared objects, so a change made through any
 * reference is seen by every user.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import values.ScalePair;

public interface AnimationDefaults {

    PointF pointA = new PointF();
    PointF pointB = new PointF();
    Float size15 = 15.0f;
    Float size16 = 16.0f;
    Float size17 = 17.0f;
    PointF pointF = new PointF();
    PointF pointG = new PointF();
    Float zeroValue = 0.0f;
    PointF pointI = new PointF();
    ScalePair dummyPathValue = new ScalePair();
    Float scale1 = 1.0f;
    Float scale11 = 1.1f;
    Float scale12 = 1.2f;
    Float scale13 = 1.3f;
    /**
     * Both alpha values alias zeroValue, which must be declared above them because interface
     * fields are initialized in textual order.
     */
    Float alphaDefault = AnimationDefaults.zeroValue;
    Float alphaFallback = AnimationDefaults.alphaDefault;
    Float size2 = 2.0f;
    Float size3 = 3.0f;
    Float size4 = 4.0f;
    Float size5 = 5.0f;
    Float size6 = 6.0f;
    Float size7 = 7.0f;
    Float size8 = 8.0f;
    Float size9 = 9.0f;
    Float size10 = 10.0f;
    Float size11 = 11.0f;
    Float size12 = 12.0f;
    Float size12Alt = 12.1f;
    Float size13 = 13.0f;
    Float size14 = 14.0f;
    Float sizeDefault = AnimationDefaults.size15;
    Float sizeDefaultAlt = AnimationDefaults.size16;
    Float sizeDefaultAlt2 = AnimationDefaults.size17;
    Float size18 = 18.0f;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegers = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Set through createDynamicTextKey, which gives "dynamic_text".
     */
    String DYNAMIC_TEXT_KEY = createDynamicTextKey();

    static String createDynamicTextKey() {
        return "dynamic_text";
    }

    Path defaultPath = new Path();
}
