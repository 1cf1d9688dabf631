/*
 * Drives search across the sites of the example config. Each test starts CollectActivity with a
 * keyword and waits until its adapter holds the expected number of entries, one per tab including
 * "*". The tests then check tab titles, the combined first page, a site's own paging and video
 * launch, and empty results. They also check that SearchActivity sends the typed keyword and keeps
 * it for the next search.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.fongmi.android.tv.Screens;

import fragment.CollectFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    @Before
    public void pick() throws Exception {
        Screens.pickConfig("example/config.json");
    }

    /**
     * The count includes the "*" tab, so "nothing like this" waits for 1.
     */
    static CollectActivity search(String keyword, int answers) {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", keyword)).setup().get();
        Screens.await(() -> ((List) activity.adapter.items).size() == answers);
        return activity;
    }

    static ViewGroup tabs(CollectActivity activity) {
        // The tab strip is the first child of the pager's parent.
        return (ViewGroup) ((ViewGroup) activity.pager.getParent()).getChildAt(0);
    }

    @Test
    public void everySearchableSiteIsAskedAndTheFirstPageHoldsAllAnswers() {
        CollectActivity activity = search("Harbor", 3);
        // The sites answer in any order.
        assertEquals(Set.of("*", "Catalog", "Catalog 2"), new HashSet<>(Screens.texts(tabs(activity))));
        // The "*" page lists both sites' answers, two titles from each.
        assertEquals(List.of("Harbor Lights", "Harbor Watch", "Harbor Lights", "Harbor Watch"), Screens.texts(activity.pager));
    }

    @Test
    public void aSitesPageLoadsItsNextPageAndOpensVideos() {
        // An empty keyword still yields both site tabs.
        CollectActivity activity = search("", 3);
        // Sites answer in any order, so the tab is found by title, not by position.
        int tab = Screens.texts(tabs(activity)).indexOf("Catalog 2");
        tabs(activity).getChildAt(tab).performClick();
        CollectFragment page = (CollectFragment) activity.pager.getAdapter().instantiateItem(activity.pager, tab);
        ViewGroup grid = (ViewGroup) page.getView();
        assertEquals(10, grid.getChildCount());
        // Focusing the tenth card loads the next ten.
        grid.getChildAt(9).requestFocus();
        Screens.await(() -> grid.getChildCount() == 20);
        assertEquals(20, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        // The video opens with the site key of the tab it came from.
        assertEquals("catalog2", video.getStringExtra("key"));
        assertEquals("m1", video.getStringExtra("id"));
    }

    @Test
    public void aSearchThatFindsNothingAddsNoTab() {
        CollectActivity activity = search("nothing like this", 1);
        // Only "*" is shown and its page has no cards.
        assertEquals(List.of("*"), Screens.texts(tabs(activity)));
        assertEquals(List.of(), Screens.texts(activity.pager));
    }

    @Test
    public void keywordsAreSearchedAndKeptForTheNextSearch() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.keyword.setText("Harbor");
        // The search action starts a search with the typed keyword.
        search.keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Harbor", shadowOf(search).getNextStartedActivity().getStringExtra("keyword"));
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A new SearchActivity shows the stored keyword in the third child of the keyword field's
        // parent. Clicking it searches again.
        ViewGroup recent = (ViewGroup) ((ViewGroup) again.keyword.getParent()).getChildAt(2);
        assertEquals(List.of("Harbor"), Screens.texts(recent));
        recent.getChildAt(0).performClick();
        assertEquals("Harbor", shadowOf(again).getNextStartedActivity().getStringExtra("keyword"));
    }
}
