/*
 * Builds a plain Dialog from the values set on an AlertParams: a title, a scrolling message and a
 * row of at most two buttons. The setters store values and return the builder for chaining. create
 * reads the values once, so later changes do not reach a dialog already built. Each button calls
 * its listener with the dialog and the platform button constant, then dismisses.
 */
package alertdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AlertBuilder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    /**
     * textId is a string resource; leaving it 0 means create adds no positive button.
     */
    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.params.positiveText = textId;
        this.params.positiveListener = listener;
        return this;
    }

    public AlertBuilder setNeutralListener(DialogInterface.OnClickListener listener) {
        this.params.neutralListener = listener;
        return this;
    }

    // A "Copy" button is added only when a neutral listener is set; every button dismisses.
    public DialogHolder create() {
        AlertParams params = this.params;
        Context context = params.context;
        DialogHolder dialog = new DialogHolder(context);
        dialog.setTitle(params.title);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        // The platform message id lets callers find this view with
        // findViewById(android.R.id.message).
        message.setId(android.R.id.message);
        message.setText(params.message);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(message);
        // Height 0 with weight 1 gives the scroll view the space above the button row, so a long
        // message scrolls instead of pushing the buttons off screen.
        layout.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        // The neutral button is added first, so it sits left of the positive button.
        if (params.neutralListener != null) buttons.addView(button(dialog, context.getText(android.R.string.copy), params.neutralListener, DialogInterface.BUTTON_NEUTRAL));
        if (params.positiveText != 0) buttons.addView(button(dialog, context.getText(params.positiveText), params.positiveListener, DialogInterface.BUTTON_POSITIVE));
        layout.addView(buttons);
        dialog.setContentView(layout);
        return dialog;
    }

    private static Button button(DialogHolder dialog, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        Button button = new Button(dialog.getContext());
        button.setText(text);
        button.setOnClickListener(view -> {
            // A null listener still dismisses, e.g. when a positive text is set without a
            // listener.
            if (listener != null) listener.onClick(dialog, which);
            dialog.dismiss();
        });
        return button;
    }
}
