/*
 * Drives the home screen's type grids with the example config. Each test starts home, clicks a
 * header tab and runs the main looper until that tab's FilterFragment has loaded rows. Rows are
 * child groups of the recycler holding cards, so the helpers address a card by row and column. The
 * tests check paging, refresh, what card clicks start, header visibility on focus changes, filter
 * narrowing, and edge pages fed straight into the fragment's result listener.
 */
package app.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.anim.DispatchingListener;

import com.fongmi.android.tv.Screens;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
    /**
     * Set fresh before each test. The helpers and assertions read the binding, the page adapter
     * and the loaded home result from it.
     */
    HomeActivity home;

    @Before
    public void start() throws Exception {
        // Two cards a row, so a page of ten fills five rows.
        com.bumptech.glide.Util.putPref(5, "size");
        // Picking the config must come before startHome, which waits for the home result loaded
        // from it.
        Screens.pickConfig("example/config.json");
        home = Screens.startHome();
    }

    /**
     * Clicks the tab, then gets its page from the pager adapter at the same position. Waits until
     * loading has finished and at least one row exists.
     */
    FilterFragment open(int tab) {
        ((ViewGroup) home.binding.header).getChildAt(tab).performClick();
        FilterManager page = (FilterManager) home.pageAdapter.instantiateItem((CustomViewPager) home.binding.pager, tab);
        FilterFragment grid = (FilterFragment) page.getFragment();
        // Loading runs on background threads and lands on the main looper, so await idles the
        // looper until the rows arrive.
        Screens.await(() -> !grid.loader.loading && !((ArrayList) grid.adapter.items).isEmpty());
        return grid;
    }

    /**
     * Every visible text in the recycler, in order, which is one title per card.
     */
    static List<String> titles(FilterFragment grid) {
        return Screens.texts(grid.binding.recycler);
    }

    /**
     * Row first, then column inside that row's group.
     */
    static View card(FilterFragment grid, int row, int column) {
        return ((ViewGroup) ((ViewGroup) grid.binding.recycler).getChildAt(row)).getChildAt(column);
    }

    @Test
    public void aTypesGridShowsItsFirstPageInRows() {
        FilterFragment grid = open(1);
        // Ten cards at two a row make five rows, with the progress layout in state 0 and no
        // refresh running.
        assertEquals(5, ((ArrayList) grid.adapter.items).size());
        assertEquals(10, titles(grid).size());
        assertEquals(0, ((ProgressLayout) grid.binding.progress).state);
        assertFalse(((SwipeRefreshLayout) grid.binding.swipeLayout).refreshing);
        assertTrue(grid.loader.hasMore);
    }

    @Test
    public void nearingTheEndLoadsTheNextPageAndRefreshStartsOver() {
        FilterFragment grid = open(1);
        // Focusing a card in the last of the five rows starts the next page.
        card(grid, 4, 0).requestFocus();
        // Three more cards make 13 titles and two more rows (2 + 1), so there are 7 rows, and
        // hasMore turns false.
        Screens.await(() -> titles(grid).size() == 13);
        assertEquals(7, ((ArrayList) grid.adapter.items).size());
        assertFalse(grid.loader.hasMore);
        // Refresh shows the swipe spinner and starts over from the first ten.
        grid.refresh();
        assertTrue(((SwipeRefreshLayout) grid.binding.swipeLayout).refreshing);
        Screens.await(() -> titles(grid).size() == 10);
    }

    @Test
    public void cardsOpenVideosFoldersAndSearch() {
        FilterFragment grid = open(1);
        // A short click opens VideoActivity with the card's id. A long click on the next card
        // starts a search with its title as the keyword.
        card(grid, 0, 0).performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("m1", video.getStringExtra("id"));
        card(grid, 0, 1).performLongClick();
        assertEquals("Harbor Lights", shadowOf(home).getNextStartedActivity().getStringExtra("keyword"));
        FilterFragment anime = open(3);
        int folder = titles(anime).indexOf("Short Films");
        // With two cards a row, list index i sits at row i / 2, column i % 2; for example index 5
        // is row 2, column 1.
        card(anime, folder / 2, folder % 2).performClick();
        FilterManager page = (FilterManager) anime.parentFragment;
        // Clicking a folder swaps the page's fragment for a nested grid, so the wait is for a
        // different fragment.
        Screens.await(() -> page.getFragment() != anime);
        FilterFragment nested = (FilterFragment) page.getFragment();
        Screens.await(() -> !((ArrayList) nested.adapter.items).isEmpty());
        assertEquals(titles(nested).toString(), 3, titles(nested).size());
        // While the nested grid shows, the first grid is hidden and the header is gone. Back
        // restores both.
        assertTrue(anime.isHidden());
        assertEquals(View.GONE, home.binding.header.getVisibility());
        home.onBackPressed();
        assertEquals(View.VISIBLE, home.binding.header.getVisibility());
        assertEquals(anime, page.getFragment());
    }

    @Test
    public void focusLeavingHidesHeadersUnlessOneShowedAtTheLastFolderClick() {
        FilterFragment grid = open(1);
        // Losing focus hides the header and gaining it shows the header again. With focusedInside
        // set, losing focus leaves the header shown.
        grid.onFocusChanged(false);
        assertEquals(View.GONE, home.binding.header.getVisibility());
        grid.onFocusChanged(true);
        assertEquals(View.VISIBLE, home.binding.header.getVisibility());
        grid.focusedInside = true;
        grid.onFocusChanged(false);
        assertEquals(View.VISIBLE, home.binding.header.getVisibility());
    }

    @Test
    public void aFilterValueNarrowsTheGrid() {
        // Opens the catalog site in its own activity instead of the home tabs, then waits for the
        // filter manager, its fragment and a first row.
        VodActivity vod = Robolectric.buildActivity(VodActivity.class, new Intent().putExtra("key", "catalog")).setup().get();
        Screens.await(() -> vod.getFilterManager() != null && vod.getFilterManager().getFragment() != null);
        FilterFragment grid = (FilterFragment) vod.getFilterManager().getFragment();
        Screens.await(() -> !((ArrayList) grid.adapter.items).isEmpty());
        // The first header child opens the filter values, which take the first row of the
        // recycler.
        vod.header.getChildAt(0).performClick();
        assertEquals(List.of("All", "2024", "2023", "2022"), Screens.texts(((ViewGroup) grid.binding.recycler).getChildAt(0)));
        // Picking the value in column 1 stores it under "year". The grid reloads to the 4 filter
        // texts plus 5 titles.
        card(grid, 0, 1).performClick();
        assertEquals("2024", grid.extend.get("year"));
        Screens.await(() -> titles(grid).size() == 4 + 5);
        // Clicking the same value again removes the filter.
        card(grid, 0, 1).performClick();
        assertNull(grid.extend.get("year"));
    }

    @Test
    public void emptyFirstPageFullRowAndShortPageWithMore() {
        FilterFragment grid = open(1);
        // With page set to 1, an empty result through listener case 27 puts the progress layout
        // into state 1.
        grid.loader.page = 1;
        new DispatchingListener(27, grid).onChanged(new Result());
        assertEquals(1, ((ProgressLayout) grid.binding.progress).state);
        // The last of the five rows is full, so three more cards add two rows (2 + 1), giving 7.
        grid.appendItems(new ArrayList<>(Collections.nCopies(3, home.homeResult.getList().get(0))), new Style());
        assertEquals(5 + 2, ((ArrayList) grid.adapter.items).size());
        // Clears the grid and drops the filter adapter before feeding a short page.
        grid.adapter.removeItems(0, 7);
        grid.filterAdapter = null;
        Result three = Result.objectFrom("{\"pagecount\":2,\"list\":[{\"vod_id\":\"a\"},{\"vod_id\":\"b\"},{\"vod_id\":\"c\"}]}");
        // Three items with pagecount 2 move the page to 2, and another load follows. The grid
        // settles at six titles.
        new DispatchingListener(27, grid).onChanged(three);
        assertEquals(2, grid.loader.page);
        Screens.await(() -> titles(grid).size() > 3);
        assertEquals(6, titles(grid).size());
    }
}
