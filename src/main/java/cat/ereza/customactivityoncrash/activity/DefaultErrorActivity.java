/*
 * Shows a crash screen of three focusable text buttons: restart, close and details. They are laid
 * out in a horizontal row, the LinearLayout default. Each click goes to a listener from
 * ui.listeners. Restart and close share one CrashConfig made here, while the details listener gets
 * only the activity.
 */
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fongmi.android.tv.R;

import crashconfig.CrashConfig;

import ui.listeners.ActionClickListener;
import ui.listeners.ErrorActivityClickListener;

// The crash screen that CrashHandler opens: restart, close, and the error's details.
public class DefaultErrorActivity extends Activity {
    public TextView restart;
    public TextView close;
    public TextView details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        this.restart = button(root, R.string.crash_restart);
        this.close = button(root, R.string.crash_close);
        this.details = button(root, R.string.crash_details_title);
        // One new CrashConfig is shared by the restart and close listeners.
        CrashConfig config = new CrashConfig();
        this.restart.setOnClickListener(new ActionClickListener(this, config, 0));
        this.close.setOnClickListener(new ErrorActivityClickListener(this, config));
        this.details.setOnClickListener(new ErrorActivityClickListener(this));
        setContentView(root);
    }

    private TextView button(LinearLayout root, int text) {
        TextView view = new TextView(this);
        view.setText(text);
        // A TextView is not focusable by default; this lets a D-pad or keyboard reach it.
        view.setFocusable(true);
        root.addView(view);
        return view;
    }
}
