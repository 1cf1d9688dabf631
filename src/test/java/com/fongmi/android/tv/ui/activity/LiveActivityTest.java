/*
 * Tests LiveActivity against the picked config's lives: the live name opens a chooser that
 * switches the active live, channels are grouped and matched to the guide, and clicks on the rows
 * play a channel or a programme. Each test starts only once the first channel list has loaded.
 * Rows are the siblings of the live name view. play() compares the size of the player's played
 * list before and after a click to tell what that click sent to the player.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Live;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import state.LiveState;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    /**
     * Built anew by start() before every test.
     */
    LiveActivity live;

    @Before
    public void start() throws Exception {
        Screens.pickConfig("example/config.json");
        live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        // Channels load asynchronously, and row assertions made before this wait would see empty
        // lists.
        Screens.await(() -> !((List) live.channels.items).isEmpty());
    }

    /**
     * Index is the child position in the name view's parent: as the assertions show, 1 holds the
     * groups, 2 the selected group's channels and 3 that channel's programmes.
     */
    ViewGroup row(int index) {
        return (ViewGroup) ((ViewGroup) live.name.getParent()).getChildAt(index);
    }

    Channel channel(int group, int index) {
        return ((Group) ((List) live.groups.items).get(group)).getChannel().get(index);
    }

    String play(int row, int index) {
        int count = live.player.played.size();
        row(row).getChildAt(index).performClick();
        Screens.await(() -> live.player.played.size() > count);
        // Returns the first URL added after the click, or null if the list did not grow during the
        // wait.
        return live.player.played.size() > count ? live.player.played.get(count) : null;
    }

    @Test
    public void theConfigsLivesAreListedAndSwitched() {
        assertEquals("Local", live.name.getText().toString());
        // The first live, Local, is active at start, and the name view shows it.
        assertTrue(LiveState.instance.lives.get(0).activated);
        live.name.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(List.of("Local", "Plain"), Screens.texts(list));
        // Choosing the second entry must move the activated flag from live 0 to live 1, rename the
        // view and close the dialog.
        list.getChildAt(1).performClick();
        assertEquals("Plain", live.name.getText().toString());
        assertTrue(LiveState.instance.lives.get(1).activated);
        assertFalse(LiveState.instance.lives.get(0).activated);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void channelsAreGroupedAndMatchedToTheGuide() {
        assertEquals(List.of("News", "Sports"), Screens.texts(row(1)));
        assertEquals(List.of("News One", "Weather"), Screens.texts(row(2)));
        assertEquals("http://127.0.0.1/logo/news.png", channel(0, 0).logo);
        assertEquals("Morning News", channel(0, 0).data.getList().get(0).title);
        // Matched by tvg-name, it takes the guide's id; a programme's icon is no logo.
        assertEquals("sp", channel(1, 0).getTvgId());
        assertEquals("", channel(1, 0).logo);
        assertEquals("Match", channel(1, 0).data.getList().get(0).title);
        // A live with the same m3u but a guide file that does not exist still lists its channels.
        Live other = new Live();
        other.url = "example/live.m3u";
        other.epg = "none.xml";
        live.setLive(other);
        Screens.await(() -> !((List) live.channels.items).isEmpty());
        assertEquals(List.of("News One", "Weather"), Screens.texts(row(2)));
        // A playlist that does not exist leaves the channel row empty.
        other.url = "none.m3u";
        live.setLive(other);
        // The main looper is idled instead of awaiting a non-empty list, because this load is
        // expected to yield no channels.
        Screens.idle();
        assertEquals(List.of(), Screens.texts(row(2)));
    }

    @Test
    public void theScreenPlaysChannelsAndPastProgrammesOnly() {
        // Group 1 is Sports, and it holds the single channel Sports HD.
        row(1).getChildAt(1).performClick();
        assertEquals(List.of("Sports HD"), Screens.texts(row(2)));
        assertEquals("http://127.0.0.1/live/sports.m3u8", play(2, 0));
        // Without catch-up, a past programme plays the channel's own URL.
        assertEquals("http://127.0.0.1/live/sports.m3u8", play(3, 0));
        // Switching back to News and playing its channel fills row 3 with one past and one future
        // programme.
        row(1).getChildAt(0).performClick();
        play(2, 0);
        assertEquals(List.of("Morning News", "Future News"), Screens.texts(row(3)));
        EpgData morning = channel(0, 0).data.getList().get(0);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // With catch-up, the past programme plays the channel URL plus a playseek query of its
        // start and end times formatted as yyyyMMddHHmmss. Because the same format and locale are
        // used, the expected string matches whatever clock the guide times use.
        assertEquals("http://127.0.0.1/live/news.m3u8?playseek=" + format.format(morning.startTime) + "-" + format.format(morning.endTime), play(3, 0));
        // The future programme must not play: the count stays at 4 (Sports channel, Sports past
        // programme, News channel, News catch-up).
        row(3).getChildAt(1).performClick();
        Screens.idle();
        assertEquals(4, live.player.played.size());
    }
}
