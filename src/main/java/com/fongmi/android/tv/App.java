/*
 * The application entry point. onCreate publishes the instance for static access, creates the
 * database holder and installs the crash handler, in that order. post schedules a Runnable on the
 * main thread after a delay.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.fongmi.android.tv.db.AppDatabase;

import crashhandler.CrashHandler;
import com.google.gson.Gson;

public class App extends Application {
    public static App instance;
    /**
     * Bound to the main looper, so posted Runnables run on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final Gson gson = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so everything started below can already reach App.instance.
        instance = this;
        AppDatabase.instance = new AppDatabase();
        CrashHandler.install(this);
    }

    public static void post(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }
}
