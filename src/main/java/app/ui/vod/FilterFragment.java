/*
 * Shows one site type's videos as grid rows, with rows of saved filters at the top. initData
 * builds the adapters, loads the saved filters for this key and type, activates the ones named in
 * extend, subscribes to the view model's page results and actions, and then calls refresh for page
 * 1. Later pages are asked for through onLoadMore, which the scroll loader calls. appendItems
 * packs videos into rows of the style's size. A click runs an action, opens a folder as a nested
 * FilterFragment on the parent's back stack, or starts an activity. focusedInside carries header
 * visibility from a folder click into onFocusChanged.
 */
package app.ui.vod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.DiffCallbackSwitch;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.ArrayObjectAdapter;

import base.BaseFragment;

import binding.Binding;

import collection.ListUtil;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Filter;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import core.SiteConfig;

import databinding.FragmentFilterBinding;

import utils.ScreenUtil;

import app.anim.DispatchingListener;
import app.dispatch.SwitchConsumer;


import grid.ClassSelector;
import grid.LoadMoreCallback;
import grid.LoadMoreScroller;
import grid.SpacedRowPresenter;

import presenter.FilterPresenter;
import presenter.OnVodClickListener;
import presenter.VodPresenter;

import refresh.RefreshCallback;

import app.danmaku.touch.DanmakuTouchHelper;

import viewmodel.ActionTask;
import viewmodel.ActivityConsumer;
import viewmodel.FetchPageTask;
import viewmodel.VodViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public class FilterFragment extends BaseFragment implements LoadMoreCallback, OnVodClickListener, RefreshCallback {

    public FragmentFilterBinding binding;
    public LoadMoreScroller loader;
    /**
     * Filter selections sent with every page request and passed on to folder fragments; initData
     * also uses them to activate saved filters.
     */
    public HashMap extend;
    /**
     * Saved Filter list for this key and type, read from preferences in initData.
     */
    public List filters;
    public VodViewModel viewModel;
    public ArrayObjectAdapter adapter;
    /**
     * Adapter of the last video row, which appendItems fills before it starts new rows; null means
     * the next items start a new row.
     */
    public ArrayObjectAdapter filterAdapter;
    /**
     * When true, refresh keeps the first filters.size() rows, which hold the filters, and clears
     * only the rows after them.
     */
    public boolean filtersReady;
    /**
     * Set on each folder click: true if a header view was visible at that moment, which makes
     * onFocusChanged restore the headers instead of hiding them.
     */
    public boolean focusedInside;

    /**
     * Every value goes into the arguments Bundle under the keys that the other methods read back,
     * so both must use the same key names.
     */
    public static FilterFragment newInstance(String key, String id, Style style, HashMap extend, boolean folder) {
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("typeId", id);
        args.putBoolean("folder", folder);
        args.putParcelable("style", style);
        args.putSerializable("extend", extend);
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // binding is null until the view is inflated, so a change before that does nothing.
        if (binding != null) ((CustomVerticalGridView) binding.recycler).reset();
    }

    @Override
    public final Binding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Kept in the field because every other method reaches the views through it.
        return binding = FragmentFilterBinding.inflate(inflater, container);
    }

    /**
     * The scroll listener is the loader field, which initData creates.
     */
    @Override
    public final void setupListeners() {
        ((SwipeRefreshLayout) binding.swipeLayout).setOnRefreshListener(this);
        ((CustomVerticalGridView) binding.recycler).addOnScrollListener(loader);
    }

    @Override
    public final void initData() {
        ((SwipeRefreshLayout) binding.swipeLayout).setColorSchemeResources(R.color.refresh_spinner);
        loader = new LoadMoreScroller(this);
        extend = (HashMap) arguments.getSerializable("extend");
        // Filters are saved as one string under "filter_<key>_<typeId>"; if none are stored, an
        // empty string is read.
        filters = Filter.arrayFrom(com.bumptech.glide.Util.getStringPref("filter_" + arguments.getString("key") + "_" + arguments.getString("typeId"), ""));
        // Video items go to VodPresenter, and rows are spaced by the kind of presenter they hold,
        // so video rows and filter rows get different spacing.
        ClassSelector builder = new ClassSelector();
        builder.addPresenter(Vod.class, new VodPresenter(this, Style.list()));
        builder.addRowPresenter(new SpacedRowPresenter(16, 1, 1), VodPresenter.class);
        builder.addRowPresenter(new SpacedRowPresenter(8, 0, 0), FilterPresenter.class);
        adapter = new ArrayObjectAdapter(builder);
        ((CustomVerticalGridView) binding.recycler).setAdapter(new ItemBridgeAdapter(adapter));
        ((CustomVerticalGridView) binding.recycler).setHeader(getActivity(), R.id.header);
        ((CustomVerticalGridView) binding.recycler).setVerticalSpacing(ScreenUtil.dp(16));
        viewModel = (VodViewModel) new DanmakuTouchHelper(this).get(VodViewModel.class);
        FragmentViewLifecycleOwner owner = viewLifecycleOwner;
        // LiveData observation needs the view's lifecycle owner, which is null before the view is
        // created or after it is destroyed; failing here is better than observing with no owner.
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Page results and action results are watched by separate observers.
        viewModel.result.observe(owner, new DispatchingListener(27, this));
        FragmentViewLifecycleOwner actionOwner = viewLifecycleOwner;
        if (actionOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        viewModel.action.observe(actionOwner, new androidx.media3.extractor.ts.ObserverSwitch(15));
        // A saved filter takes the value from extend when extend has its key, so the filter rows
        // show the selection the fragment was opened with.
        for (Filter filter : (List<Filter>) filters) if (extend.containsKey(filter.getKey())) filter.setActivated((String) extend.get(filter.getKey()));
        refresh();
    }

    /**
     * Rows hold Util.getSizeForStyle(style) items each. New items first fill the last row, and the rest are split
     * into new rows. Example: with 5 per row and 3 in the last row, 4 new items put 2 in that row
     * and 2 in a new one.
     */
    public final void appendItems(List newItems, Style style) {
        // Besides the cases above, the new-rows path is taken when there is no last row yet. After
        // refresh clears filterAdapter, the first page therefore starts fresh rows instead of
        // joining a filter row.
        if (filterAdapter == null || newItems.isEmpty()
                || com.bumptech.glide.Util.getSizeForStyle(style) - ((ArrayList) filterAdapter.items).size() == 0) {

            ArrayList items = new ArrayList<>();
            for (List sublist : (Iterable<List>) ListUtil.partition(com.bumptech.glide.Util.getSizeForStyle(style), newItems)) {
                // Each chunk gets its own adapter; filterAdapter is left pointing at the last
                // chunk's adapter, so the next call fills that row.
                filterAdapter = new ArrayObjectAdapter(new VodPresenter(this, style));
                filterAdapter.setItems(sublist, new DiffCallbackSwitch(15));
                items.add(new ListRow(filterAdapter));
            }
            // New rows go after all existing rows, filter rows included.
            adapter.addAll(((ArrayList) adapter.items).size(), items);
        }
        else {
            // fill up the last row before starting new ones
            int rem = com.bumptech.glide.Util.getSizeForStyle(style) - ((ArrayList) filterAdapter.items).size();
            int min = Math.min(rem, newItems.size());
            filterAdapter.addAll(((ArrayList) filterAdapter.items).size(), new ArrayList<>(newItems.subList(0, min)));
            // After this fill, either the last row is full or nothing is left, so the recursive
            // call takes the first branch and stops.
            appendItems(new ArrayList<>(newItems.subList(min, newItems.size())), style);
        }
    }

    public final void refresh() {
        // Drops the last-row pointer, so page 1 starts new rows.
        filterAdapter = null;
        int beforeCount = ((ArrayList) adapter.items).size();
        int afterCount = filtersReady ? filters.size() : 0;
        // With 3 filters ready and 10 rows, rows 3 to 9 are removed; with filters not ready, every
        // row is removed.
        if (beforeCount > afterCount) adapter.removeItems(afterCount, ((ArrayList) adapter.items).size() - afterCount);
        // Uses the count from before removal, so a grid that had rows shows the swipe spinner even
        // if they were all just removed.
        if (beforeCount == 0) ((ProgressLayout) binding.progress).showState(2);
        else ((SwipeRefreshLayout) binding.swipeLayout).setRefreshing(true);
        // Page numbering starts again, so later load-more calls count up from the first page.
        loader.page = 1;
        fetchPage(arguments.getString("typeId"), "1");
    }

    @Override
    public final void onLoadMore(String page) {
        loader.loading = true;
        fetchPage(arguments.getString("typeId"), page);
    }

    public final void fetchPage(String typeId, String page) {
        // Each request carries the current extend selections, and its outcome goes to
        // viewModel.result, which initData observes.
        FetchPageTask task = new FetchPageTask(viewModel, arguments.getString("key"), typeId, page, extend);
        viewModel.execute(viewModel.result, task);
    }

    @Override
    public final void onVodClick(Vod item) {
        boolean focused = false;
        // Every branch needs an attached activity.
        if (getActivity() == null) return;
        if (item.isAction()) {
            // Action items are sent to the site, and the answer arrives on viewModel.action.
            ActionTask task = new ActionTask(viewModel, arguments.getString("key"), item.getAction(), 0);
            viewModel.execute(viewModel.action, task);
        }
        else if (item.isFolder()) {

            // The parent must be a FilterManager: the folder fragment takes its key, style and
            // folder flag from the parent's arguments and is placed through the parent's child
            // manager.
            FilterManager parent = (FilterManager) parentFragment;
            String vodId = item.getVodId();
            // the folder starts with the filter saved for the current type
            String filterKey = "filter_" + parent.arguments.getString("key") + "_" + vodId;
            com.bumptech.glide.Util.putPref(com.bumptech.glide.Util.getStringPref("filter_" + parent.arguments.getString("key") + "_" + parent.arguments.getString("typeId"), ""), filterKey);
            // The clicked item's vod id becomes the new fragment's type id, and this fragment's
            // extend is passed on.
            FilterFragment fragment = newInstance(parent.arguments.getString("key"), vodId, (Style) parent.arguments.getParcelable("style"), extend, parent.arguments.getBoolean("folder"));

            FragmentManager manager = parent.getChildManager();

            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
            if (parent.getActivity() instanceof HomeActivity) Optional.ofNullable((HomeActivity) parent.getActivity()).ifPresent(new ActivityConsumer(19));
            else Optional.ofNullable((VodActivity) parent.getActivity()).ifPresent(new ActivityConsumer(20));
            Optional.ofNullable(parent.getFragment()).ifPresent(new SwitchConsumer(17, transaction));
            transaction.doAddOp(R.id.container, fragment, null, 1);
            // add to the back stack and commit
            if (!transaction.allowAddToBackStack) throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            transaction.addToBackStack = true;
            transaction.name = null;
            transaction.commitInternal(false);
            // remember whether a header row was still visible
            List headers = ((CustomVerticalGridView) binding.recycler).headers;
            if (headers != null) {
                for (View view : (List<View>) headers) {
                    // Only header or header_second counts, and only when it is VISIBLE; for
                    // example, a gone header with a visible header_second still sets focused.
                    if (view.getId() != R.id.header && view.getId() != R.id.header_second || view.getVisibility() != View.VISIBLE) continue;
                    focused = true;
                    break;
                }
            }
            focusedInside = focused;
        }
        else {
            // On sites whose isIndexs returns true, the item's name opens the collect screen.
            // Other sites open the video screen, which gets the name as its last argument only in
            // folder mode.
            if (SiteConfig.instance.getSite(arguments.getString("key")).isIndexs()) CollectActivity.start(getActivity(), item.getVodName());
            else VideoActivity.start(getActivity(), arguments.getString("key"), item.getVodId(), item.getVodName(), item.getVodPic(), arguments.getBoolean("folder") ? item.getVodName() : null);
        }
    }

    @Override
    public final boolean onVodLongClick(Vod item) {
        // Only plain video items take a long click; returning true marks it handled.
        if ( item.isAction() || item.isFolder() || getActivity() == null) return false;
        CollectActivity.start(getActivity(), item.getVodName());
        return true;
    }

    @Override
    public final void onFocusChanged(boolean inside) {
        // Gaining focus always restores the headers. Losing it restores them only if they were
        // visible at the last folder click and hides them otherwise; in both cases focus then goes
        // back to the grid.
        if (inside) ((CustomVerticalGridView) binding.recycler).restoreHeaders();
        else {
            if (focusedInside) ((CustomVerticalGridView) binding.recycler).restoreHeaders();
            else {
                List headers = ((CustomVerticalGridView) binding.recycler).headers;
                if (headers != null) for (View view : (List<View>) headers) view.setVisibility(View.GONE);
            }
            ((CustomVerticalGridView) binding.recycler).requestFocus();
        }
    }
}
