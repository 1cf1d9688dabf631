package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import binding.Binding;

// View binding of VideoActivity: the player area with its control panel.
public class ActivityVideoBinding implements Binding {
    public FrameLayout root;
    public ViewControlBinding control;

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        ActivityVideoBinding binding = new ActivityVideoBinding();
        binding.root = new FrameLayout(inflater.getContext());
        binding.control = ViewControlBinding.inflate(inflater);
        binding.root.addView(binding.control.getRoot());
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
