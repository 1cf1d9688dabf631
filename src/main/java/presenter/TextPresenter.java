/*
 * Renders any item as the text of a TextView and hands its clicks, through ActionClickListener, to
 * listener.
 */
package presenter;

import android.view.View;
import android.widget.TextView;

import ui.listeners.ActionClickListener;

// A click (ActionClickListener kind 10) goes to listener with the view.
public class TextPresenter extends TextCardPresenter {
    public TextListener listener;

    public TextPresenter(TextListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(View view, Object item) {
        TextHolder holder = new TextHolder();
        holder.binding = new TextHolder.TextBinding();
        // The bound view must be the TextView itself, or this cast fails.
        holder.binding.text = (TextView) view;
        // String.valueOf shows a null item as the text "null" instead of throwing.
        holder.binding.text.setText(String.valueOf(item));
        view.setOnClickListener(new ActionClickListener(this, holder, 10));
    }
}
