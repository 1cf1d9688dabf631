/*
 * Anything that can return the root view of an inflated layout.
 */
package binding;

import android.view.View;

public interface Binding {
    View getRoot();
}
