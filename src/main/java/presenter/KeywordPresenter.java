/*
 * Shows keyword strings as text cards; the search host sits on a Callback object, and clicks go
 * through ActionClickListener.
 */
package presenter;

import android.view.View;
import android.widget.TextView;

import ui.listeners.ActionClickListener;

// A click is ActionClickListener kind 20.
public class KeywordPresenter extends TextCardPresenter {
    public Callback callback = new Callback();

    public KeywordPresenter(SearchHost activity) {
        // The host is stored on the callback, not on the presenter itself.
        this.callback.activity = activity;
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
