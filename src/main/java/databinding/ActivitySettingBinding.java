/*
 * Builds the settings screen in code as a vertical column. It holds focusable config and DoH rows,
 * a custom-settings label, then an empty container for buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Binding;

import com.fongmi.android.tv.R;

public class ActivitySettingBinding implements Binding {
    public LinearLayout root;
    public TextView config;
    public TextView doh;
    public TextView custom;
    public LinearLayout buttons;

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        ActivitySettingBinding binding = new ActivitySettingBinding();
        binding.root = new LinearLayout(inflater.getContext());
        binding.root.setOrientation(LinearLayout.VERTICAL);
        binding.config = new TextView(inflater.getContext());
        // Only config and doh are made focusable; custom is not.
        binding.config.setFocusable(true);
        binding.root.addView(binding.config);
        binding.doh = new TextView(inflater.getContext());
        binding.doh.setFocusable(true);
        binding.root.addView(binding.doh);
        binding.custom = new TextView(inflater.getContext());
        // Only custom gets fixed text; config and doh are left blank for the caller to fill.
        binding.custom.setText(R.string.setting_custom);
        binding.root.addView(binding.custom);
        binding.buttons = new LinearLayout(inflater.getContext());
        // buttons starts empty with LinearLayout's default horizontal orientation.
        binding.root.addView(binding.buttons);
        return binding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
