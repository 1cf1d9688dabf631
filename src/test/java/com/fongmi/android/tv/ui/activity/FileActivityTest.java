/*
 * Robolectric tests that drive FileActivity through its permission callback. A grant lists
 * external storage, a click on a folder opens it, and a click on a file finishes the activity with
 * that file's URI as an OK result. A denial only finishes it.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;

import com.fongmi.android.tv.Screens;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileActivityTest {

    @Test
    public void grantedListsStorageOpensFoldersAndReturnsTheChosenFile() throws Exception {
        // The folder and file are created before the activity starts, so the listing made after
        // the grant already holds them.
        File dir = new File(Environment.getExternalStorageDirectory(), "tv");
        dir.mkdirs();
        File file = new File(dir, "config.json");
        file.createNewFile();
        FileActivity activity = Robolectric.buildActivity(FileActivity.class).setup().get();
        ViewGroup grid = (ViewGroup) activity.findViewById(android.R.id.content);
        // Request code 0 and an empty permission array are passed, and only the single grant
        // result differs between the two tests.
        activity.onRequestPermissionsResult(0, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(Screens.texts(grid).contains("tv"));
        ((ViewGroup) grid.getChildAt(0)).getChildAt(Screens.texts(grid).indexOf("tv")).performClick();
        assertEquals(List.of("config.json"), Screens.texts(grid));
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(file), shadowOf(activity).getResultIntent().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedCloses() {
        FileActivity activity = Robolectric.buildActivity(FileActivity.class).setup().get();
        activity.onRequestPermissionsResult(0, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }
}
