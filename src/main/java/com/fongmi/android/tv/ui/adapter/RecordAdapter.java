/*
 * Shows history or favourite records as text cards. Each card shows the record's video name, and
 * its click goes to an ActionClickListener tagged with this adapter's kind. Updates pass through
 * an AsyncListDiffer, whose callback copies its current list into an ArrayObjectAdapter bound to
 * the parent view.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.ArrayObjectAdapter;

import presenter.TextCardPresenter;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.fongmi.android.tv.bean.History;

import ui.listeners.ActionClickListener;

// History (ActionClickListener kind 4) or favourite (kind 5) records.
public class RecordAdapter extends TextCardPresenter {
    public Object activity;
    public boolean deleteMode;
    public AsyncListDiffer differ;
    public final int kind;

    public RecordAdapter(Object activity, ViewGroup parent, int kind) {
        this.activity = activity;
        this.kind = kind;
        ArrayObjectAdapter holder = new ArrayObjectAdapter(this);
        holder.bindTo(parent);
        // The callback reads this.differ only when it runs, so it sees the differ this line
        // assigns. The holder captured here is the only link between the differ and the parent
        // view.
        this.differ = new AsyncListDiffer(() -> holder.setItems(this.differ.currentList, null));
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((History) item).getVodName());
        view.setOnClickListener(new ActionClickListener(this, item, this.kind));
    }
}
