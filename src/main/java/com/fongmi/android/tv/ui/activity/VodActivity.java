package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import adapter.SpiderHolder;

import app.ui.vod.FilterManager;

// A site's types as tabs, each a FilterManager page.
public class VodActivity extends Activity {
    // The type tabs.
    public SpiderHolder spiderHolder;

    // The showing type's page; the pager comes with the site screen.
    public FilterManager getFilterManager() {
        return null;
    }
}
