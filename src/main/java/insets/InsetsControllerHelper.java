package insets;

import android.view.WindowInsetsController;

/**
 * WindowInsetsController needs API 30, so this helper does too.
 */
public class InsetsControllerHelper {
    // An empty mask makes the controller report the current appearance, not a stale one.
    public static void refreshAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
