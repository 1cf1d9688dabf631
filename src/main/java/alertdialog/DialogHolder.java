package alertdialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's plain dialog; AlertBuilder fills it, other screens set their own content view.
 */
public class DialogHolder extends Dialog {

    public DialogHolder(Context context) {
        super(context);
    }
}
