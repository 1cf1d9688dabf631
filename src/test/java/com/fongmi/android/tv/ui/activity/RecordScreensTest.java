/*
 * Tests the history and favourites lists on three screens: the home page's history row,
 * HistoryActivity and KeepActivity. Before each test a config is picked and history is recorded by
 * opening m1, then m2, then m1 again. On every screen a click opens an item, delete mode turns a
 * click into a removal, and clearing all goes through a confirm dialog. The checks cover both the
 * views and the stored History or Keep records.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.RecordTest;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import core.SiteConfig;

import fragment.HomeFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {

    @Before
    public void watch() throws Exception {
        Screens.pickConfig("example/config.json");
        RecordTest.open("m1", "The Long Road");
        RecordTest.open("m2", "Harbor Lights");
        // Opening m1 again yields two entries, not three, with The Long Road first, as the row
        // order below shows.
        RecordTest.open("m1", "The Long Road");
    }

    @Test
    public void theHomeHistoryRowOpensDeletesAndClears() {
        HomeActivity home = Screens.startHome();
        HomeFragment page = (HomeFragment) home.pageAdapter.instantiateItem((CustomViewPager) home.binding.pager, 0);
        // Child 1 of the home page view is the history row, and child 0 is the button row checked
        // later.
        ViewGroup row = (ViewGroup) ((ViewGroup) page.getView()).getChildAt(1);
        assertEquals(List.of("The Long Road", "Harbor Lights"), Screens.texts(row));
        row.getChildAt(0).performClick();
        assertEquals("m1", shadowOf(home).getNextStartedActivity().getStringExtra("id"));
        // This long click enters delete mode, so the next click removes The Long Road instead of
        // opening it.
        row.getChildAt(0).performLongClick();
        row.getChildAt(0).performClick();
        assertEquals(List.of("Harbor Lights"), Screens.texts(row));
        // A second long click, made in delete mode, brings up the clear-all dialog that is
        // confirmed next.
        row.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Awaiting a condition that is already true lets pending work run before the stored
        // history is checked.
        Screens.await(() -> true);
        assertTrue(History.get(SiteConfig.getCid()).isEmpty());
        // Clearing all also ends delete mode on the presenter.
        assertFalse(page.historyPresenter.deleteMode);
        assertEquals(List.of("Search", "History", "Favourites", "Settings", "Live"), Screens.texts(((ViewGroup) page.getView()).getChildAt(0)));
        // With the history gone, the page is expected to hold three children, the button row among
        // them.
        assertEquals(1 + 2, ((ViewGroup) page.getView()).getChildCount());
    }

    @Test
    public void theHistoryScreenOpensDeletesAndClears() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Child 1 is Harbor Lights, so the started detail must carry id m2.
        activity.binding.list.getChildAt(1).performClick();
        assertEquals("m2", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        // The delete button turns on delete mode, and the next click on child 1 removes Harbor
        // Lights.
        activity.binding.delete.performClick();
        activity.binding.list.getChildAt(1).performClick();
        assertEquals(List.of("The Long Road"), Screens.texts(activity.binding.list));
        // While items remain, the delete button stays focusable, and its long click opens the
        // clear-all dialog.
        assertTrue(activity.binding.delete.isFocusable());
        activity.binding.delete.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await(() -> true);
        assertEquals(List.of(), Screens.texts(activity.binding.list));
        assertFalse(activity.adapter.deleteMode);
        assertTrue(History.get(SiteConfig.getCid()).isEmpty());
    }

    @Test
    public void theFavouritesScreenOpensOnTheKeepsSiteOnlyForItsConfig() {
        // This keep belongs to config id 99, yet it is listed. When opened, it carries key catalog
        // instead of its own catalog2.
        Keep other = Keep.create("catalog2", "m4", "Red Canyon", "");
        other.cid = 99;
        other.save();
        // Pressing keep on a VideoActivity for catalog2/m3 saves a keep under the current config,
        // which is listed first and opens on catalog2.
        Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("key", "catalog2").putExtra("id", "m3").putExtra("name", "Winter Garden")).setup().get().binding.control.keep.performClick();
        KeepActivity activity = Robolectric.buildActivity(KeepActivity.class).setup().get();
        assertEquals(List.of("Winter Garden", "Red Canyon"), Screens.texts(activity.binding.list));
        activity.binding.list.getChildAt(0).performClick();
        assertEquals("catalog2", shadowOf(activity).getNextStartedActivity().getStringExtra("key"));
        activity.binding.list.getChildAt(1).performClick();
        assertEquals("catalog", shadowOf(activity).getNextStartedActivity().getStringExtra("key"));
        // In delete mode, two clicks at position 0 remove both keeps, even the one saved under
        // config 99. This empties the list and ends delete mode.
        activity.binding.delete.performClick();
        activity.binding.list.getChildAt(0).performClick();
        activity.binding.list.getChildAt(0).performClick();
        assertTrue(Keep.get().isEmpty());
        assertEquals(0, activity.binding.list.getChildCount());
        assertFalse(activity.adapter.deleteMode);
    }
}
