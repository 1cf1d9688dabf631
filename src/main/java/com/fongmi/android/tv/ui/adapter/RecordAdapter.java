package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.h_2;

// Adapter of history or favourite records; activity is the HistoryActivity or KeepActivity.
public class RecordAdapter {
    public Object activity;
    public boolean deleteMode;
    public h_2 differ;
}
