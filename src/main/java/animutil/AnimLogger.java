/*
 * Logs a warning message and its throwable through the platform log under a fixed tag.
 */
package animutil;

import android.util.Log;

public class AnimLogger {

    public static void warning(String message, Throwable e) {
        Log.w("LOTTIE", message, e);
    }
}
