/*
 * A mutable holder for what AlertBuilder.create reads; positiveText 0 means no positive button,
 * and a null neutralListener means no copy button.
 */
package alertdialog;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener neutralListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
