/*
 * A plain platform Dialog, with only the Context constructor.
 */
package alertdialog;

import android.app.Dialog;
import android.content.Context;

public class DialogHolder extends Dialog {

    public DialogHolder(Context context) {
        super(context);
    }
}
