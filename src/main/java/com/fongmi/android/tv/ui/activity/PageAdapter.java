package com.fongmi.android.tv.ui.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.O_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.v_2;

import app.ui.vod.FilterManager;

import com.fongmi.android.tv.ui.custom.CustomViewPager;

import core.SiteConfig;

import fragment.HomeFragment;

import java.util.ArrayList;

// Adapter of HomeActivity's pager: the home page first, then one FilterManager page per type tab.
public class PageAdapter {
    public final HomeActivity activity;
    public final O_2 manager;
    public final int behavior;

    public PageAdapter(HomeActivity activity, O_2 manager, int behavior) {
        this.activity = activity;
        this.manager = manager;
        this.behavior = behavior;
    }

    // The page fragment at position, added to the pager when first asked for.
    public Object c(CustomViewPager pager, int position) {
        Fragment fragment = this.manager.manager.findFragmentByTag("page" + position);
        if (fragment != null) return fragment;
        v_2 page = position == 0 ? new HomeFragment() : FilterManager.newInstance(SiteConfig.instance.getHome(), (com.fongmi.android.tv.bean.Class) ((ArrayList) this.activity.adapter.items).get(position));
        a_2 transaction = new a_2(this.manager);
        transaction.f(pager.getId(), page, "page" + position, 1);
        transaction.d(true);
        this.manager.manager.executePendingTransactions();
        return page;
    }

    // Drops the pages made so far and shows the pager's current page anew.
    public void d() {
        FragmentManager manager = this.manager.manager;
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) if (fragment.getTag() != null && fragment.getTag().startsWith("page")) transaction.remove(fragment);
        transaction.commitNowAllowingStateLoss();
        CustomViewPager pager = (CustomViewPager) this.activity.binding.pager;
        pager.setCurrentItem(pager.current);
    }
}
