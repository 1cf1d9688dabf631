/*
 * Builds the video control bar in code. It is a row with LinearLayout's default horizontal
 * orientation: an empty parse container, followed by danmaku, subtitle and keep labels.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Binding;

import com.fongmi.android.tv.R;

public class ViewControlBinding implements Binding {
    public LinearLayout root;
    public View parse;
    public TextView danmaku;
    public TextView subtitle;
    public TextView keep;

    public static ViewControlBinding inflate(LayoutInflater inflater) {
        ViewControlBinding binding = new ViewControlBinding();
        binding.root = new LinearLayout(inflater.getContext());
        // parse is a LinearLayout declared as View, and it starts with no children.
        binding.parse = new LinearLayout(inflater.getContext());
        binding.danmaku = new TextView(inflater.getContext());
        binding.danmaku.setText(R.string.danmaku);
        binding.subtitle = new TextView(inflater.getContext());
        binding.subtitle.setText(R.string.subtitle);
        binding.keep = new TextView(inflater.getContext());
        binding.keep.setText(R.string.keep);
        // Add order fixes left-to-right order, with parse first.
        binding.root.addView(binding.parse);
        binding.root.addView(binding.danmaku);
        binding.root.addView(binding.subtitle);
        binding.root.addView(binding.keep);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
