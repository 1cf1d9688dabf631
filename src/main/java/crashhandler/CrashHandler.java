/*
 * Installs a default uncaught-exception handler. The handler puts the crash's stack trace into an
 * intent extra, launches DefaultErrorActivity in a new task and kills the process. getErrorDetails
 * later rebuilds a report from that extra plus device info. restartApplication relaunches the
 * app's launcher activity and kills the current process.
 */
package crashhandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import crashconfig.CrashConfig;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler {
    private static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    public static void install(Context context) {
        // The application context is captured so the handler holds no reference to the caller's
        // context.
        Context app = context.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StringWriter writer = new StringWriter();
            // Printing into a StringWriter turns the whole trace, causes included, into one
            // string.
            throwable.printStackTrace(new PrintWriter(writer));
            Intent intent = new Intent(app, DefaultErrorActivity.class);
            intent.putExtra(EXTRA_STACK_TRACE, writer.toString());
            // NEW_TASK allows starting an activity from a non-activity context. CLEAR_TASK drops
            // the activities of the crashed task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
            // Killing the process stops the crashed state from running on after the error screen
            // is requested.
            Process.killProcess(Process.myPid());
        });
    }

    public static void restartApplication(Activity activity, CrashConfig config) {
        // setPackage limits the launcher intent to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
        Process.killProcess(Process.myPid());
    }

    public static String getErrorDetails(Context context, Intent intent) {
        // If the stack-trace extra is missing, the report ends with the text "null".
        return "Package: " + context.getPackageName() + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n\n"
                + "Stack trace:\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }
}
