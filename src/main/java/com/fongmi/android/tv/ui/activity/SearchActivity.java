/*
 * Search screen with a single-line box, a microphone button and a row of recent keywords. Pressing
 * the editor action or finishing a voice recognition both run search. search moves the keyword to
 * the front of the saved history, refreshes the recent row and opens CollectActivity with it. The
 * history is a JSON array kept in the keyword preference.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.widget.EditText;
import android.widget.LinearLayout;

import adapter.ArrayObjectAdapter;

import app.dispatch.SwitchConsumer;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.custom.CustomMic;

import presenter.KeywordPresenter;

import widget.ContentReceiverView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends Activity implements KeywordPresenter.SearchHost, RecognitionListener {
    public EditText keyword;
    public CustomMic mic;
    public final ArrayObjectAdapter keywords = new ArrayObjectAdapter(new KeywordPresenter(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.keyword = new ContentReceiverView(this);
        this.keyword.setSingleLine();
        // Any editor action searches and saves, and returning true consumes the event.
        this.keyword.setOnEditorActionListener((view, action, event) -> {
            search(this.keyword.getText().toString(), true);
            return true;
        });
        LinearLayout recent = new LinearLayout(this);
        this.mic = new CustomMic(this);
        // The mic click goes through SwitchConsumer kind 16; recognition results come back through
        // this activity's RecognitionListener methods.
        this.mic.setOnClickListener(view -> new SwitchConsumer(16, this.mic).accept(null));
        this.mic.recognizer.setRecognitionListener(this);
        root.addView(this.mic);
        root.addView(this.keyword);
        root.addView(recent);
        setContentView(root);
        this.keywords.bindTo(recent);
        this.keywords.setItems(recent(), null);
    }

    /**
     * Parsed with the raw ArrayList type, so JSON string items come back as Strings; with nothing
     * stored, the default empty array gives an empty list.
     */
    public static List<String> recent() {
        return App.instance.gson.fromJson(com.bumptech.glide.Util.getStringPref("keyword", "[]"), ArrayList.class);
    }

    @Override
    public void search(String keyword, boolean save) {
        if (save) {
            // Remove-then-insert keeps a single copy of each keyword, e.g. searching b with
            // history [a, b, c] gives [b, a, c].
            List<String> recent = recent();
            recent.remove(keyword);
            recent.add(0, keyword);
            // putPref takes the value first and the key second.
            com.bumptech.glide.Util.putPref(App.instance.gson.toJson(recent), "keyword");
            this.keywords.setItems(recent, null);
        }
        CollectActivity.start(this, keyword);
    }

    @Override
    public void onResults(Bundle results) {
        this.mic.setListening(false);
        // Only the first recognition candidate is used.
        String text = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0);
        this.keyword.setText(text);
        search(text, true);
    }

    @Override
    public void onError(int error) {
        // Any recognition error just clears the listening state; no search runs.
        this.mic.setListening(false);
    }

    /**
     * The remaining recognition callbacks need no handling.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
