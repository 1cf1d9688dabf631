/*
 * Shows the current config's watched videos in a RecordAdapter of kind 4; a click on delete
 * toggles delete mode.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;

import core.SiteConfig;

import databinding.ActivityHistoryBinding;

import ui.listeners.DialogClickListener;

// A long press on delete clears all (DialogClickListener kind 1).
public class HistoryActivity extends Activity {
    public ActivityHistoryBinding binding;
    public RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.adapter = new RecordAdapter(this, this.binding.list, 4);
        // Lists only rows of the current config id, newest first.
        this.adapter.differ.submitList(History.get(SiteConfig.getCid()), null);
        this.binding.delete.setOnClickListener(view -> this.adapter.deleteMode = !this.adapter.deleteMode);
        this.binding.delete.setOnLongClickListener(view -> {
            // Returning true consumes the long press, so the click listener does not also toggle
            // delete mode.
            new AlertDialog.Builder(this).setMessage(R.string.clear_history).setPositiveButton(android.R.string.ok, new DialogClickListener(1, this)).show();
            return true;
        });
    }
}
