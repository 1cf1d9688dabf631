package databinding;

import android.view.LayoutInflater;
import android.view.View;

import binding.Binding;

import com.fongmi.android.tv.ui.custom.CustomViewPager;

// View binding of HomeActivity: the pager of type tabs.
public class ActivityHomeBinding implements Binding {
    public View pager;

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        ActivityHomeBinding binding = new ActivityHomeBinding();
        binding.pager = new CustomViewPager(inflater.getContext());
        return binding;
    }

    @Override
    public View getRoot() {
        return this.pager;
    }
}
