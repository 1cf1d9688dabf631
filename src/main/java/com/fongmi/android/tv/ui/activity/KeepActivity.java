package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import com.fongmi.android.tv.ui.adapter.RecordAdapter;

// Favourite videos ("keep").
public class KeepActivity extends Activity {
    public RecordAdapter adapter;
}
