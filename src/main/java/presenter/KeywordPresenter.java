package presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import ui.listeners.ActionClickListener;

// A click is ActionClickListener kind 20.
public class KeywordPresenter extends Presenter {
    public Callback callback = new Callback();

    public KeywordPresenter(SearchHost activity) {
        this.callback.activity = activity;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return view;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText((String) item);
        view.setOnClickListener(new ActionClickListener(this, item, 20));
    }

    public static class Callback {
        public SearchHost activity;
    }

    public interface SearchHost {
        void search(String keyword, boolean save);
    }
}
