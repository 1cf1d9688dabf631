package com.fongmi.android.tv.ui.adapter;

// Adapter of the custom-settings dialog list.
public class ChannelAdapter {
}
