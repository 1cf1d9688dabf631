/*
 * Handles a button click in a dialog according to the integer kind given at construction, with
 * target holding the screen that opened the dialog. Kind 0 copies crash details to the clipboard.
 * Kind 1 empties the history screen. Kind 2 starts a BackgroundTask(9) on a new thread. Every
 * other kind clears the history row on the home screen.
 */
package ui.listeners;

import vodconfig.ConfigTask;
import core.SiteConfig;

import tasks.BackgroundTask;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;

import crashhandler.CrashHandler;

import fragment.HomeFragment;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * The host object, cast per kind to HomeFragment, HistoryActivity or DefaultErrorActivity.
     */
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            // The history row is removed from the home rows and the stored history for the active
            // config is deleted. Delete mode is reset and the row's adapter is emptied, so a new
            // history row starts empty and in normal mode.
            default: {
                HomeFragment homeFragment = (HomeFragment)this.target;
                homeFragment.rowsAdapter.removeItems(homeFragment.getHistoryIndex(), 1);
                History.delete(SiteConfig.getCid());
                homeFragment.historyPresenter.deleteMode = false;
                homeFragment.historyAdapter.clear();
                return;
            }
            case 2: {
                // The background task runs on its own thread, not on the thread that delivers the
                // dialog click.
                new Thread(new BackgroundTask(9)).start();
                return;
            }
            case 1: {
                // Clears the whole history list
                RecordAdapter recordAdapter = ((HistoryActivity)this.target).adapter;
                // The stored history for the active config is deleted first. An empty new list is
                // then submitted so the differ animates every row away, and ConfigTask(29) runs
                // once that update is committed.
                History.delete(SiteConfig.getCid());
                ConfigTask configTask = new ConfigTask(29, recordAdapter);
                ArrayList arrayList = new ArrayList<>();
                recordAdapter.differ.submitList(arrayList, configTask);
                return;
            }
            case 0: {
                // Copies the error details to the clipboard
                DefaultErrorActivity activity = (DefaultErrorActivity)this.target;
                String details = CrashHandler.getErrorDetails(activity, activity.getIntent());
                ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService("clipboard");
                // If no clipboard service is returned, nothing is copied and no toast appears.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.crash_clipboard_label), details));
                    Toast.makeText(activity, R.string.crash_copied, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
