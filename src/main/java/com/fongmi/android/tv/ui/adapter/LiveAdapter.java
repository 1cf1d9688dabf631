package com.fongmi.android.tv.ui.adapter;

import dialog.ListDialog;

public class LiveAdapter {
    public ListDialog listDialog;
}
