package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Binding;

// View binding of SettingActivity: a column with the config and DNS-over-HTTPS entries.
public class ActivitySettingBinding implements Binding {
    public LinearLayout root;
    public TextView config;
    public TextView doh;

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        ActivitySettingBinding binding = new ActivitySettingBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.config = new TextView(inflater.getContext());
        binding.config.setFocusable(true);
        binding.root.addView(binding.config);
        binding.doh = new TextView(inflater.getContext());
        binding.root.addView(binding.doh);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
