package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import binding.Binding;

// View binding of VideoActivity's control panel: a column with the row of parses.
public class ViewControlBinding implements Binding {
    public LinearLayout root;
    public View parse;

    public static ViewControlBinding inflate(LayoutInflater inflater) {
        ViewControlBinding binding = new ViewControlBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.parse = new LinearLayout(inflater.getContext());
        binding.root.addView(binding.parse);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
