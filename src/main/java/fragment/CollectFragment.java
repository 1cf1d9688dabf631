/*
 * Shows one search collection's videos in a grid and loads further pages. The adapter starts from
 * collect.list. The grid reports focus moves to a LoadMoreScroller that was given this fragment as
 * its callback. onLoadMore runs a site search through the view model, and results arrive through a
 * DispatchingListener observing viewModel.result. A click opens VideoActivity with the video's own
 * site.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.ArrayObjectAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.leanback.widget.ItemBridgeAdapter;

import app.anim.DispatchingListener;
import app.danmaku.touch.DanmakuTouchHelper;

import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import grid.LoadMoreCallback;
import grid.LoadMoreScroller;

import presenter.VodListener;
import presenter.VodPresenter;

import viewmodel.VodViewModel;

import java.util.ArrayList;
import java.util.List;

// One site's results, or all sites' (no more pages).
public class CollectFragment extends Fragment implements LoadMoreCallback, VodListener {
    public LoadMoreScroller loader;
    public Collect collect;
    public String keyword;
    public ArrayObjectAdapter adapter;
    public VodViewModel viewModel;

    /**
     * collect and keyword must be set here before onCreateView runs, since it reads both.
     */
    public static CollectFragment newInstance(Collect collect, String keyword) {
        CollectFragment fragment = new CollectFragment();
        fragment.collect = collect;
        fragment.keyword = keyword;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.adapter = new ArrayObjectAdapter(new VodPresenter(this, 9));
        this.adapter.setItems(this.collect.list, null);
        this.loader = new LoadMoreScroller(this);
        // hasMore starts false only when collect.site is null.
        this.loader.hasMore = this.collect.site != null;
        CustomVerticalGridView grid = new CustomVerticalGridView(inflater.getContext());
        grid.setAdapter(new ItemBridgeAdapter(this.adapter));
        grid.addOnScrollListener(this.loader);
        this.viewModel = (VodViewModel) new DanmakuTouchHelper(this).get(VodViewModel.class);
        // Kind 26 routes each result to this fragment.
        this.viewModel.result.observe(new FragmentViewLifecycleOwner(), new DispatchingListener(26, this));
        return grid;
    }

    public void addVideos(List list) {
        // Appends at the current end. For example, with 20 items, the new list is inserted from
        // index 20.
        this.adapter.addAll(((ArrayList) this.adapter.items).size(), list);
    }

    @Override
    public void onLoadMore(String page) {
        this.loader.loading = true;
        // The search runs inside viewModel.execute and posts to viewModel.result, which the
        // observer set in onCreateView receives. The page string goes to the search unchanged.
        this.viewModel.execute(this.viewModel.result, () -> CollectActivity.search(this.collect.site, this.keyword, page));
    }

    @Override
    public void onVodClick(Vod item) {
        // Uses the video's own site key, unlike HomeFragment, which always uses the home site.
        VideoActivity.start(getActivity(), item.site, item.getVodId(), item.getVodName(), item.getVodPic(), null);
    }
}
