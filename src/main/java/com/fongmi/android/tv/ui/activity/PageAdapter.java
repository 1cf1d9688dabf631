/*
 * Builds pager pages on demand for two hosts. In a collect screen each position is a
 * CollectFragment for that site with the search keyword. Otherwise position 0 is the home page and
 * every later position is a FilterManager for that type on the home site. instantiateItem reuses a
 * page already added under the tag page plus position; if there is none, it adds the page and runs
 * the transaction at once.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
    public final FragmentManager manager;
    public CustomViewPager pager;

    public PageAdapter(HomeActivity activity, FragmentManager manager, int behavior) {
        this.activity = activity;
        this.manager = manager;
    }

    public PageAdapter(CollectActivity activity, FragmentManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public Object instantiateItem(CustomViewPager pager, int position) {
        // The tag is the lookup key, so a second call for position 3 finds page3 instead of adding
        // another fragment.
        android.app.Fragment fragment = this.manager.manager.findFragmentByTag("page" + position);
        if (fragment != null) return fragment;
        Fragment page;
        // The position indexes straight into the host adapter's items, so the pages and that list
        // must keep the same length and order.
        if (this.activity instanceof CollectActivity) page = CollectFragment.newInstance((Collect) ((ArrayList) ((CollectActivity) this.activity).adapter.items).get(position), this.activity.getIntent().getStringExtra("keyword"));
        else page = position == 0 ? new HomeFragment() : FilterManager.newInstance(SiteConfig.instance.getHome(), (com.fongmi.android.tv.bean.Class) ((ArrayList) ((HomeActivity) this.activity).adapter.items).get(position));
        BackStackRecord transaction = new BackStackRecord(this.manager);
        transaction.doAddOp(pager.getId(), page, "page" + position, 1);
        // Pending transactions are run at once so the page is attached, and findable by its tag,
        // before it is returned.
        transaction.commitInternal(true);
        this.manager.manager.executePendingTransactions();
        return page;
    }

    // Data changed: reshows the current page.
    public void notifyDataSetChanged() {
        this.pager.setCurrentItem(this.pager.current);
    }
}
