package com.fongmi.android.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

// Drives the app's screens as a user would: picks a config in the settings, starts the home screen.
public final class Screens {

    // Copies the config file to external storage and picks it in SettingActivity's file picker.
    public static SettingActivity pickConfig(String path) throws Exception {
        // Only the file name is kept, so the copy sits at the storage root.
        File picked = new File(Environment.getExternalStorageDirectory(), new File(path).getName());
        // Makes the storage directory in case it does not exist yet.
        picked.getParentFile().mkdirs();
        // Each test picks again, so an earlier copy is overwritten.
        Files.copy(new File(path).toPath(), picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.config.performClick();
        // The config row asks for a result, and it is answered with the copied file's URI.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return settings;
    }

    public static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.homeResult != null);
        // Also runs main-looper work posted up to 300 ms ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return home;
    }

    // Runs the main looper until the condition holds (work of background threads lands there).
    public static void await(BooleanSupplier condition) {
        // The wait ends after 10 seconds without failing, so callers must check the result
        // themselves.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Runs work posted by the last check before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The texts a view tree shows, in order, leaving out hidden views.
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden group is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
