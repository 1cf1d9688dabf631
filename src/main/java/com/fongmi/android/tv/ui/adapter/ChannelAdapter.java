/*
 * A DirAdapter under another name, with the same dialog and click behaviour.
 */
package com.fongmi.android.tv.ui.adapter;

public class ChannelAdapter extends DirAdapter {
    public ChannelAdapter(Object dialog) {
        super(dialog);
    }
}
