package insets;

import android.view.WindowInsetsController;

public class InsetsControllerHelper {
    // Setting an empty appearance mask makes the controller report the window's current
    // appearance instead of a stale value.
    public static void refreshAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
