package com.fongmi.android.tv.bean;

// One programme; times in ms since the epoch.
public class EpgData {
    public String title = "";
    public long startTime;
    public long endTime;

    /**
     * Compares against the device clock, so a programme that has already started is not future.
     */
    public boolean isFuture() {
        return this.startTime > System.currentTimeMillis();
    }
}
