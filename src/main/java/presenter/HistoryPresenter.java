/*
 * Shows history entries as text cards labelled with the vod name. A long press turns on delete
 * mode, and any later long press asks whether to clear the history, with the OK button handled by
 * DialogClickListener.
 */
package presenter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;

import fragment.HomeFragment;

import ui.listeners.ActionClickListener;
import ui.listeners.DialogClickListener;

// A click is ActionClickListener kind 18.
public class HistoryPresenter extends TextCardPresenter {
    public HomeFragment fragment;
    /**
     * Shared by all bound cards and never reset here.
     */
    public boolean deleteMode;

    public HistoryPresenter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((History) item).getVodName());
        view.setOnClickListener(new ActionClickListener(this, item, 18));
        view.setOnLongClickListener(v -> {
            // The check runs before the flag is set, so the very first long press only arms delete
            // mode and shows no dialog.
            if (this.deleteMode) new AlertDialog.Builder(v.getContext()).setMessage(R.string.clear_history).setPositiveButton(android.R.string.ok, new DialogClickListener(-1, this.fragment)).show();
            this.deleteMode = true;
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }
}
