/*
 * Builds and shows a dialog entirely in the constructor. The dialog is a vertical list whose rows
 * come from the given presenter and items, bound through an ArrayObjectAdapter.
 */
package dialog;

import alertdialog.DialogHolder;

import android.content.Context;
import android.widget.LinearLayout;

import adapter.ArrayObjectAdapter;

import androidx.leanback.widget.Presenter;

import java.util.List;

// listener gets the choice (a LiveCallback or SettingActivity); adapters dismiss activeDialog.
public class ListDialog {
    public Object listener;
    public DialogHolder activeDialog;
    public DialogHolder dialog;

    /**
     * The listener must be a Context, since it also creates the list view and the dialog.
     */
    public ListDialog(Context listener, Presenter presenter, List items) {
        this.listener = listener;
        LinearLayout list = new LinearLayout(listener);
        list.setOrientation(LinearLayout.VERTICAL);
        ArrayObjectAdapter holder = new ArrayObjectAdapter(presenter);
        holder.bindTo(list);
        holder.setItems(items, null);
        // dialog and activeDialog start as the same holder.
        this.dialog = this.activeDialog = new DialogHolder(listener);
        this.dialog.setContentView(list);
        this.dialog.show();
    }
}
