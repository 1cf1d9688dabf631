package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tv.ui.adapter.RecordAdapter;

import databinding.ActivityHistoryBinding;

// Watch history of the current config.
public class HistoryActivity extends Activity {
    public ActivityHistoryBinding binding;
    public RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
    }
}
