/*
 * Tests VideoActivity opened on catalog item m1. The detail lists flags, episodes and related
 * videos and plays the first episode. Choosing a flag, an episode or a parse changes what plays, a
 * related video loads in place, and picked files set the danmaku and subtitle. Setup waits until
 * something has played and the related row has children, since both load asynchronously. play()
 * returns the first URL added to the player's played list after a click.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.Config;

import core.SiteConfig;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    /**
     * Rebuilt by open() before every test.
     */
    VideoActivity video;

    @Before
    public void open() throws Exception {
        Screens.pickConfig("example/config.json");
        video = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("key", "catalog").putExtra("id", "m1").putExtra("name", "The Long Road")).setup().get();
        Screens.await(() -> !video.player.played.isEmpty() && video.binding.related.getChildCount() > 0);
    }

    // What the player is asked to play after the click.
    String play(android.view.View view) {
        // The size before the click is the index of the first URL the click adds.
        int count = video.player.played.size();
        view.performClick();
        Screens.await(() -> video.player.played.size() > count);
        return video.player.played.get(count);
    }

    @Test
    public void theDetailShowsFlagsEpisodesRelatedVideosAndPlays() {
        assertEquals(List.of("Main", "Backup"), Screens.texts(video.binding.flag));
        assertEquals(List.of("Part 1", "Part 2"), Screens.texts(video.binding.episode));
        assertEquals(List.of("The Long Road"), Screens.texts(video.binding.related));
        assertEquals(List.of("http://127.0.0.1/m1/1.mp4"), video.player.played);
        // The first parse entry is active by default.
        assertTrue(((ViewGroup) video.binding.control.parse).getChildAt(0).isActivated());
        // For m3, a long click on the episode list is expected to go unhandled.
        assertFalse(Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("key", "catalog").putExtra("id", "m3").putExtra("name", "Winter Garden")).setup().get().binding.episode.performLongClick());
    }

    @Test
    public void flagsAndEpisodesPlayWhatWasChosen() {
        assertEquals("http://127.0.0.1/m1/2.mp4", play(video.binding.episode.getChildAt(1)));
        // The Backup flag holds a single episode, Full, so choosing it plays that episode.
        assertEquals("http://127.0.0.1/m1/full.mp4", play(video.binding.flag.getChildAt(1)));
        assertEquals(List.of("Full"), Screens.texts(video.binding.episode));
        // The episode dialog skips the episode already playing, and closes.
        int count = video.player.played.size();
        video.binding.episode.performLongClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        Screens.idle();
        assertEquals(count, video.player.played.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aParseIsKeptAndPlaysTheEpisodeThroughIt() {
        // Choosing the second parse, Proxy, makes it current and saves it in the config. The
        // episode URL is then played through the parse URL, and only the Proxy entry stays
        // activated.
        String url = play(((ViewGroup) video.binding.control.parse).getChildAt(1));
        assertEquals("Proxy", SiteConfig.instance.parse.name);
        assertEquals("Proxy", Config.find(SiteConfig.getCid()).parse);
        assertEquals("http://127.0.0.1:9978/parse?url=http://127.0.0.1/m1/1.mp4", url);
        assertTrue(((ViewGroup) video.binding.control.parse).getChildAt(1).isActivated());
        assertFalse(((ViewGroup) video.binding.control.parse).getChildAt(0).isActivated());
    }

    @Test
    public void aRelatedVideoIsShownInPlace() {
        // pending is set first so the test can check that a related click clears it while
        // switching the shown video to catalog2.
        video.pending = true;
        video.binding.related.getChildAt(0).performClick();
        assertFalse(video.pending);
        assertEquals("catalog2", video.vod.site);
    }

    @Test
    public void danmakuAndSubtitleFilesArePicked() {
        video.binding.control.danmaku.performClick();
        Intent request = shadowOf(video).getNextStartedActivityForResult().intent;
        // A cancelled pick leaves the danmaku dialog added. The OK pick that follows adds the file
        // as selected danmaku and removes the dialog.
        shadowOf(video).receiveResult(request, Activity.RESULT_CANCELED, null);
        Screens.idle();
        assertTrue(video.dialog.isAdded());
        shadowOf(video).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/a.xml"))));
        assertEquals("/sdcard/a.xml", video.danmakus.get(0).getUrl());
        assertTrue(video.danmakus.get(0).selected);
        Screens.idle();
        assertFalse(video.dialog.isAdded());
        video.binding.control.subtitle.performClick();
        // An OK subtitle pick sets the player's subtitle to the file's path.
        shadowOf(video).receiveResult(shadowOf(video).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/a.srt"))));
        assertEquals("/sdcard/a.srt", video.player.subtitle);
    }
}
