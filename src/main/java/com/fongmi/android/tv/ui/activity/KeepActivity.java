/*
 * Shows favourites of all configs in a RecordAdapter of kind 5, reusing HistoryActivity's layout.
 * The delete button toggles delete mode, and unlike in HistoryActivity there is no long press to
 * clear everything.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;

import databinding.ActivityHistoryBinding;

public class KeepActivity extends Activity {
    public ActivityHistoryBinding binding;
    public RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.adapter = new RecordAdapter(this, this.binding.list, 5);
        this.adapter.differ.submitList(Keep.get(), null);
        this.binding.delete.setOnClickListener(view -> this.adapter.deleteMode = !this.adapter.deleteMode);
    }
}
