/*
 * Runs one keyword search on every site that passes ItemPredicate 11 and shows the answers in
 * pages under a row of tabs. onCreate builds the tab row above a pager in code, starts the tabs
 * with Collect.all(), and attaches the result observer before any search begins. Each search runs
 * through VodViewModel into the same result holder, which hands every answer to
 * DispatchingListener kind 17. A tab click moves the pager to the page at that tab's index.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.ArrayObjectAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import app.anim.DispatchingListener;
import app.util.ItemPredicate;

import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import core.SiteConfig;

import presenter.TextListener;
import presenter.TextPresenter;

import viewmodel.VodViewModel;

import java.util.ArrayList;

// Search across sites; each answer reaches DispatchingListener kind 17.
public class CollectActivity extends Activity implements TextListener {
    public CustomViewPager pager;
    public CollectAdapter adapter = new CollectAdapter();
    public final VodViewModel viewModel = new VodViewModel();

    /**
     * The keyword travels in the 'keyword' extra, which onCreate reads back.
     */
    public static void start(Activity activity, String keyword) {
        activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout sites = new LinearLayout(this);
        this.pager = new CustomViewPager(this);
        root.addView(sites);
        root.addView(this.pager);
        setContentView(root);
        this.adapter.bindTo(sites);
        this.adapter.add(Collect.all());
        this.pager.setAdapter(new PageAdapter(this, new FragmentManager(getFragmentManager())));
        this.pager.getAdapter().notifyDataSetChanged();
        this.viewModel.result.observe(new FragmentViewLifecycleOwner(), new DispatchingListener(17, this));
        String keyword = getIntent().getStringExtra("keyword");
        // Each matching site gets its own job for page 1 with the same keyword.
        for (Site site : SiteConfig.instance.sites) if (new ItemPredicate(11).test(site)) this.viewModel.execute(this.viewModel.result, () -> search(site, keyword, "1"));
    }

    public CustomViewPager getPager() {
        return this.pager;
    }

    public static Result search(Site site, String keyword, String page) throws Exception {
        Result result = Result.objectFrom(site.spider().searchContent(keyword, false, page));
        // Tags every video with its site key, because answers from many sites end up in one place.
        // Result.objectFrom never returns null, so a bad answer only gives an empty list.
        for (Vod vod : result.getList()) vod.site = site.getKey();
        return result;
    }

    @Override
    public void onTextClick(TextView view) {
        // The tab's index among its parent's children is used as the page number, so tabs and
        // pages must stay in the same order.
        this.pager.setCurrentItem(((ViewGroup) view.getParent()).indexOfChild(view));
    }

    public class CollectAdapter extends ArrayObjectAdapter {
        public CollectAdapter() {
            super(new TextPresenter(CollectActivity.this));
        }

        public void add(Collect collect) {
            // Appends at the end by inserting at the current item count.
            addAll(((ArrayList) this.items).size(), java.util.List.of(collect));
        }
    }
}
