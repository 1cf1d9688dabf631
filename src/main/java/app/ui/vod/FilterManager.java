package app.ui.vod;

import androidx.fragment.app.v_2;

import com.fongmi.android.tv.R;

// Host fragment of one site type: holds the type's FilterFragments in R.id.container, one per
// opened folder, the top one showing. Also reached as VodActivity.getFilterManager().
public class FilterManager extends v_2 {
    public Object getFragment() {
        return getChildFragmentManager().findFragmentById(R.id.container);
    }

    // The showing FilterFragment, whose filter rows a class click toggles.
    public Object getFilterView() {
        return getFragment();
    }
}
