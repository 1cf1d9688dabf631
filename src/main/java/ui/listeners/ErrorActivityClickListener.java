/*
 * Handles the two buttons on the crash screen, with kind fixed by whichever constructor is used.
 * Kind 0 closes the activity and ends the process. Kind 1 opens a dialog showing the crash
 * details, with a close button and a neutral button that copies the details through
 * DialogClickListener kind 0.
 */
package ui.listeners;

import android.os.Process;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import alertdialog.AlertBuilder;
import alertdialog.AlertParams;
import alertdialog.DialogHolder;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.R;

import crashconfig.CrashConfig;
import crashhandler.CrashHandler;

public final class ErrorActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final DefaultErrorActivity activity;

    /**
     * This constructor makes the show-details button (kind 1).
     */
    public ErrorActivityClickListener(DefaultErrorActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    /**
     * This constructor makes the close button (kind 0); the config argument is not stored.
     */
    public ErrorActivityClickListener(DefaultErrorActivity activity, CrashConfig config) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DefaultErrorActivity defaultErrorActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Closes the app
                defaultErrorActivity.finish();
                // The process is killed and the VM then exits with status 10, so no part of the
                // app stays alive after the crash screen.
                Process.killProcess(Process.myPid());
                System.exit(10);
                return;
            }
            default: {
                // Shows the error details in a dialog
                AlertBuilder builder = new AlertBuilder(defaultErrorActivity);
                AlertParams params = builder.params;
                params.title = params.context.getText(R.string.crash_details_title);
                params.message = CrashHandler.getErrorDetails(defaultErrorActivity, defaultErrorActivity.getIntent());
                // The positive button only closes the dialog. The neutral button copies the
                // details to the clipboard through DialogClickListener kind 0.
                DialogHolder dialog = builder.setPositiveButton(R.string.crash_close, null).setNeutralListener(new DialogClickListener(0, defaultErrorActivity)).create();
                dialog.show();
                // The text size is set after show(). It is skipped when no message view is found.
                TextView message = (TextView)dialog.findViewById(android.R.id.message);
                if (message != null) {
                    message.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultErrorActivity.getResources().getDimension(R.dimen.crash_details_text_size));
                }
                return;
            }
        }
    }
}
