/*
 * Builds the video screen in code as one vertical column. It holds the name, flag and episode
 * containers, the ViewControlBinding control bar, a related container and a DanmakuView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Binding;

import master.flame.danmaku.ui.widget.DanmakuView;

public class ActivityVideoBinding implements Binding {
    public LinearLayout root;
    public TextView name;
    public LinearLayout flag;
    public LinearLayout episode;
    public ViewControlBinding control;
    public LinearLayout related;
    public DanmakuView danmaku;

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        ActivityVideoBinding binding = new ActivityVideoBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.name = new TextView(inflater.getContext());
        binding.flag = new LinearLayout(inflater.getContext());
        binding.episode = new LinearLayout(inflater.getContext());
        // The control bar is inflated as its own binding, so its fields stay reachable through
        // control. Only its root is added to this column.
        binding.control = ViewControlBinding.inflate(inflater);
        binding.related = new LinearLayout(inflater.getContext());
        binding.danmaku = new DanmakuView(inflater.getContext());
        // Views are added in array order, which fixes their top-to-bottom order.
        for (View view : new View[]{binding.name, binding.flag, binding.episode, binding.control.getRoot(), binding.related, binding.danmaku}) binding.root.addView(view);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
