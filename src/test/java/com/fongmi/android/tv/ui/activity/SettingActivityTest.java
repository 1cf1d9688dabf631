/*
 * Tests config picking from SettingActivity. A picked file becomes the current and latest config
 * and records its home site, while a file that cannot be parsed is not found afterwards. A
 * cancelled pick, or an OK result that carries no data, leaves no config saved.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.Config;

import core.SiteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void aPickedConfigIsLoadedAndSavedForTheNextStart() throws Exception {
        Screens.pickConfig("example/config.json");
        Config config = SiteConfig.instance.getConfig();
        assertEquals("file://config.json", config.url);
        assertEquals("catalog", SiteConfig.instance.getHome().getKey());
        assertEquals(config.id, Config.latest(0).id);
        assertEquals("catalog", Config.find(config.id).home);
        // A file holding only "{" cannot be parsed, and looking up its URL must then give a config
        // with id 0.
        java.nio.file.Files.writeString(java.nio.file.Path.of("target/broken.json"), "{");
        Screens.pickConfig("target/broken.json");
        assertEquals(0, Config.find("file://broken.json", 0).id);
    }

    @Test
    public void aCancelledPickOrOneWithoutDataChangesNothing() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.config.performClick();
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(request, Activity.RESULT_CANCELED, new Intent());
        settings.binding.config.performClick();
        // An OK result whose intent has no data must be ignored just like the cancel, so
        // Config.latest(0) stays null.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertNull(Config.latest(0));
    }
}
