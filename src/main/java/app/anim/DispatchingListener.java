/*
 * Adapts one object to many unrelated callback interfaces by pairing a target with an int kind.
 * Each callback casts target to the type it needs and forwards the call, so a listener works only
 * through the interface that matches its target, and any other method fails with
 * ClassCastException. Callbacks that serve several target types switch on kind and send every
 * unlisted kind to their default branch, so an unlisted kind always takes the default cast. The
 * second constructor fixes kind 28 around a SpiderTask and drops its type argument.
 */
package app.anim;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.fragment.app.BackPressedCallback;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.media3.decoder.mpegh.MpeghDecoder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Filter;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.ObjectConstructor;

import adapter.ArrayObjectAdapter;
import back.BackCallback;
import checks.KotlinChecks;
import commit.ContentCommitListener;
import content.ContentBuilder;
import content.LegacyContentBuilder;
import content.ReceivedContent;
import content.ViewContentCompat;
import core.SiteConfig;
import crawl.NodeWalker;
import crawl.SpiderTask;
import dialog.DanmakuDialog;
import dialog.EpisodeDialog;
import dialog.SubtitleDialog;
import episode.EpisodeListener;
import fragment.CollectFragment;
import app.ui.vod.FilterFragment;
import future.AsyncMapper;
import future.PendingResult;
import html.DataNode;
import html.HtmlNode;
import html.LiteralNode;
import html.TextNode;
import inputinfo.InputContentImpl;
import inputmethod.InputContentInfo;
import inputmethod.PlatformContentBuilder;
import subtitle.CueListener;
import task.DeferredTask;
import text.TextConverter;
import utils.ScreenUtil;
import widget.ContentReceiverView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;

public final class DispatchingListener implements EpisodeListener, BackCallback, ListenerSet.IterationFinishedEvent, AsyncMapper, DecoderOutputBuffer.Owner, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, Consumer, androidx.lifecycle.Observer, androidx.activity.result.ActivityResultCallback, ObjectConstructor, NodeWalker, ContentCommitListener, EventListener.Factory {
    /**
     * Read only by construct (21), releaseOutputBuffer (8, 9), accept (15), onActivityResult (20,
     * 23) and onChanged (17, 19, 26); every other method ignores it.
     */
    public final int kind;
    /**
     * The single receiver of every forwarded call; its runtime type must match the callback
     * actually invoked.
     */
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The type argument is not stored, so two listeners built from the same spider with different
     * types behave alike.
     */
    public DispatchingListener(SpiderTask spider, com.fongmi.android.tv.bean.Class type) {
        this.kind = 28;
        this.target = spider;
    }

    @Override
    public void onEpisodeSelected(Episode item) {
        EpisodeDialog dialog = (EpisodeDialog) this.target;
        // Selection is skipped only when skipActivated is set and the item is already activated.
        // dismiss is called in both cases.
        if (!dialog.host.skipActivated || !item.isActivated()) {
            dialog.host.selectEpisode(item);
        }
        dialog.dismiss();
    }

    @Override
    public PendingResult apply(Object obj) {
        // Passes the held PendingResult and the incoming value to SimpleBasePlayer.keepResult and
        // returns its result unchanged.
        return SimpleBasePlayer.keepResult((PendingResult) this.target, obj);
    }

    @Override
    public void onBack() {
        BackPressedCallback callback = (BackPressedCallback) this.target;
        KotlinChecks.checkNotNull(callback, "this$0");
        callback.handleOnBackPressed();
    }

    /**
     * Turns content committed by an input method into a ReceivedContent for the target view,
     * returning false early when a requested read permission cannot be obtained.
     */
    public boolean onCommitContent(InputContentInfo contentInfo, int flags, Bundle bundle) {
        // Permission is requested, and the unwrapped content info attached to the extras, only on
        // API 25 and later when the read-grant flag is set; otherwise the bundle passes on as
        // given, possibly null.
        if (Build.VERSION.SDK_INT >= 25 && ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0)) {
            try {
                ((InputContentImpl) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentImpl) contentInfo.impl).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The incoming bundle is copied rather than changed, so the caller's bundle never
                // gains the extra key.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        InputContentImpl impl = (InputContentImpl) contentInfo.impl;
        // The clip carries the content's description and a single item holding its content URI.
        ClipData clip = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentBuilder builder;
        // API 31 and later use the platform builder; older versions fill a legacy builder's clip
        // and source fields directly, with source 2 in both cases.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clip, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        ReceivedContent received = builder.build();
        // Returns true only when performReceiveContent returns null; any non-null remainder gives
        // false.
        return ViewContentCompat.performReceiveContent((ContentReceiverView) this.target, received) == null;
    }

    /**
     * Kind 21 treats target as a Constructor and calls it with no arguments; every other kind
     * treats target as a Class and allocates it through Gson's UnsafeAllocator, which skips
     * constructors. Either failure is rethrown as a RuntimeException naming the target, with the
     * original exception as cause.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 21:
                try {
                    return ((Constructor) this.target).newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Failed to invoke constructor '" + this.target + "' with no args", e);
                }
            default:
                try {
                    return UnsafeAllocator.INSTANCE.newInstance((Class) this.target);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + this.target, e);
                }
        }
    }

    /**
     * Appends the text of text, data and literal nodes to the target StringBuilder in the order
     * they arrive; other node types add nothing, and depth is not used.
     */
    @Override
    public void appendNode(HtmlNode htmlNode, int depth) {
        if (htmlNode instanceof TextNode) {
            ((StringBuilder) this.target).append(((TextNode) htmlNode).getText());
        } else if (htmlNode instanceof DataNode) {
            ((StringBuilder) this.target).append(((DataNode) htmlNode).getText());
        } else if (htmlNode instanceof LiteralNode) {
            ((StringBuilder) this.target).append(((LiteralNode) htmlNode).getText());
        }
    }

    /**
     * Passes the SEI payload and its time in microseconds straight to the target extractor.
     */
    @Override
    public void consume(long timeUs, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.outputSei((FragmentedMp4Extractor) this.target, timeUs, parsableByteArray);
    }

    /**
     * Builds the track info list from the target's parameters for one renderer index and track
     * group.
     */
    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return DefaultTrackSelector.createTrackInfos((DefaultTrackSelector.Parameters) this.target, rendererIndex, trackGroup, formatSupports);
    }

    /**
     * Delegates every definition to the target RandomTrackSelection factory.
     */
    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.createTrackSelection((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Returns the same target listener for every call, so one EventListener instance receives the
     * events of all calls made through this factory.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Sends the target player's flagged events to the one Player.Listener passed in as obj.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.sendEvents((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    /**
     * Kind 20 handles the settings result, kind 23 the danmaku result, and any other kind the
     * subtitle result. A result code other than Activity.RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(Object obj) {
        Object target = this.target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        switch (this.kind) {
            case 20: {
                SettingActivity activity = (SettingActivity) target;
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    return;
                }
                Intent intent = activityResult.data;
                // A missing intent, or one without a data URI, leaves the config unchanged.
                if (intent == null || intent.getData() == null) {
                    return;
                }
                String path = intent.getData().getPath();
                activity.setConfig(Config.find("file:/" + path.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), ""), activity.type));
                return;
            }
            case 23: {
                DanmakuDialog fragment = (DanmakuDialog) target;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Intent intent = activityResult.data;
                    if (intent == null) {
                        return;
                    }
                    // The dialog is dismissed only after a danmaku is set. A cancelled result or one
                    // without data leaves the dialog as it is.
                    if (intent.getData() != null) {
                        fragment.host.setDanmaku(Danmaku.from(intent.getData().getPath()));
                        fragment.dismiss();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                SubtitleDialog fragment = (SubtitleDialog) target;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Intent intent = activityResult.data;
                    if (intent == null) {
                        return;
                    }
                    // The subtitle path mirrors the danmaku case: the dialog is dismissed only after setSubtitle.
                    if (intent.getData() != null) {
                        fragment.host.setSubtitle(Sub.from(intent.getData().getPath()));
                        fragment.dismiss();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Does nothing when a node is visited; text is gathered only in appendNode.
     */
    @Override
    public void onNodeVisited(HtmlNode htmlNode, int depth) {
    }

    /**
     * Kind 8 releases a video buffer to the Gav1Decoder, kind 9 a simple buffer to the
     * IamfDecoder, and any other kind a simple buffer to the MpeghDecoder; the buffer's runtime
     * type must match the chosen cast.
     */
    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        switch (this.kind) {
            case 8:
                Gav1Decoder decoder = (Gav1Decoder) this.target;
                decoder.releaseOutputBuffer((VideoDecoderOutputBuffer) decoderOutputBuffer);
                break;
            case 9:
                IamfDecoder.releaseOutputBuffer((IamfDecoder) this.target, (SimpleDecoderOutputBuffer) decoderOutputBuffer);
                break;
            default:
                MpeghDecoder.releaseOutputBuffer((MpeghDecoder) this.target, (SimpleDecoderOutputBuffer) decoderOutputBuffer);
                break;
        }
    }

    /**
     * The observed value is always cast to Result; kind 17 feeds a collect activity, 19 the home
     * screen, 26 a collect fragment, and any other kind a filter fragment.
     */
    @Override
    public void onChanged(Object obj) {
        Object target = this.target;
        Result result = (Result) obj;
        switch (this.kind) {
            case 17: {
                CollectActivity collectActivity = (CollectActivity) target;
                // An empty result list leaves the pager and both adapters untouched.
                if (result.getList().isEmpty()) {
                    return;
                }
                // instantiateItem at position 0 returns the fragment the adapter holds for the
                // first page; it gets the videos before a Collect entry is added to the activity
                // adapter and the pager is told its data changed.
                CollectFragment collectFragment = (CollectFragment) collectActivity.getPager().getAdapter().instantiateItem(collectActivity.getPager(), 0);
                collectFragment.addVideos(result.getList());
                collectActivity.adapter.add(Collect.create(result.getList()));
                collectActivity.getPager().getAdapter().notifyDataSetChanged();
                return;
            }
            case 19: {
                HomeActivity homeActivity = (HomeActivity) target;
                // Stored before the types are reordered, so homeResult is the same Result object
                // whose type list is replaced below.
                homeActivity.homeResult = result;
                ArrayList<com.fongmi.android.tv.bean.Class> types = new ArrayList<>();
                // Types are reordered to follow the site's category order, comparing each
                // converted category name to the type name. Where the site lists categories, types
                // that match none are dropped, and a type matching two categories appears twice.
                for (String category : SiteConfig.instance.getHome().getCategories()) {
                    for (com.fongmi.android.tv.bean.Class item : result.getTypes()) {
                        if (TextConverter.convert(category).equals(item.getTypeName())) {
                            types.add(item);
                        }
                    }
                }
                // Types are replaced only when the site lists categories; an empty category list
                // keeps the result's types in their original order.
                if (!SiteConfig.instance.getHome().getCategories().isEmpty()) result.setTypes(types);
                // Each filter entry is saved as JSON under "filter_<site key>_<entry key>", so
                // site key "s1" and entry key "2" give "filter_s1_2".
                for (Map.Entry next : result.getFilters().entrySet()) {
                    String key = "filter_" + SiteConfig.instance.getHome().getKey() + "_" + ((String) next.getKey());
                    com.bumptech.glide.Util.putPref(App.instance.gson.toJson(next.getValue()), key);
                }

                // Filters are read back by type id from the same keys, so a type with no entry in
                // this result still gets whatever was saved earlier for that key, and falls back
                // to the default value when nothing was saved.
                for (com.fongmi.android.tv.bean.Class siteType : result.getTypes()) {
                    siteType.setFilters(Filter.arrayFrom(com.bumptech.glide.Util.getStringPref("filter_" + SiteConfig.instance.getHome().getKey() + "_" + siteType.getTypeId(), "")));
                }
                ArrayList arrayList = new ArrayList();
                com.fongmi.android.tv.bean.Class type = new com.fongmi.android.tv.bean.Class();
                type.setTypeId("home");
                type.setTypeName(ScreenUtil.getString(R.string.home));
                // A "home" type is placed first, so page 0 is home and the site types follow from
                // page 1.
                arrayList.add(0, type);
                arrayList.addAll(result.getTypes());
                homeActivity.adapter.setItems(arrayList, null);
                ((CustomViewPager) homeActivity.binding.pager).setAdapter(homeActivity.pageAdapter = new com.fongmi.android.tv.ui.activity.PageAdapter(homeActivity, homeActivity.getSupportFragmentManager(), 1));
                ((CustomViewPager) homeActivity.binding.pager).setNoScrollItem(0);
                homeActivity.pageAdapter.notifyDataSetChanged();
                ((CustomViewPager) homeActivity.binding.pager).postDelayed(new DeferredTask(homeActivity, result, 16), 300);
                return;
            }
            case 26: {
                CollectFragment collectFragment = (CollectFragment) target;
                collectFragment.loader.update(result);
                collectFragment.addVideos(result.getList());
                return;
            }
            default: {
                FilterFragment fragment = (FilterFragment) target;
                boolean firstPage = fragment.loader.page == 1;
                // Empty is reported only on the first page with no extend values; the & evaluates
                // both sides but gives the same result as &&.
                boolean isEmpty = fragment.extend.isEmpty() & firstPage;
                int size = result.getList().size();
                ((ProgressLayout) fragment.binding.progress).showResult(size, isEmpty);
                ((SwipeRefreshLayout) fragment.binding.swipeLayout).setRefreshing(false);
                // The loader is updated even when the page returned no items, and only after that
                // does an empty page return.
                fragment.loader.update(result);
                if (size <= 0) {
                    return;
                }
                // A folder uses the list style; otherwise the site's style is taken with the
                // argument style as fallback, and result.getStyle then chooses using that default.
                Style defaultStyle = fragment.arguments.getBoolean("folder") ? Style.list() : SiteConfig.instance.getSite(fragment.arguments.getString("key")).getStyle((Style) fragment.arguments.getParcelable("style"));
                Style style = result.getStyle(defaultStyle);
                if (style.isList()) {
                    ArrayObjectAdapter holder = fragment.adapter;
                    // The list style appends the new items after the ones the adapter already
                    // holds.
                    holder.addAll(((ArrayList) holder.items).size(), result.getList());
                } else {
                    fragment.appendItems(result.getList(), style);
                }
                // While the loader reports more and the adapter holds fewer than 5 items, the next
                // page is fetched; page is incremented first, so page 1 with 3 items requests "2".
                // Each such result comes back through this branch until 5 items are shown or no
                // pages remain.
                if (fragment.loader.hasMore && ((ArrayList) fragment.adapter.items).size() < 5) {
                    fragment.fetchPage(fragment.arguments.getString("typeId"), String.valueOf(++fragment.loader.page));
                }
                return;
            }
        }
    }

    /**
     * Maps a time in microseconds to a sample number using the target FLAC stream metadata.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public void accept(Object obj) {
        // Kind 15 adds the cues to the target extractor; any other kind passes them to the target
        // CueListener.
        switch (this.kind) {
            case 15:
                SubtitleExtractor.addCues((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            default:
                ((CueListener) this.target).onCues((CuesWithTiming) obj);
                return;
        }
    }
}
