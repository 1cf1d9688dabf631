/*
 * Builds the custom-settings screen in code: a vertical column with a cache-directory row and a
 * clear-cache row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Binding;

import com.fongmi.android.tv.R;

public class ActivitySettingCustomBinding implements Binding {
    public LinearLayout root;
    public TextView thunderCacheDir;
    public TextView clearCache;

    public static ActivitySettingCustomBinding inflate(LayoutInflater inflater) {
        ActivitySettingCustomBinding binding = new ActivitySettingCustomBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.thunderCacheDir = new TextView(inflater.getContext());
        // thunderCacheDir gets no text here, and neither row is made focusable.
        binding.root.addView(binding.thunderCacheDir);
        binding.clearCache = new TextView(inflater.getContext());
        // Only clearCache gets a fixed label.
        binding.clearCache.setText(R.string.clear_cache);
        binding.root.addView(binding.clearCache);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
