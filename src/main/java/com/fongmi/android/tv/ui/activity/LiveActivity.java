/*
 * Shows live sources as three rows (groups, channels and programme guide entries) and plays what
 * is picked. setLive clears all three rows, then reads and parses the playlist file off the main
 * thread, optionally merges today's guide, and posts the groups back; the first group's channels
 * then fill the second row. Clicking a channel plays its URL and shows its guide entries, and
 * clicking a guide entry resolves a URL for the current channel in the background and plays it.
 * The chosen source is kept in the shared LiveState.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.ArrayObjectAdapter;

import androidx.media3.exoplayer.ExoPlayer;

import app.anim.AsyncLoader;
import app.dispatch.SwitchConsumer;

import callback.LiveCallback;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.ui.adapter.LiveAdapter;

import dialog.ListDialog;

import live.LiveParser;

import presenter.LivePresenter;

import state.LiveState;

import viewmodel.VodViewModel;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Live TV; an EPG entry plays back through the channel's catch-up.
public class LiveActivity extends Activity implements LiveCallback, LivePresenter.OnClickListener {
    public final ExoPlayer player = new ExoPlayer();
    /**
     * Each row has its own presenter, and each presenter reports clicks back to this activity.
     */
    public final ArrayObjectAdapter groups = new ArrayObjectAdapter(new LivePresenter(this));
    public final ArrayObjectAdapter channels = new ArrayObjectAdapter(new LivePresenter(this));
    public final ArrayObjectAdapter epg = new ArrayObjectAdapter(new LivePresenter(this));
    public TextView name;
    /**
     * Channel last clicked; onEpgClick reads it, so a guide click before any channel click passes
     * null to the loader.
     */
    public Channel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.name = new TextView(this);
        this.name.setFocusable(true);
        // Tapping the source name builds a list dialog over every source held in LiveState, and
        // the adapter keeps a reference to that dialog.
        this.name.setOnClickListener(view -> {
            LiveAdapter adapter = new LiveAdapter();
            adapter.listDialog = new ListDialog(this, adapter, LiveState.instance.lives);
        });
        root.addView(this.name);
        // Each row is bound to its own horizontal layout, stacked in the order groups, channels,
        // guide.
        for (ArrayObjectAdapter holder : List.of(this.groups, this.channels, this.epg)) {
            LinearLayout row = new LinearLayout(this);
            holder.bindTo(row);
            root.addView(row);
        }
        setContentView(root);
        List<Live> lives = LiveState.instance.lives;
        // Restores the last chosen source, falling back to the first; with no sources nothing
        // loads and the rows stay empty.
        if (!lives.isEmpty()) setLive(LiveState.instance.live == null ? lives.get(0) : LiveState.instance.live);
    }

    @Override
    public void setLive(Live live) {
        LiveState.instance.live = live;
        // Runs SwitchConsumer kind 2 with the shared state over every source before the new file
        // is read.
        LiveState.instance.lives.forEach(new SwitchConsumer(2, LiveState.instance));
        this.name.setText(live.getName());
        // Clears every row first so the previous source's channels and guide entries are not shown
        // while the new one loads.
        for (ArrayObjectAdapter holder : List.of(this.groups, this.channels, this.epg)) holder.setItems(List.of(), null);
        VodViewModel.executor.execute(() -> {
            try {
                // live.url is read as a local file path; any read or parse failure skips
                // everything after it and leaves the rows empty.
                List<Group> items = LiveParser.groups(new String(Files.readAllBytes(Paths.get(live.url))));
                try {
                    // The guide is optional: an empty epg path skips it, and a guide failure is
                    // caught here so the channels still show. Today's date goes in as yyyy-MM-dd
                    // in the device locale.
                    if (!live.epg.isEmpty()) LiveParser.apply(items, LiveParser.tv(new String(Files.readAllBytes(Paths.get(live.epg)))), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                } catch (Exception ignored) {
                }
                // Row updates go back to the main thread; the first group is selected at once so
                // the channel row is filled whenever groups exist.
                App.post(() -> {
                    this.groups.setItems(items, null);
                    if (!items.isEmpty()) onGroupClick(items.get(0));
                }, 0);
            } catch (Exception ignored) {
            }
        });
    }

    @Override
    public void onGroupClick(Group item) {
        // Replaces only the channel row; the guide row keeps the previous channel's entries until
        // a channel is clicked.
        this.channels.setItems(item.getChannel(), null);
    }

    @Override
    public void onChannelClick(Channel item) {
        this.channel = item;
        this.player.play(item.url);
        // A channel without guide data gets an empty guide row rather than a null list.
        this.epg.setItems(item.data == null ? List.of() : item.data.getList(), null);
    }

    @Override
    public void onEpgClick(EpgData item) {
        // Captured before the background task so a channel click made while it runs cannot change
        // which channel the entry is resolved against.
        Channel channel = this.channel;
        VodViewModel.executor.execute(() -> {
            try {
                // AsyncLoader kind 1 turns the channel and guide entry into a Result; any failure
                // leaves the current playback running.
                Result result = (Result) new AsyncLoader(channel, item, 1).call();
                App.post(() -> this.player.play(result.url), 0);
            } catch (Exception ignored) {
            }
        });
    }
}
