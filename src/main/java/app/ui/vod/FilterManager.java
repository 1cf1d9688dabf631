package app.ui.vod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.a_2;
import androidx.fragment.app.v_2;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Style;

import java.util.HashMap;

// A site type's FilterFragments, one per opened folder, the top one showing.
public class FilterManager extends v_2 {

    public static FilterManager newInstance(Site site, com.fongmi.android.tv.bean.Class type) {
        Bundle args = new Bundle();
        args.putString("key", site.getKey());
        args.putString("typeId", type.getTypeId());
        args.putBoolean("folder", false);
        args.putParcelable("style", site.getStyle(new Style()));
        FilterManager fragment = new FilterManager();
        fragment.T(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.container);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getFragment() != null) return;
        a_2 transaction = new a_2(n());
        transaction.f(R.id.container, FilterFragment.newInstance(this.g.getString("key"), this.g.getString("typeId"), (Style) this.g.getParcelable("style"), new HashMap(), false), null, 1);
        transaction.d(true);
    }

    public Object getFragment() {
        return getChildFragmentManager().findFragmentById(R.id.container);
    }

    public Object getFilterView() {
        return getFragment();
    }
}
