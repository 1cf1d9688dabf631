/*
 * Category browser for one site, whose key comes from the intent. onCreate asks the site's spider
 * for the home content in the background. setTypes attaches each type's saved filters, fills the
 * type header and opens the first type. A type click replaces the container's fragment with a
 * FilterManager for that type, but a click on the type already shown goes to SwitchConsumer kind
 * 15 instead. Back is offered to that fragment before the activity handles it.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import adapter.ArrayObjectAdapter;

import androidx.fragment.app.BackPressedCallback;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import app.anim.DispatchingListener;

import app.dispatch.SwitchConsumer;
import app.ui.vod.FilterManager;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Filter;
import com.fongmi.android.tv.bean.Result;

import core.SiteConfig;

import presenter.ItemPresenter;
import presenter.TypeSelector;

import viewmodel.VodViewModel;

// A click on the showing type toggles its filter rows (SwitchConsumer kind 15).
public class VodActivity extends Activity implements TypeSelector {
    /**
     * ItemPresenter kind -1, with this activity as the type selector.
     */
    public ArrayObjectAdapter typeAdapter = new ArrayObjectAdapter(new ItemPresenter(this, -1));
    public LinearLayout header;
    public FrameLayout container;
    /**
     * The type whose fragment is showing; it is compared by identity, so a reloaded list with new
     * but equal objects counts as a new type.
     */
    public com.fongmi.android.tv.bean.Class current;
    public final VodViewModel viewModel = new VodViewModel();

    public static void start(Activity activity, String key) {
        activity.startActivity(new Intent(activity, VodActivity.class).putExtra("key", key));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.header = new LinearLayout(this);
        this.header.setId(R.id.header);
        this.container = new FrameLayout(this);
        // A generated id lets fragment transactions and findFragmentById address the container.
        this.container.setId(View.generateViewId());
        root.addView(this.header);
        root.addView(this.container);
        setContentView(root);
        this.typeAdapter.bindTo(this.header);
        String key = getIntent().getStringExtra("key");
        this.viewModel.result.observe(new FragmentViewLifecycleOwner(), result -> setTypes(key, (Result) result));
        this.viewModel.execute(this.viewModel.result, () -> Result.objectFrom(SiteConfig.instance.getSite(key).spider().homeContent(true)));
    }

    public void setTypes(String key, Result result) {
        // Filters are stored per site and type under filter_, key, _ and type id, e.g. site a and
        // type 1 read filter_a_1.
        for (com.fongmi.android.tv.bean.Class type : result.getTypes()) type.setFilters(Filter.arrayFrom(com.bumptech.glide.Util.getStringPref("filter_" + key + "_" + type.getTypeId(), "")));
        this.typeAdapter.setItems(result.getTypes(), null);
        if (!result.getTypes().isEmpty()) onTypeClick(result.getTypes().get(0));
    }

    @Override
    public void onTypeClick(com.fongmi.android.tv.bean.Class item) {
        if (item == this.current) {
            new SwitchConsumer(15, this).accept(item);
            return;
        }
        this.current = item;
        // commitNow makes the new fragment findable at once through getFilterManager.
        getFragmentManager().beginTransaction().replace(this.container.getId(), FilterManager.newInstance(SiteConfig.instance.getSite(getIntent().getStringExtra("key")), item)).commitNow();
    }

    public FilterManager getFilterManager() {
        // Returns null until the first type has been opened.
        return (FilterManager) getFragmentManager().findFragmentById(this.container.getId());
    }

    // Back closes an opened folder first.
    @Override
    public void onBackPressed() {
        // The dispatch runs only when a fragment exists; when handled is not set, back falls
        // through to the default behaviour.
        BackPressedCallback back = new BackPressedCallback(getFilterManager());
        if (getFilterManager() != null) new DispatchingListener(0, back).onBack();
        // When the fragment handled back, the type header is shown again.
        if (back.handled) this.header.setVisibility(View.VISIBLE);
        else super.onBackPressed();
    }
}
