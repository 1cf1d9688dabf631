package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.a_2;

import app.anim.DispatchingListener;

import com.fongmi.android.tv.bean.Config;

import core.SiteConfig;

import databinding.ActivitySettingBinding;

/**
 * Settings: config source, DNS over HTTPS and the other options. The config entry opens the
 * file picker, whose result goes to DispatchingListener kind 20.
 */
public class SettingActivity extends Activity {
    public static int flags;
    // The kind of config being picked, passed to Config.find.
    public int type;
    public ActivitySettingBinding binding;
    public final DispatchingListener configResult = new DispatchingListener(20, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.config.setText(SiteConfig.instance.getConfig().url);
        this.binding.config.setOnClickListener(view -> startActivityForResult(new Intent(this, FileActivity.class), 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        a_2 result = new a_2();
        result.a = resultCode;
        result.b = data;
        this.configResult.d(result);
    }

    // Loads the config and saves it, so that the next start uses it.
    public void setConfig(Config config) {
        try {
            SiteConfig.instance.load(config);
            this.binding.config.setText(config.url);
        } catch (Exception e) {
            this.binding.config.setText(e.toString());
        }
    }
}
