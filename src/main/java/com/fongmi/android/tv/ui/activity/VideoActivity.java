/*
 * Detail and playback screen for one video. onCreate records history, builds a Vod from the intent
 * extras and asks the site's spider for the detail. setDetail fills the source (flag) row and
 * setFlag picks an episode; onEpisodeClick then resolves a play URL in the background, prefixes
 * the selected parse URL if there is one, and plays it. At the same time every site passing
 * ItemPredicate 11 is searched by name, and matching results are appended as related. The danmaku
 * and subtitle dialogs open together with a file picker, whose result is dispatched to the open
 * dialog by request code.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import adapter.ArrayObjectAdapter;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.leanback.widget.Presenter;
import androidx.media3.exoplayer.ExoPlayer;

import app.anim.DispatchingListener;
import app.danmaku.touch.DanmakuGestureListener;
import app.danmaku.touch.DanmakuTouchHelper;
import app.dispatch.SwitchConsumer;
import app.util.ItemPredicate;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.bean.Vod;

import core.SiteConfig;

import databinding.ActivityVideoBinding;

import keyboard.KeyboardControllerImpl;
import keyboard.SoftwareKeyboardController;

import dialog.DanmakuDialog;
import dialog.EpisodeDialog;
import dialog.SubtitleDialog;

import presenter.EpisodePresenter;
import presenter.ItemPresenter;
import presenter.VideoPresenter;

import viewmodel.VodViewModel;

import windowcompat.SystemBarsControllerBase;

import java.util.ArrayList;
import java.util.List;

// Video detail and player; other sites' videos of the same name show as related.
public class VideoActivity extends Activity implements EpisodePresenter.OnClickListener, DanmakuDialog.Host, SubtitleDialog.Host {
    // Set while a selection waits to be handled.
    public boolean pending;
    public ActivityVideoBinding binding;
    /**
     * Held as Object; it is the parse row's adapter built in onCreate.
     */
    public Object parseAdapter;
    public final ExoPlayer player = new ExoPlayer();
    public final VodViewModel viewModel = new VodViewModel();
    /**
     * Shared by the flag, related and parse presenters; onCreate points it back at this activity.
     */
    public final VideoCallback callback = new VideoCallback();
    /**
     * Danmaku sources added so far, each URL at most once.
     */
    public final List<Danmaku> danmakus = new ArrayList<>();
    public ArrayObjectAdapter flagAdapter;
    public ArrayObjectAdapter episodeAdapter;
    public ArrayObjectAdapter relatedAdapter;
    public Vod vod;
    /**
     * The source shown and the episode playing; setFlag reads the old pair to carry the episode
     * position over when the source changes.
     */
    public Flag flag;
    public Episode episode;
    /**
     * Dialog last opened through pick; the picked file's result is dispatched to it.
     */
    public DialogFragment dialog;
    public SystemBarsControllerBase bars;

    // mark is the folder name the video was opened from, or null.
    public static void start(Activity activity, String key, String id, String name, String pic, String mark) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("pic", pic);
        intent.putExtra("mark", mark);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Set before the adapters are built, so the shared callback already points at this
        // activity.
        this.callback.activity = this;
        // Full screen; the bars come back for a while on a swipe.
        SoftwareKeyboardController keyboard = new SoftwareKeyboardController();
        keyboard.impl = (KeyboardControllerImpl) () -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        this.bars = SystemBarsControllerBase.create(getWindow(), keyboard);
        this.bars.hideSystemBars();
        this.bars.setImmersiveMode();
        this.flagAdapter = holder(this.binding.flag, new VideoPresenter(this.callback));
        this.episodeAdapter = holder(this.binding.episode, new EpisodePresenter(this));
        this.relatedAdapter = holder(this.binding.related, new VideoPresenter(this.callback));
        // Parse entries use ItemPresenter kind 19 and come from the loaded config.
        ArrayObjectAdapter parses = holder((ViewGroup) this.binding.control.parse, new ItemPresenter(this.callback, 19));
        parses.setItems(SiteConfig.instance.parses, null);
        this.parseAdapter = parses;
        // A long press opens the full episode list; it returns false (not consumed) while no
        // source has been chosen.
        this.binding.episode.setOnLongClickListener(view -> showEpisodes());
        this.binding.control.danmaku.setOnClickListener(view -> pick(new DanmakuDialog(), 23));
        this.binding.control.subtitle.setOnClickListener(view -> pick(new SubtitleDialog(), 24));
        this.binding.control.keep.setOnClickListener(view -> Keep.create(this.vod.site, this.vod.getVodId(), this.vod.getVodName(), this.vod.getVodPic()).save());
        // Touches on the danmaku layer go to the gesture detector, whose result decides whether
        // the touch is consumed.
        GestureDetector detector = new GestureDetector(this, new DanmakuGestureListener(new DanmakuTouchHelper(this.binding.danmaku)));
        this.binding.danmaku.setOnTouchListener((view, event) -> detector.onTouchEvent(event));
        // Detail answers arrive on result and search answers on action, so the two load paths
        // never mix.
        this.viewModel.result.observe(new FragmentViewLifecycleOwner(), result -> setDetail((Result) result));
        this.viewModel.action.observe(new FragmentViewLifecycleOwner(), result -> addRelated((Result) result));
        Intent intent = getIntent();
        // History is saved on every open, before the detail is fetched.
        History.create(intent.getStringExtra("key"), intent.getStringExtra("id"), intent.getStringExtra("name"), intent.getStringExtra("pic")).save();
        Vod vod = new Vod();
        vod.site = intent.getStringExtra("key");
        vod.vodId = intent.getStringExtra("id");
        vod.vodName = intent.getStringExtra("name");
        // The Vod carries only site, id and name; the sources and episodes come from the detail
        // request.
        setVod(vod);
        // Runs one search per matching site, for page 1; each answer reaches addRelated on its
        // own.
        for (Site site : SiteConfig.instance.sites) if (new ItemPredicate(11).test(site)) this.viewModel.execute(this.viewModel.action, () -> CollectActivity.search(site, vod.vodName, "1"));
    }

    private static ArrayObjectAdapter holder(ViewGroup parent, Presenter presenter) {
        ArrayObjectAdapter holder = new ArrayObjectAdapter(presenter);
        holder.bindTo(parent);
        return holder;
    }

    public void setVod(Vod vod) {
        this.vod = vod;
        this.binding.name.setText(vod.getVodName());
        // Asks the spider about this one id; the answer is posted to result and handled by
        // setDetail.
        this.viewModel.execute(this.viewModel.result, () -> Result.objectFrom(SiteConfig.instance.getSite(vod.site).spider().detailContent(List.of(vod.getVodId()))));
    }

    public void setDetail(Result result) {
        // An empty detail list leaves the rows as they are; only the first Vod's flags are used.
        if (result.getList().isEmpty()) return;
        List<Flag> flags = result.getList().get(0).getFlags();
        this.flagAdapter.setItems(flags, null);
        // reset is true, so the first source starts at its first episode.
        if (!flags.isEmpty()) setFlag(flags.get(0), false, true);
    }

    public void addRelated(Result result) {
        List<Vod> items = new ArrayList<>();
        // Keeps results with exactly the same name from a different site, e.g. the same title on
        // site B while site A is open; each site's matches are appended after those already shown.
        for (Vod item : result.getList()) if (!item.site.equals(this.vod.site) && item.getVodName().equals(this.vod.getVodName())) items.add(item);
        this.relatedAdapter.addAll(((List) this.relatedAdapter.items).size(), items);
    }

    /**
     * Replays the current episode so the selected parse takes effect; before any episode has been
     * chosen it does nothing.
     */
    public void updateParse(boolean reset) {
        if (this.episode != null) onEpisodeClick(this.episode);
    }

    // Plays the first episode when reset, else the one at the playing position.
    public void setFlag(Flag flag, boolean focus, boolean reset) {
        // Computed before this.flag is replaced, because it needs the old source's list. Playing
        // index 4 and switching with reset false starts index 4 of the new source; if the new
        // source has 3 episodes, the min below clamps it to index 2. An episode missing from the
        // old list gives indexOf -1, which max raises to 0.
        int position = this.flag == null || reset ? 0 : Math.max(0, this.flag.episodes.indexOf(this.episode));
        // Marks only the chosen flag active, compared by identity.
        for (Flag item : (List<Flag>) this.flagAdapter.items) item.activated = item == flag;
        this.flag = flag;
        viewutil.ViewUtil.refresh(this.binding.flag, this.flagAdapter);
        this.episodeAdapter.setItems(flag.episodes, null);
        onEpisodeClick(flag.episodes.get(Math.min(position, flag.episodes.size() - 1)));
    }

    @Override
    public void onEpisodeClick(Episode item) {
        // Marks only the clicked episode active within the current source, compared by identity.
        for (Episode episode : this.flag.episodes) episode.activated = episode == item;
        this.episode = item;
        viewutil.ViewUtil.refresh(this.binding.episode, this.episodeAdapter);
        // The flag name and parse are read on the main thread before the task, so the task uses
        // the values in effect at click time.
        String flag = this.flag.flag;
        Parse parse = SiteConfig.instance.parse;
        VodViewModel.executor.execute(() -> {
            try {
                String url = Result.objectFrom(SiteConfig.instance.getSite(this.vod.site).spider().playerContent(flag, item.url, List.of())).url;
                // With a parse set, the parse URL is put in front of the resolved URL, e.g. p?url=
                // and x give p?url=x; with no parse, or an empty parse URL, the resolved URL plays
                // as is.
                String play = parse == null || parse.url.isEmpty() ? url : parse.url + url;
                App.post(() -> this.player.play(play), 0);
            } catch (Exception ignored) {
            }
        });
    }

    public boolean showEpisodes() {
        if (this.flag == null) return false;
        EpisodeDialog dialog = new EpisodeDialog();
        dialog.episodes = this.flag.episodes;
        dialog.host = new EpisodeDialog.Host() {
            @Override
            public void selectEpisode(Episode episode) {
                onEpisodeClick(episode);
            }
        };
        dialog.host.skipActivated = true;
        dialog.show(getFragmentManager(), null);
        return true;
    }

    // requestCode is the DispatchingListener kind that takes the picked file.
    public void pick(DialogFragment dialog, int requestCode) {
        // Anything that is not a DanmakuDialog is cast to SubtitleDialog, so only these two dialog
        // types may be passed.
        if (dialog instanceof DanmakuDialog) ((DanmakuDialog) dialog).host = this;
        else ((SubtitleDialog) dialog).host = this;
        this.dialog = dialog;
        dialog.show(getFragmentManager(), null);
        // The dialog and the file picker open together; the request code comes back in
        // onActivityResult.
        startActivityForResult(new Intent(this, FileActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResult result = new ActivityResult();
        result.resultCode = resultCode;
        result.data = data;
        // Builds a new DispatchingListener for each result, keyed by the request code and aimed at
        // the dialog last opened through pick.
        new DispatchingListener(requestCode, this.dialog).onActivityResult(result);
    }

    // Adds the danmaku unless empty or known, then selects it.
    @Override
    public void setDanmaku(Danmaku danmaku) {
        boolean known = false;
        // Scans the whole list without stopping early; known ends up true if any stored URL is
        // equal.
        for (Danmaku item : this.danmakus) known |= item.getUrl().equals(danmaku.getUrl());
        // ItemPredicate 8 decides whether a new danmaku may be added.
        if (!known && new ItemPredicate(8).test(danmaku)) this.danmakus.add(danmaku);
        // SwitchConsumer kind 11 runs with the given danmaku over every entry, even when that
        // danmaku was not added.
        this.danmakus.forEach(new SwitchConsumer(11, danmaku));
    }

    @Override
    public void setSubtitle(Sub sub) {
        // Only the subtitle's URL reaches the player.
        this.player.setSubtitle(sub.url);
    }
}
