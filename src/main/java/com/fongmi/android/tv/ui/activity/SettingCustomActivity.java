package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import databinding.ActivitySettingCustomBinding;

// Custom settings, such as the thunder cache folder.
public class SettingCustomActivity extends Activity {
    public ActivitySettingCustomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingCustomBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
    }
}
