/*
 * Holds a binding that exposes a single TextView reference.
 */
package presenter;

import android.widget.TextView;

public class TextHolder {
    public TextBinding binding;

    public static class TextBinding {
        public TextView text;
    }
}
