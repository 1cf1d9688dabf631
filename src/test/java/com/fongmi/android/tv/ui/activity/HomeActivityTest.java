/*
 * Checks that HomeActivity, started after a config is picked, builds its header tabs from the home
 * site's types, reads saved filters back into those types and fills the first page. It also checks
 * that making a different site the home keeps the same four tabs.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.ui.vod.FilterManager;

import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsTheHomeSitesTypesAndHomeVideos() throws Exception {
        Screens.pickConfig("example/config.json");
        HomeActivity home = Screens.startHome();
        assertEquals(List.of("Home", "Movies", "Series", "Anime"), Screens.texts(home.binding.header));
        // Filters are saved per site and type, and read back into the types.
        assertTrue(com.bumptech.glide.Util.getStringPref("filter_catalog_1", "").contains("year"));
        // Adapter item 1 is the first type after Home, and its filter flag is expected to read
        // back as FALSE, not null.
        assertEquals(Boolean.FALSE, ((com.fongmi.android.tv.bean.Class) ((List) home.adapter.items).get(1)).getFilter());
        List<String> page = Screens.texts(home.binding.pager);
        // The first five texts are the button row, followed by one video title.
        assertEquals(List.of("Search", "History", "Favourites", "Settings", "Live", "The Long Road"), page.subList(0, 6));
        // Fifteen counts every text on the first page, including the rest of the home videos.
        assertEquals(15, page.size());
        // A type tab shows its page, which holds that type's grid.
        ((ViewGroup) home.binding.header).getChildAt(2).performClick();
        // instantiateItem hands back the page for position 2, which must be a FilterManager for
        // the clicked type.
        assertTrue(home.pageAdapter.instantiateItem((CustomViewPager) home.binding.pager, 2) instanceof FilterManager);
    }

    @Test
    public void aHomeSiteWithoutCategoriesKeepsAllItsTypes() throws Exception {
        Screens.pickConfig("example/config.json");
        Config config = Config.latest(0);
        // catalog2 is saved as the home of the latest config before the screen starts, and the
        // same four tabs must still appear.
        config.home = "catalog2";
        config.save();
        assertEquals(List.of("Home", "Movies", "Series", "Anime"), Screens.texts(Screens.startHome().binding.header));
    }
}
