package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.github.catvod.bean.Doh;

import dialog.ListDialog;

import ui.listeners.ActionClickListener;

// A click is ActionClickListener kind 3.
public class DohAdapter extends Presenter {
    public ListDialog listDialog;

    @Override
    public View onCreateView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return view;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((Doh) item).getName());
        view.setOnClickListener(new ActionClickListener(this, item, 3));
    }
}
