/*
 * Adds translucent-navigation handling to the status-bar variant by switching the window out of
 * translucent navigation when light navigation icons are requested.
 */
package ui.systembars;

import android.view.Window;

import keyboard.SoftwareKeyboardController;

public final class TranslucentNavigationController extends TranslucentStatusController {
    public TranslucentNavigationController(Window window, SoftwareKeyboardController controller) {
        super(window, controller);
    }

    @Override
    public final void setLightNavigationBars(boolean lightIcons) {
        if (lightIcons) {
            // Drops translucent navigation and lets the window draw the system bar backgrounds
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(16);
        } else {
            // Turning light icons off only clears the light flag; the window flags changed above
            // are left as they are.
            this.clearSystemUiFlags(16);
        }
    }
}
