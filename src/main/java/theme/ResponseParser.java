/*
 * Looks up a theme attribute for a context.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ResponseParser {

    public static TypedValue resolveAttribute(Context context, int attrId) {
        TypedValue value = new TypedValue();
        // Follows references to the final value; an attribute the theme lacks gives null.
        return context.getTheme().resolveAttribute(attrId, value, true) ? value : null;
    }
}
