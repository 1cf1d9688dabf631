/*
 * Builds the history screen's views in code. A vertical root holds a focusable delete icon above a
 * vertical list container, and getRoot returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import binding.Binding;

import com.fongmi.android.tv.R;

// Also KeepActivity's binding.
public class ActivityHistoryBinding implements Binding {
    public LinearLayout root;
    public View delete;
    public LinearLayout list;

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        ActivityHistoryBinding binding = new ActivityHistoryBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.delete = new AppCompatImageView(inflater.getContext());
        // Focusable so key navigation can reach the delete icon.
        binding.delete.setFocusable(true);
        ((AppCompatImageView) binding.delete).setImageResource(R.drawable.ic_delete);
        binding.list = new LinearLayout(inflater.getContext());
        binding.list.setOrientation(LinearLayout.VERTICAL);
        // Add order sets the layout: the delete icon above the list.
        binding.root.addView(binding.delete);
        binding.root.addView(binding.list);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
