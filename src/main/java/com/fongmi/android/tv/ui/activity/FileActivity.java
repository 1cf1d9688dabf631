package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import java.io.File;

// File picker: browses folders and returns the chosen file's Uri as the result.
public class FileActivity extends Activity {
    // Listing a folder comes with the file picker screen.
    public void loadDir(File dir) {
    }

    public void openDirectory(File dir) {
        loadDir(dir);
    }
}
