package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.O_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.v_2;

import app.ui.vod.FilterManager;

import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import core.SiteConfig;

import fragment.CollectFragment;
import fragment.HomeFragment;

import java.util.ArrayList;

// Home: home page, then a FilterManager per type; Collect: a CollectFragment per site.
public class PageAdapter {
    public final Activity activity;
    public final O_2 manager;
    public CustomViewPager pager;

    public PageAdapter(HomeActivity activity, O_2 manager, int behavior) {
        this.activity = activity;
        this.manager = manager;
    }

    public PageAdapter(CollectActivity activity, O_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public Object c(CustomViewPager pager, int position) {
        Fragment fragment = this.manager.manager.findFragmentByTag("page" + position);
        if (fragment != null) return fragment;
        v_2 page;
        if (this.activity instanceof CollectActivity) page = CollectFragment.newInstance((Collect) ((ArrayList) ((CollectActivity) this.activity).adapter.items).get(position), this.activity.getIntent().getStringExtra("keyword"));
        else page = position == 0 ? new HomeFragment() : FilterManager.newInstance(SiteConfig.instance.getHome(), (com.fongmi.android.tv.bean.Class) ((ArrayList) ((HomeActivity) this.activity).adapter.items).get(position));
        a_2 transaction = new a_2(this.manager);
        transaction.f(pager.getId(), page, "page" + position, 1);
        transaction.d(true);
        this.manager.manager.executePendingTransactions();
        return page;
    }

    // Data changed: reshows the current page.
    public void d() {
        this.pager.setCurrentItem(this.pager.current);
    }
}
