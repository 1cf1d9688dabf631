package com.fongmi.android.tv.ui.adapter;

// Adapter of the custom-settings dialog list: the folders the cache folder can be.
public class ChannelAdapter extends DirAdapter {
    public ChannelAdapter(Object dialog) {
        super(dialog);
    }
}
