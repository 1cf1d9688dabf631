/*
 * Sets up the home screen, loads the most recent config of type 0 into SiteConfig, and asks the
 * home site's spider for its home content in the background. The answer reaches
 * DispatchingListener kind 19 through the view model's result holder, which is observed before the
 * request starts. A category click either switches pager pages or opens the category list, and
 * back is offered to the current page first.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import adapter.ArrayObjectAdapter;

import androidx.fragment.app.BackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import app.anim.DispatchingListener;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import core.SiteConfig;

import databinding.ActivityHomeBinding;

import presenter.ItemPresenter;
import presenter.TypeSelector;

import viewmodel.VodViewModel;

import java.util.ArrayList;

// Start screen: the last picked config's home site; DispatchingListener kind 19 takes its content.
public class HomeActivity extends Activity implements TypeSelector {
    public Result homeResult;
    public TypeAdapter adapter = new TypeAdapter(new ItemPresenter(this, -1));
    public ActivityHomeBinding binding;
    public PageAdapter pageAdapter;
    public VodViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.adapter.bindTo(this.binding.header);
        this.viewModel = new VodViewModel();
        this.viewModel.result.observe(new FragmentViewLifecycleOwner(), new DispatchingListener(19, this));
        Config config = Config.latest(0);
        // Without a saved config, or when loading it fails, the screen keeps its empty header and
        // makes no request.
        if (config == null) return;
        try {
            SiteConfig.instance.load(config);
        } catch (Exception e) {
            return;
        }
        // The view model runs homeContent(true); a null or malformed answer becomes an empty
        // Result.
        this.viewModel.execute(this.viewModel.result, () -> Result.objectFrom(SiteConfig.instance.getHome().spider().homeContent(true)));
    }

    public FragmentManager getSupportFragmentManager() {
        // Wraps the platform fragment manager in a new wrapper on every call.
        return new FragmentManager(getFragmentManager());
    }

    @Override
    public void onTypeClick(com.fongmi.android.tv.bean.Class item) {
        CustomViewPager pager = (CustomViewPager) this.binding.pager;
        int position = ((ArrayList) this.adapter.items).indexOf(item);
        // Clicking the category whose page is already shown opens the list screen for the home
        // site; any other click moves the pager to that category's page.
        if (position == pager.current) VodActivity.start(this, SiteConfig.instance.getHome().getKey());
        else pager.setCurrentItem(position);
    }

    @Override
    public boolean onSearchRequested() {
        startActivity(new android.content.Intent(this, SearchActivity.class));
        // Returning true tells the system the search request was handled.
        return true;
    }

    // Back closes an opened folder first.
    @Override
    public void onBackPressed() {
        CustomViewPager pager = (CustomViewPager) this.binding.pager;
        // Before any page adapter exists, a blank Fragment is wrapped and the back event is not
        // dispatched.
        BackPressedCallback back = new BackPressedCallback(this.pageAdapter == null ? new Fragment() : (Fragment) this.pageAdapter.instantiateItem(pager, pager.current));
        if (this.pageAdapter != null) new DispatchingListener(0, back).onBack();
        // When the page handled back, the header is shown again and the activity stays open;
        // otherwise default back handling runs.
        if (back.handled) this.binding.header.setVisibility(View.VISIBLE);
        else super.onBackPressed();
    }

    public static class TypeAdapter extends ArrayObjectAdapter {
        public TypeAdapter(ItemPresenter presenter) {
            super(presenter);
        }
    }
}
