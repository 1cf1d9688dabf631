/*
 * Shows string entries as text cards and keeps a reference to its dialog; each click goes to
 * ActionClickListener kind 2 with the clicked string.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.widget.TextView;

import presenter.TextCardPresenter;

import java.util.ArrayList;
import java.util.List;

import ui.listeners.ActionClickListener;

// A click is ActionClickListener kind 2.
public class DirAdapter extends TextCardPresenter {
    public Object dialog;
    public final List<String> items = new ArrayList<>();

    public DirAdapter(Object dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText((String) item);
        view.setOnClickListener(new ActionClickListener(this, item, 2));
    }
}
