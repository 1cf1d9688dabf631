/*
 * Picks a system bar controller by API level and declares what each must provide: light icons for
 * either bar, hiding the bars and immersive mode.
 */
package windowcompat;

import android.os.Build;
import android.view.Window;

import keyboard.SoftwareKeyboardController;

import ui.systembars.SystemBarsController;
import ui.systembars.TranslucentNavigationController;
import ui.systembars.TranslucentStatusController;

public abstract class SystemBarsControllerBase {

    // The controller for this API level: insets (30+), translucent navigation (26+), status (23+), flags below.
    public static SystemBarsControllerBase create(Window window, SoftwareKeyboardController keyboard) {
        // Checks run from the highest level down, so API 31 gets the insets controller and API 27
        // the translucent navigation one; getInsetsController exists only from API 30.
        if (Build.VERSION.SDK_INT >= 30) return new SystemBarsController(window.getInsetsController(), keyboard);
        if (Build.VERSION.SDK_INT >= 26) return new TranslucentNavigationController(window, keyboard);
        if (Build.VERSION.SDK_INT >= 23) return new TranslucentStatusController(window, keyboard);
        return new SystemBarsController(window, keyboard);
    }
    /**
     * Defaults to false unless a subclass overrides it.
     */
    public boolean isLightStatusBars() {
        return false;
    }

    public abstract void setLightNavigationBars(boolean lightIcons);

    public abstract void setLightStatusBars(boolean lightIcons);

    public abstract void hideSystemBars();

    public abstract void setImmersiveMode();
}
