/*
 * Returns the running application as a Context through a static lookup.
 */
package app;

import android.content.Context;

import com.fongmi.android.tv.App;

public class AppContext {
    // Null before App.onCreate.
    public static Context getContext() {
        return App.instance;
    }
}
