package fragment;

import androidx.fragment.app.v_2;

import grid.LoadMoreScroller;

import java.util.List;

// One page of search results in CollectActivity.
public class CollectFragment extends v_2 {
    public LoadMoreScroller loader;

    // Showing the videos comes with the search screen.
    public void addVideos(List list) {
    }
}
