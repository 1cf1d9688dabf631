/*
 * Builds the home screen in code: a vertical root with a header row on top and a CustomViewPager
 * below.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import binding.Binding;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

public class ActivityHomeBinding implements Binding {
    public LinearLayout root;
    public LinearLayout header;
    /**
     * Declared as View, though inflate always stores a CustomViewPager here.
     */
    public View pager;

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        ActivityHomeBinding binding = new ActivityHomeBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.header = new LinearLayout(inflater.getContext());
        // The fixed R.id.header id lets the header be found with findViewById, as
        // CustomVerticalGridView.setHeader does.
        binding.header.setId(R.id.header);
        binding.pager = new CustomViewPager(inflater.getContext());
        binding.root.addView(binding.header);
        binding.root.addView(binding.pager);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
