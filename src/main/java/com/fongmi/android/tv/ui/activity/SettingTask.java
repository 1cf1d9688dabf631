/*
 * Runnable that performs one follow-up action for the custom settings screen, chosen by kind.
 */
package com.fongmi.android.tv.ui.activity;

// Runs after a SettingCustomActivity change.
public class SettingTask implements Runnable {
    public final int kind;
    public final SettingCustomActivity target;

    public SettingTask(SettingCustomActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 1 creates the stored cache folder with any missing parents; any other kind does
        // nothing.
        switch (this.kind) {
            case 1:
                new java.io.File(com.bumptech.glide.Util.getStringPref("thunder_cache_dir", "")).mkdirs();
                return;
        }
    }
}
