/*
 * Shows DoH servers by name in a list dialog held in listDialog; each click goes to
 * ActionClickListener kind 3 with the clicked server.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.widget.TextView;

import presenter.TextCardPresenter;

import com.github.catvod.bean.Doh;

import dialog.ListDialog;

import ui.listeners.ActionClickListener;

// A click is ActionClickListener kind 3.
public class DohAdapter extends TextCardPresenter {
    public ListDialog listDialog;

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((Doh) item).getName());
        view.setOnClickListener(new ActionClickListener(this, item, 3));
    }
}
