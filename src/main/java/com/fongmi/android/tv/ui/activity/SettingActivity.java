package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tv.bean.Config;

import databinding.ActivitySettingBinding;

// Settings: config source, DNS over HTTPS and the other options.
public class SettingActivity extends Activity {
    public static int flags;
    // The kind of config being picked, passed to Config.find.
    public int type;
    public ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
    }

    // Loading the chosen config comes with the config loader.
    public void setConfig(Config config) {
    }
}
