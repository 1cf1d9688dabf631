/*
 * Hosts a site type's filter screens in a FrameLayout container. newInstance packs the site key,
 * type id, folder flag and style into the arguments. onViewCreated adds the first FilterFragment
 * from those arguments through a child transaction, but only when the container is empty. A
 * recreated fragment therefore keeps the child its child manager restored. getFragment and
 * getFilterView both return the child currently in the container.
 */
package app.ui.vod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Style;

import java.util.HashMap;

// A site type's FilterFragments, one per opened folder, the top one showing.
public class FilterManager extends Fragment {

    public static FilterManager newInstance(Site site, com.fongmi.android.tv.bean.Class type) {
        Bundle args = new Bundle();
        args.putString("key", site.getKey());
        args.putString("typeId", type.getTypeId());
        args.putBoolean("folder", false);
        args.putParcelable("style", site.getStyle(new Style()));
        FilterManager fragment = new FilterManager();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // The id is what findFragmentById and the add operation use to target this layout.
        layout.setId(R.id.container);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getFragment() != null) return;
        BackStackRecord transaction = new BackStackRecord(getChildManager());
        // The root child is built from the arguments newInstance stored, with a new empty HashMap
        // as its map argument.
        transaction.doAddOp(R.id.container, FilterFragment.newInstance(this.arguments.getString("key"), this.arguments.getString("typeId"), (Style) this.arguments.getParcelable("style"), new HashMap(), false), null, 1);
        transaction.commitInternal(true);
    }

    public Object getFragment() {
        return getChildFragmentManager().findFragmentById(R.id.container);
    }

    public Object getFilterView() {
        return getFragment();
    }
}
