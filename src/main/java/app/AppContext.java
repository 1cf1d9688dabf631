package app;

import android.content.Context;

import com.fongmi.android.tv.App;

public class AppContext {
    // The app's own context, set once App.onCreate has run.
    public static Context getContext() {
        return App.instance;
    }
}
