package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.anim.DispatchingListener;
import app.ui.vod.FilterManager;

import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import core.SiteConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsTheHomeSitesTypesAndHomeVideos() throws Exception {
        Screens.pickConfig("example/config.json");
        HomeActivity home = Screens.startHome();
        assertEquals(List.of("Home", "Movies", "Series", "Anime"), Screens.texts(home.binding.header));
        // Filters are saved per site and type, and read back into the types.
        assertTrue(com.bumptech.glide.c_2.getStringPref("filter_catalog_1", "").contains("year"));
        assertEquals(1, ((com.fongmi.android.tv.bean.Class) ((List) home.adapter.items).get(1)).filters.size());
        List<String> page = Screens.texts(home.binding.pager);
        assertEquals(List.of("Search", "History", "Favourites", "Settings", "Live", "The Long Road"), page.subList(0, 6));
        assertEquals(15, page.size());
        // A type tab shows its page, which holds that type's grid.
        ((ViewGroup) home.binding.header).getChildAt(2).performClick();
        assertTrue(home.pageAdapter.c((CustomViewPager) home.binding.pager, 2) instanceof FilterManager);
    }

    @Test
    public void typesFollowTheCategoriesTwiceOrNotAtAll() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Site site = new Site();
        SiteConfig.instance.site = site;
        site.categories = List.of("Series", "Series");
        new DispatchingListener(19, home).x(Result.objectFrom("{\"class\":[{\"type_id\":\"1\",\"type_name\":\"Movies\"},{\"type_id\":\"2\",\"type_name\":\"Series\"}]}"));
        assertEquals(List.of("Home", "Series", "Series"), Screens.texts(home.binding.header));
        site.categories = List.of();
        new DispatchingListener(19, home).x(Result.objectFrom("{\"class\":[{\"type_id\":\"1\",\"type_name\":\"Movies\"}]}"));
        assertEquals(List.of("Home"), Screens.texts(home.binding.header));
    }
}
