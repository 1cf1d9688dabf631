package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import binding.Binding;

// View binding of HistoryActivity: a column with the delete button.
public class ActivityHistoryBinding implements Binding {
    public LinearLayout root;
    public View delete;

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        ActivityHistoryBinding binding = new ActivityHistoryBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.delete = new AppCompatImageView(inflater.getContext());
        binding.root.addView(binding.delete);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
