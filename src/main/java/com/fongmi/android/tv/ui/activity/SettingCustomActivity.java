/*
 * Custom settings screen. It shows the stored cache folder, asks for storage read permission
 * before that folder can be changed, and confirms cache clearing with a dialog whose OK button
 * uses DialogClickListener kind 2. The permission answer, reduced to one granted-or-not flag, goes
 * to SwitchConsumer kind 14.
 */
package com.fongmi.android.tv.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.dispatch.SwitchConsumer;

import com.fongmi.android.tv.R;

import databinding.ActivitySettingCustomBinding;

import ui.listeners.DialogClickListener;

// Cache folder (SwitchConsumer kind 14), clear cache (DialogClickListener kind 2).
public class SettingCustomActivity extends Activity {
    public ActivitySettingCustomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingCustomBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.thunderCacheDir.setText(com.bumptech.glide.Util.getStringPref("thunder_cache_dir", ""));
        // Uses request code 0, which the result handler does not check.
        this.binding.thunderCacheDir.setOnClickListener(view -> requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0));
        this.binding.clearCache.setOnClickListener(view -> new AlertDialog.Builder(this).setMessage(R.string.clear_cache).setPositiveButton(android.R.string.ok, new DialogClickListener(2, this)).show());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Counts as granted only if the first result is granted; an empty array, given when the
        // request is interrupted, counts as denied.
        new SwitchConsumer(14, this).accept(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
