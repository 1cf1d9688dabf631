package com.fongmi.android.tv.ui.activity;

// Listener the video screen's presenters call back into.
public class VideoCallback {
    /**
     * Set in VideoActivity.onCreate before any presenter is built; null until then.
     */
    public VideoActivity activity;
}
