/*
 * Lists live sources in a dialog, labelled through ItemFunction 14 and shown as active by each
 * source's own flag; a click goes to ActionClickListener kind 6 with that source.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.widget.TextView;

import presenter.TextCardPresenter;

import app.util.ItemFunction;

import com.fongmi.android.tv.bean.Live;

import dialog.ListDialog;

import ui.listeners.ActionClickListener;

// A click (ActionClickListener kind 6) switches live.
public class LiveAdapter extends TextCardPresenter {
    public ListDialog listDialog;

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText((String) new ItemFunction(14).apply(item));
        view.setActivated(((Live) item).activated);
        view.setOnClickListener(new ActionClickListener(this, item, 6));
    }
}
