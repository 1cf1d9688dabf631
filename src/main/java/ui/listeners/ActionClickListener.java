/*
 * Routes a click on any list item, button or dialog row in the app to the action chosen by the
 * integer kind passed at construction. The owner field holds the presenter, adapter or activity
 * that created the listener, and payload holds the clicked item. onClick casts both to the types
 * that kind implies, so a mismatched owner or payload fails with ClassCastException at click time.
 * Most cases forward the item to a callback on the owner. The rest change shared state such as
 * SiteConfig, the DNS client, preferences or stored history and keep records, then refresh the
 * affected adapter or dialog.
 */
package ui.listeners;

import dialog.ListDialog;

import core.SiteConfig;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.leanback.widget.DataObserver;
import androidx.recyclerview.widget.AsyncListDiffer;

import callback.LiveCallback;

import presenter.VodPresenter;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Button;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Value;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HistoryTask;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.KeepTask;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.SettingTask;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VideoCallback;
import com.fongmi.android.tv.ui.adapter.ButtonAdapter;
import com.fongmi.android.tv.ui.adapter.DirAdapter;
import com.fongmi.android.tv.ui.adapter.DohAdapter;
import com.fongmi.android.tv.ui.adapter.LiveAdapter;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;

import com.github.catvod.bean.Doh;

import crashconfig.CrashConfig;
import crashhandler.CrashHandler;

import alertdialog.DialogHolder;

import app.ui.vod.FilterFragment;
import fragment.HomeFragment;

import network.DohDns;
import network.NetClient;

import presenter.EpisodePresenter;
import presenter.HistoryPresenter;
import presenter.ItemPresenter;
import presenter.KeywordPresenter;
import presenter.LivePresenter;
import presenter.TextHolder;
import presenter.TextPresenter;
import presenter.TypeSelector;
import presenter.ValuePresenter;
import presenter.VideoPresenter;

import rowadapter.ItemAdapter;

import viewutil.ViewUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value not listed there falls through to the type-click
     * default.
     */
    public final int kind;
    /**
     * The object that built this listener, cast per kind to a presenter, adapter or activity.
     */
    public final Object owner;
    /**
     * The clicked item, cast per kind to Vod, History, Keep, File, Doh, a directory String and so
     * on.
     */
    public final Object payload;

    public ActionClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Always produces a button-toggle listener: kind is fixed to 1 whatever the third argument
     * holds.
     */
    public ActionClickListener(ButtonAdapter adapter, Button button, int ignoredKind) {
        this.kind = 1;
        this.owner = adapter;
        this.payload = button;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 21: {
                // The video activity is reached through the presenter's listener, which must be a
                // VideoCallback.
                VideoActivity videoActivity = ((VideoCallback)((VideoPresenter)this.owner).listener).activity;
                // The pending flag is cleared before the clicked Vod is loaded into the same
                // activity.
                videoActivity.pending = false;
                videoActivity.setVod((Vod)this.payload);
                return;
            }
            case 20: {
                ((KeywordPresenter)this.owner).callback.activity.search((String)this.payload, false);
                return;
            }
            case 19: {
                VideoCallback videoCallback = (VideoCallback)((ItemPresenter)this.owner).target;
                VideoActivity videoActivity = videoCallback.activity;
                Parse parse = (Parse)this.payload;
                // The chosen Parse is stored on the shared SiteConfig for its current config, with
                // true as the third argument. The parse list is then redrawn so the new selection
                // shows, and updateParse(false) applies it.
                SiteConfig siteState = SiteConfig.instance;
                siteState.setParse(siteState.getConfig(), parse, true);
                ViewUtil.refresh(videoActivity.binding.control.parse, videoActivity.parseAdapter);
                videoActivity.updateParse(false);
                return;
            }
            case 18: {
                HistoryPresenter historyPresenter = (HistoryPresenter)this.owner;
                boolean deleteMode = historyPresenter.deleteMode;
                HomeFragment homeFragment = historyPresenter.fragment;
                History history = (History)this.payload;
                // In delete mode a click removes the entry; otherwise it opens the video with the
                // entry's saved site key, id, name and picture.
                if (deleteMode) {
                    ItemAdapter historyAdapter = homeFragment.historyAdapter;
                    History deleted = history.delete();
                    ArrayList items = (ArrayList)historyAdapter.items;
                    // The index is taken from the adapter's backing list, which only needs to hold
                    // the object returned by delete(). If it is not found (-1), nothing is removed
                    // or notified. If it sits at index 3, exactly one row at 3 is reported
                    // removed.
                    int index = items.indexOf(deleted);
                    if (index >= 0) {
                        items.remove(index);
                        ((DataObserver)historyAdapter.observer).onItemRangeRemoved(index, 1);
                    }
                    // The history row goes away once its last entry is deleted
                    if (((ArrayList)homeFragment.historyAdapter.items).size() <= 0) {
                        // The row is removed at the position getHistoryIndex reports. Delete mode
                        // is switched off so a rebuilt history row starts in normal click mode.
                        homeFragment.rowsAdapter.removeItems(homeFragment.getHistoryIndex(), 1);
                        homeFragment.historyPresenter.deleteMode = false;
                    }
                } else {
                    VideoActivity.start(homeFragment.getActivity(), history.getSiteKey(), history.getVodId(), history.getVodName(), history.getVodPic(), null);
                }
                return;
            }
            case 17: {
                ((LivePresenter)this.owner).listener.onGroupClick((Group)this.payload);
                return;
            }
            case 16: {
                VideoCallback videoCallback = (VideoCallback)((VideoPresenter)this.owner).listener;
                VideoActivity videoActivity = videoCallback.activity;
                // The third setFlag argument is true unless the shared Helper flag equals 2.
                boolean reset = com.bumptech.glide.Helper.getFlag() != 2;
                videoActivity.setFlag((Flag)this.payload, true, reset);
                return;
            }
            case 15: {
                ValuePresenter valuePresenter = (ValuePresenter)this.owner;
                androidx.fragment.app.FilterParent parent = valuePresenter.parent;
                FilterFragment filterFragment = (FilterFragment)parent.fragment;
                ItemAdapter itemAdapter = (ItemAdapter)parent.values;
                ArrayList items = (ArrayList)itemAdapter.items;
                Value value = (Value)this.payload;
                // Every value in the filter row is offered the clicked value, so each one updates
                // its own activated state against it. The whole row is then redrawn; for 4 values
                // that is onItemRangeChanged(0, 4).
                for (int i = 0; i < items.size(); ++i) {
                    ((Value)items.get(i)).setActivated(value);
                }
                ((DataObserver)itemAdapter.observer).onItemRangeChanged(0, items.size());
                String key = valuePresenter.key;
                // An activated value puts its v under the presenter's key in the extend map.
                // Otherwise the key is removed, so deselecting drops that filter before refresh
                // reloads the list.
                if (value.isActivated()) {
                    filterFragment.extend.put(key, value.getV());
                } else {
                    filterFragment.extend.remove(key);
                }
                filterFragment.refresh();
                return;
            }
            case 14: {
                FileActivity fileActivity = (FileActivity)((ItemPresenter)this.owner).target;
                File file = (File)this.payload;
                if (file.isDirectory()) {
                    fileActivity.openDirectory(file);
                } else {
                    fileActivity.setResult(-1, new Intent().setData(Uri.fromFile(file)));
                    fileActivity.finish();
                }
                return;
            }
            case 13: {
                ((EpisodePresenter)this.owner).listener.onEpisodeClick((Episode)this.payload);
                return;
            }
            case 12: {
                LivePresenter livePresenter = (LivePresenter)this.owner;
                EpgData epgData = (EpgData)this.payload;
                // Programme entries that have not started yet are ignored; only current or past
                // ones are passed on.
                if (!epgData.isFuture()) {
                    livePresenter.listener.onEpgClick(epgData);
                }
                return;
            }
            case 11: {
                ((LivePresenter)this.owner).listener.onChannelClick((Channel)this.payload);
                return;
            }
            case 10: {
                TextPresenter textPresenter = (TextPresenter)this.owner;
                // The listener receives the holder's TextView, not the holder itself.
                TextView textView = ((TextHolder)this.payload).binding.text;
                textPresenter.listener.onTextClick(textView);
                return;
            }
            // Kinds 9, 8 and 7 all hand the clicked Vod to the presenter's listener in the same
            // way.
            case 9: {
                ((VodPresenter)this.owner).listener.onVodClick((Vod)this.payload);
                return;
            }
            case 8: {
                ((VodPresenter)this.owner).listener.onVodClick((Vod)this.payload);
                return;
            }
            case 7: {
                ((VodPresenter)this.owner).listener.onVodClick((Vod)this.payload);
                return;
            }
            case 6: {
                // The live source is applied through the dialog's LiveCallback, then the open
                // dialog is dismissed.
                ListDialog listDialog = ((LiveAdapter)this.owner).listDialog;
                ((LiveCallback)listDialog.listener).setLive((Live)this.payload);
                listDialog.activeDialog.dismiss();
                return;
            }
            case 5: {
                RecordAdapter recordAdapter = (RecordAdapter)this.owner;
                Keep keep = (Keep)this.payload;
                // The delete path works on a fresh copy of the differ's current list, because
                // AsyncListDiffer only computes a diff when it gets a new list instance. The list
                // is resubmitted only when the deleted record was actually in it, and KeepTask
                // runs once the update is committed.
                if (recordAdapter.deleteMode) {
                    KeepActivity keepActivity = (KeepActivity)recordAdapter.activity;
                    RecordAdapter keepAdapter = keepActivity.adapter;
                    Keep deleted = keep.delete();
                    KeepTask keepTask = new KeepTask(keepActivity, 1);
                    AsyncListDiffer differ = keepAdapter.differ;
                    ArrayList list = new ArrayList<>(differ.currentList);
                    if (list.remove(deleted)) {
                        differ.submitList(list, keepTask);
                    }
                } else {
                    KeepActivity keepActivity = (KeepActivity)recordAdapter.activity;
                    // The keep's own site key is used only when its config still exists and is the
                    // active one. Otherwise the current home site's key is used with the same vod
                    // id, name and picture.
                    if (Config.find(keep.getCid()) != null && keep.getCid() == SiteConfig.getCid()) {
                        VideoActivity.start(keepActivity, keep.getSiteKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic(), null);
                    } else {
                        VideoActivity.start(keepActivity, SiteConfig.instance.getHome().getKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic(), null);
                    }
                }
                return;
            }
            case 4: {
                RecordAdapter recordAdapter = (RecordAdapter)this.owner;
                boolean deleteMode = recordAdapter.deleteMode;
                History history = (History)this.payload;
                HistoryActivity historyActivity = (HistoryActivity)recordAdapter.activity;
                if (deleteMode) {
                    ((AppCompatImageView)historyActivity.binding.delete).setFocusable(false);
                    RecordAdapter historyAdapter = historyActivity.adapter;
                    History deleted = history.delete();
                    HistoryTask historyTask = new HistoryTask(historyActivity, 0);
                    AsyncListDiffer differ = historyAdapter.differ;
                    ArrayList list = new ArrayList<>(differ.currentList);
                    if (list.remove(deleted)) {
                        differ.submitList(list, historyTask);
                    }
                } else {
                    VideoActivity.start(historyActivity, history.getSiteKey(), history.getVodId(), history.getVodName(), history.getVodPic(), null);
                }
                return;
            }
            case 3: {
                ListDialog listDialog = ((DohAdapter)this.owner).listDialog;
                SettingActivity settingActivity = (SettingActivity)listDialog.listener;
                // The chosen DoH server is set on the shared DNS client and saved through
                // Util.putPref with the name "doh". Its name is shown in the settings screen
                // before the list dialog closes.
                DohDns dohDns = NetClient.dns();
                Doh doh = (Doh)this.payload;
                dohDns.setDoh(doh);
                com.bumptech.glide.Util.putPref(doh.toString(), "doh");
                settingActivity.binding.doh.setText(doh.getName());
                listDialog.dialog.dismiss();
                return;
            }
            case 2: {
                androidx.recyclerview.widget.DirDialog dirDialog = (androidx.recyclerview.widget.DirDialog)((DirAdapter)this.owner).dialog;
                SettingCustomActivity settingCustomActivity = (SettingCustomActivity)dirDialog.activity;
                String dir = (String)this.payload;
                // The directory is saved as a preference with the name "thunder_cache_dir" and
                // shown in the settings screen. A SettingTask is posted to run 1000 ms later, and
                // the picker dialog is dismissed right away.
                com.bumptech.glide.Util.putPref(dir, "thunder_cache_dir");
                settingCustomActivity.binding.thunderCacheDir.setText(dir);
                App.post(new SettingTask(settingCustomActivity, 1), 1000L);
                ((DialogHolder)dirDialog.dialog).dismiss();
                return;
            }
            case 1: {
                Button button = (Button)this.payload;
                ButtonAdapter buttonAdapter = (ButtonAdapter)this.owner;
                boolean selected = ButtonAdapter.isSelected(button);
                Map<Integer, Button> buttonsMap = Button.getButtonsMap();
                // Toggles the button in the saved button map
                if (selected) {
                    buttonsMap.remove(Integer.valueOf(button.getId()));
                } else {
                    buttonsMap.put(button.getId(), button);
                }
                // After the toggle, the adapter's items are synced with the map and all of them
                // are redrawn, so every button's selected state matches the saved map.
                ButtonAdapter.sync(buttonsMap, buttonAdapter.items);
                buttonAdapter.notifyItemRangeChanged(0, buttonAdapter.items.size());
                return;
            }
            case 0: {
                // Restarts the app from the crash screen using the crash configuration passed as
                // payload.
                CrashHandler.restartApplication((DefaultErrorActivity)this.owner, (CrashConfig)this.payload);
                return;
            }
            default: {
                ((TypeSelector)((ItemPresenter)this.owner).target).onTypeClick((com.fongmi.android.tv.bean.Class)this.payload);
                return;
            }
        }
    }
}
