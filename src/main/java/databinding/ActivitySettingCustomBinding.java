package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Binding;

// View binding of SettingCustomActivity: a column with the thunder cache folder entry.
public class ActivitySettingCustomBinding implements Binding {
    public LinearLayout root;
    public TextView thunderCacheDir;

    public static ActivitySettingCustomBinding inflate(LayoutInflater inflater) {
        ActivitySettingCustomBinding binding = new ActivitySettingCustomBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.thunderCacheDir = new TextView(inflater.getContext());
        binding.root.addView(binding.thunderCacheDir);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
