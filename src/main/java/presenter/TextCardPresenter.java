/*
 * Base presenter whose cards are plain focusable TextViews, with binding left to subclasses.
 */
package presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

public abstract class TextCardPresenter extends Presenter {
    @Override
    public View onCreateView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        // Without focus the card could not take D-pad focus or clicks.
        view.setFocusable(true);
        return view;
    }
}
