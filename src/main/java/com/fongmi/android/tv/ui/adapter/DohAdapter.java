package com.fongmi.android.tv.ui.adapter;

import dialog.ListDialog;

public class DohAdapter {
    public ListDialog listDialog;
}
