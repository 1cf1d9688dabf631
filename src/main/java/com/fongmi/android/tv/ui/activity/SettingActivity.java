/*
 * Settings screen that shows the current config URL and the chosen DoH server, with an entry to
 * the custom settings and a row of buttons. Picking a config opens FileActivity; the result is
 * wrapped in an ActivityResult and passed to the config listener. setConfig loads the chosen
 * config and shows its URL, or shows the error text if loading throws.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import app.anim.DispatchingListener;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.ui.adapter.ButtonAdapter;
import com.fongmi.android.tv.ui.adapter.DohAdapter;
import com.github.catvod.bean.Doh;

import core.SiteConfig;

import databinding.ActivitySettingBinding;

import dialog.ListDialog;

import java.util.ArrayList;
import java.util.List;

// The file picker's result goes to DispatchingListener kind 20.
public class SettingActivity extends Activity {
    // Config type for Config.find.
    public int type;
    public ActivitySettingBinding binding;
    /**
     * One listener serves the whole activity lifetime; every onActivityResult reuses it.
     */
    public final DispatchingListener configResult = new DispatchingListener(20, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.config.setText(SiteConfig.instance.getConfig().url);
        // Request code 0 is never checked; every result reaches configResult.
        this.binding.config.setOnClickListener(view -> startActivityForResult(new Intent(this, FileActivity.class), 0));
        // The stored DoH is JSON under the doh key; the empty-object default parses to a blank Doh
        // whose getName is shown.
        this.binding.doh.setText(App.instance.gson.fromJson(com.bumptech.glide.Util.getStringPref("doh", "{}"), Doh.class).getName());
        this.binding.doh.setOnClickListener(view -> {
            // A system-default entry is built locally and always placed first, ahead of the
            // configured DoH servers.
            Doh system = new Doh();
            system.name = getString(R.string.doh_system);
            List<Doh> items = new ArrayList<>(List.of(system));
            items.addAll(SiteConfig.instance.dohs);
            DohAdapter adapter = new DohAdapter();
            adapter.listDialog = new ListDialog(this, adapter, items);
        });
        this.binding.custom.setOnClickListener(view -> startActivity(new Intent(this, SettingCustomActivity.class)));
        new ButtonAdapter(this.binding.buttons);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Bridges the platform callback to the androidx result type that DispatchingListener
        // takes; requestCode is dropped.
        ActivityResult result = new ActivityResult();
        result.resultCode = resultCode;
        result.data = data;
        this.configResult.onActivityResult(result);
    }

    public void setConfig(Config config) {
        try {
            // load runs on the calling thread; if it throws, the field shows the exception text in
            // place of the previous URL.
            SiteConfig.instance.load(config);
            this.binding.config.setText(config.url);
        } catch (Exception e) {
            this.binding.config.setText(e.toString());
        }
    }
}
