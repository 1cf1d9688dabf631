/*
 * Shows a folder's files in a grid after asking for storage read access, and passes whether access
 * was granted to SwitchConsumer kind 13.
 */
package com.fongmi.android.tv.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import adapter.ArrayObjectAdapter;

import androidx.leanback.widget.ItemBridgeAdapter;

import app.dispatch.SwitchConsumer;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import presenter.ItemPresenter;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

// File picker; the permission answer goes to SwitchConsumer kind 13.
public class FileActivity extends Activity {
    public final ArrayObjectAdapter adapter = new ArrayObjectAdapter(new ItemPresenter(this, 14));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomVerticalGridView grid = new CustomVerticalGridView(this);
        grid.setAdapter(new ItemBridgeAdapter(this.adapter));
        setContentView(grid);
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result, such as a cancelled request, counts as denied; only the first entry is
        // checked, matching the single permission requested.
        new SwitchConsumer(13, this).accept(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    // Folders first.
    public void loadDir(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for something that is not a folder or for a read error; either case
        // shows an empty grid.
        if (files == null) files = new File[0];
        // false sorts before true, so folders come first, then entries by case-sensitive name. For
        // example, folders B and a plus file c give B, a, c.
        Arrays.sort(files, Comparator.comparing((File file) -> !file.isDirectory()).thenComparing(File::getName));
        this.adapter.setItems(Arrays.asList(files), null);
    }

    public void openDirectory(File dir) {
        loadDir(dir);
    }
}
