package presenter;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;

import fragment.HomeFragment;

import ui.listeners.ActionClickListener;
import ui.listeners.DialogClickListener;

// Kind 18. A long press turns delete mode on; in delete mode it asks to clear all history.
public class HistoryPresenter extends Presenter {
    public HomeFragment fragment;
    public boolean deleteMode;

    public HistoryPresenter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return view;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((History) item).getVodName());
        view.setOnClickListener(new ActionClickListener(this, item, 18));
        view.setOnLongClickListener(v -> {
            if (this.deleteMode) new AlertDialog.Builder(v.getContext()).setMessage(R.string.clear_history).setPositiveButton(android.R.string.ok, new DialogClickListener(-1, this.fragment)).show();
            this.deleteMode = true;
            return true;
        });
    }
}
