/*
 * Static helpers that turn light navigation or status bar appearance on or off and set
 * swipe-to-reveal behavior on an API 30 WindowInsetsController.
 */
package ui.systembars;

import android.view.WindowInsetsController;

public class InsetsControllerApi30 {
    public static void setLightNavigationBars(WindowInsetsController controller) {
        // The second argument is a mask, so only this one flag changes; passing the flag as the
        // value turns it on.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // A value of 0 under the same mask turns just this flag off and leaves the others as they
        // were.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setSwipeBehavior(WindowInsetsController controller) {
        // Hidden bars reappear for a while when the user swipes from the screen edge.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
