/*
 * Mode-0 controller for windows with a translucent status bar: it reads and writes the
 * light-status flag directly on the decor view and removes translucency when light icons are
 * requested.
 */
package ui.systembars;

import android.view.Window;

import keyboard.SoftwareKeyboardController;

public class TranslucentStatusController extends SystemBarsController {
    public TranslucentStatusController(Window window, SoftwareKeyboardController controller) {
        super(window, controller);
    }

    @Override
    public final boolean isLightStatusBars() {
        // Tests SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) on the decor view instead of using the base
        // class.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightStatusBars(boolean lightIcons) {
        if (lightIcons) {
            // Drops translucent status and lets the window draw the system bar backgrounds
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
        } else {
            // Clearing only drops the light flag; the window flags changed above stay as they are.
            this.clearSystemUiFlags(8192);
        }
    }
}
