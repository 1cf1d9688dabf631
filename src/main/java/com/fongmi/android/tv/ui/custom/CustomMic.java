/*
 * A focusable mic icon that owns a SpeechRecognizer created from its context. setListening only
 * toggles the view's activated state.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.widget.ImageView;

// Activated while listening.
public class CustomMic extends ImageView {
    public final SpeechRecognizer recognizer;

    public CustomMic(Context context) {
        super(context);
        this.recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        setFocusable(true);
        setImageResource(com.fongmi.android.tv.R.drawable.ic_mic);
    }

    public void setListening(boolean listening) {
        setActivated(listening);
    }
}
