/*
 * Builds the filter fragment's views in code as three nested layers: a ProgressLayout holds a
 * SwipeRefreshLayout, which holds a CustomVerticalGridView. Each child fills its parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.Binding;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

// View binding of app.ui.vod.FilterFragment.
public class FragmentFilterBinding implements Binding {
    public View progress;
    public View swipeLayout;
    public View recycler;

    public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        FragmentFilterBinding binding = new FragmentFilterBinding();
        ProgressLayout progress = new ProgressLayout(inflater.getContext());
        SwipeRefreshLayout swipeLayout = new SwipeRefreshLayout(inflater.getContext());
        CustomVerticalGridView recycler = new CustomVerticalGridView(inflater.getContext());
        // The grid is the swipe layout's only child.
        swipeLayout.addView(recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progress.addView(swipeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.progress = progress;
        binding.swipeLayout = swipeLayout;
        binding.recycler = recycler;
        return binding;
    }

    @Override
    public View getRoot() {
        // The outer ProgressLayout is the root, so attaching the root attaches all three layers.
        return this.progress;
    }
}
