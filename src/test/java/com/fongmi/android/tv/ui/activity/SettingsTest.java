/*
 * Tests settings screens. Choosing a DoH entry switches the DNS and saves it, clicking a home
 * button toggles it in the saved button map, the folder dialog sets the cache folder, and clearing
 * the cache deletes files away from the main thread. The folder test needs the storage permission
 * result and the clear test needs the confirm dialog.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import com.bumptech.glide.Util;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.Button;

import java.io.File;
import java.time.Duration;
import java.util.List;

import network.NetClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import utils.ScreenUtil;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Returns the first child of the dialog's content view, the list that holds the dialog's
     * entries.
     */
    static ViewGroup list(Dialog dialog) {
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aDohChoiceSwitchesTheDnsAndIsSaved() throws Exception {
        SettingActivity settings = Screens.pickConfig("example/config.json");
        settings.binding.doh.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of("System", "Local"), Screens.texts(list(dialog)));
        list(dialog).getChildAt(1).performClick();
        // After Local is chosen, NetClient's DNS must be DnsOverHttps, and the saved doh
        // preference must contain that entry's address.
        assertTrue(NetClient.dns().dns instanceof DnsOverHttps);
        assertTrue(Util.getStringPref("doh", "").contains("127.0.0.1:8443"));
        assertEquals("Local", settings.binding.doh.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aHomeButtonClickTogglesItInTheSavedMap() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicking button 1 (History) removes key 1 from the saved map, and the row redraws with
        // History moved to the end, not activated.
        settings.binding.buttons.getChildAt(1).performClick();
        assertEquals(List.of(0, 2, 3, 4), List.copyOf(Button.getButtonsMap().keySet()));
        assertEquals(List.of("Search", "Favourites", "Settings", "Live", "History"), Screens.texts(settings.binding.buttons));
        assertFalse(settings.binding.buttons.getChildAt(4).isActivated());
        settings.binding.buttons.getChildAt(4).performClick();
        // Clicking it again appends key 1 after the others, so the saved order becomes 0,2,3,4,1.
        assertEquals("0,2,3,4,1", Util.getStringPref("button", ""));
    }

    @Test
    public void theCacheFolderIsChosenInTheFolderDialog() {
        File dir = new File(Environment.getExternalStorageDirectory(), "cache");
        dir.mkdirs();
        SettingCustomActivity custom = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        // The granted result opens the folder dialog at 70% of the screen width, listing the
        // folder made above.
        custom.onRequestPermissionsResult(0, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals((int) (0.7f * ScreenUtil.getWidth()), dialog.getWindow().getAttributes().width);
        assertEquals(List.of(dir.getAbsolutePath()), Screens.texts(list(dialog)));
        // The folder is deleted before it is chosen. After the choice and about a second of looper
        // time, it must exist again as a directory.
        dir.delete();
        list(dialog).getChildAt(0).performClick();
        assertEquals(dir.getAbsolutePath(), Util.getStringPref("thunder_cache_dir", ""));
        assertEquals(dir.getAbsolutePath(), custom.binding.thunderCacheDir.getText().toString());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(dir.isDirectory());
    }

    @Test
    public void clearingTheCacheDeletesItsFilesOffTheMainThread() throws Exception {
        File file = new File(App.instance.getCacheDir(), "old");
        file.createNewFile();
        SettingCustomActivity custom = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        // The positive button starts the clear. The file is polled because deletion runs away from
        // the main thread and may not be done when the click returns.
        custom.binding.clearCache.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await(() -> !file.exists());
        assertFalse(file.exists());
    }
}
