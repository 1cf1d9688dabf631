package com.fongmi.android.tv.ui.adapter;

// dialog is the directory dialog (an androidx.recyclerview.widget.b_2) this adapter fills.
public class DirAdapter {
    public Object dialog;
}
