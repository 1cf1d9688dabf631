/*
 * Gathers twenty-two Consumer bodies into one class, with kind choosing the body and target
 * supplying its context. The bodies fill EPG programme lists and attach EPG data and logos to
 * channels. Others mark the active live, site, parse or danmaku, destroy spiders and collect HTML
 * text. The rest react to Boolean results in activities, toggle VOD filters, start speech input,
 * queue a fragment hide, and gather extracted stream items or their errors. Each branch casts
 * target and input to its own types, so a kind paired with the wrong target fails with
 * ClassCastException.
 */
package app.dispatch;

import state.LiveState;
import core.SiteConfig;

import html.HtmlNode;
import html.HtmlTextNode;

import markup.HtmlAttribute;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.media.session.q_2;
import android.view.WindowManager;

import androidx.fragment.app.BackStackRecord.Op;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.DataObserver;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Epg;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Tv;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.adapter.ChannelAdapter;
import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.github.catvod.crawler.Spider;

import widget.GridSpacing;
import widget.PostAction;

import alertdialog.DialogHolder;
import filter.FilterConsumer;
import app.ui.vod.FilterFragment;
import app.ui.vod.FilterManager;
import epg.EpgMaps;
import spider.SpiderWrapper;
import exception.ExtractorException;
import exception.ParseException;

import stream.ItemRequest;
import stream.ItemStore;
import stream.StreamItem;

import loader.TrackLoader;
import search.SearchRequest;
import request.RequestItem;

import adapter.ArrayObjectAdapter;
import binding.RecyclerBinding;
import utils.ScreenUtil;
import info.StreamInfoBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.function.Consumer;

// One consumer body per kind, each working on the captured target.
public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                List<EpgData> list = ((Epg) target).getList();
                SimpleDateFormat simpleDateFormat = EpgUtil.TIME_FORMAT;
                // Kind 0 parses the programme's start and stop text with one shared time format
                // and appends one EpgData to the target Epg's list, so entries keep the order in
                // which programmes arrive.
                list.add(EpgUtil.create(com.bumptech.glide.Helper.parseTime(simpleDateFormat, ((Tv.Programme) input).getStart()), com.bumptech.glide.Helper.parseTime(simpleDateFormat, ((Tv.Programme) input).getStop()), (Tv.Programme) input));
                return;
            case 1:
                String tvgId = ((Channel) input).getTvgId();
                EpgMaps epgMaps = (EpgMaps) target;
                // Kind 1 looks up both maps by the channel's tvg id. A missing entry leaves that
                // field unchanged, and EPG data is set before the logo.
                Optional.ofNullable((Epg) epgMaps.epgs.get(tvgId)).ifPresent(new ChannelConsumer((Channel) input, 0));
                Optional.ofNullable((String) epgMaps.logos.get(tvgId)).ifPresent(new ChannelConsumer((Channel) input, 1));
                return;
            // Kind 2 passes the same captured live to every consumed Live.
            case 2:
                ((Live) input).setActivated(((LiveState) target).live);
                return;
            // Kind 3 always adds to the first group in the list, so the list must not be empty or
            // get(0) throws.
            case 3:
                ((Group) ((List) target).get(0)).add((Channel) input);
                return;
            // Kinds 4 and 5 follow kind 2, passing the captured site or parser to every consumed
            // item.
            case 4:
                ((Site) input).setActivated(((SiteConfig) target).site);
                return;
            case 5:
                ((Parse) input).setActivated((Parse) target);
                return;
            case 6:
                ArrayObjectAdapter adapter = (ArrayObjectAdapter) target;
                // Fails fast with a NullPointerException when the adapter is null, before any
                // spider is destroyed.
                adapter.getClass();
                // Errors from destroy are ignored, so one failing spider does not stop the others
                // from being destroyed.
                try {
                    ((Spider) input).destroy();
                    return;
                } catch (Exception e) {
                }
                return;
            case 7:
                q_2 session = (q_2) target;
                // As in kind 6, the captured object is null-checked before destroy, and destroy
                // errors are ignored.
                session.getClass();
                try {
                    ((Spider) input).destroy();
                    return;
                } catch (Exception e) {
                }
                return;
            case 8:
                SpiderWrapper spiderWrapper = (SpiderWrapper) target;
                spiderWrapper.getClass();
                try {
                    ((Spider) input).destroy();
                    return;
                } catch (Exception e) {
                }
                return;
            // Kind 9 changes the consumed format in place, giving it the captured time zone.
            case 9:
                ((SimpleDateFormat) input).setTimeZone((TimeZone) target);
                return;
            case 10:
                HtmlNode htmlNode = (HtmlNode) input;
                // Text nodes append their text and br elements append a newline; every other node
                // appends nothing.
                if (htmlNode instanceof HtmlTextNode) {
                    ((StringBuilder) target).append(((HtmlTextNode) htmlNode).text());
                    return;
                } else {
                    if (htmlNode.hasName("br")) {
                        ((StringBuilder) target).append("\n");
                        return;
                    }
                    return;
                }
            case 11:
                Danmaku danmaku = (Danmaku) input;
                // Each danmaku is selected when its URL equals the captured one's and deselected
                // otherwise. A null URL on the input throws.
                danmaku.setSelected(danmaku.getUrl().equals(((Danmaku) target).getUrl()));
                return;
            // Kind 12 copies only the key of the captured entry onto the attribute.
            case 12:
                ((HtmlAttribute) input).key = (String) ((Map.Entry) target).getKey();
                return;
            case 13:
                FileActivity fileActivity = (FileActivity) target;
                // True loads the external storage root directory; false closes the activity.
                if (((Boolean) input).booleanValue()) {
                    fileActivity.loadDir(Environment.getExternalStorageDirectory());
                    return;
                } else {
                    fileActivity.finish();
                    return;
                }
            case 14:
                SettingCustomActivity settingActivity = (SettingCustomActivity) target;
                // Only a true input builds and shows the dialog; false does nothing.
                if (((Boolean) input).booleanValue()) {
                    androidx.recyclerview.widget.DirDialog customDialog = new androidx.recyclerview.widget.DirDialog(settingActivity, 1);
                    RecyclerBinding binding = (RecyclerBinding) customDialog.binding;
                    binding.recycler.setAdapter((ChannelAdapter) customDialog.adapter);
                    CustomRecyclerView recyclerView = binding.recycler;
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemAnimator(null);
                    recyclerView.addItemDecoration(new GridSpacing(1, 16));
                    Dialog dialog = (DialogHolder) customDialog.dialog;
                    dialog.getContext();
                    recyclerView.setLayoutManager(new GridLayoutManager(1));
                    recyclerView.post(new PostAction(6, customDialog));
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    // The width works out to 0.7 of the screen width; for example, a 1920-pixel
                    // screen gives 1344.
                    attributes.width = (int) ((0 * 0.2F + 0.7F) * ScreenUtil.getWidth());
                    dialog.getWindow().setAttributes(attributes);
                    // A dim amount of 0 leaves the content behind the dialog undimmed.
                    dialog.getWindow().setDimAmount(0.0F);
                    dialog.show();
                    return;
                }
                return;
            case 15:
                com.fongmi.android.tv.bean.Class vodClass = (com.fongmi.android.tv.bean.Class) input;
                VodActivity vodActivity = (VodActivity) target;
                // Classes without filters are skipped. Otherwise the filter flag is toggled, the
                // filter view, if present, gets the new state, and every row of the type adapter
                // is reported as changed so it rebinds.
                if (vodClass.getFilter() != null) {
                    FilterManager filterManager = vodActivity.getFilterManager();
                    boolean toggled = vodClass.toggleFilter();
                    Optional.ofNullable(filterManager.getFilterView()).ifPresent(new FilterConsumer(toggled));
                    ArrayObjectAdapter listHolder = vodActivity.typeAdapter;
                    int size = ((ArrayList) listHolder.items).size();
                    ((DataObserver) listHolder.adapter).onItemRangeChanged(0, size);
                    return;
                }
                return;
            case 16:
                CustomMic customMic = (CustomMic) target;
                try {
                    // A failure to start recognition is ignored, and focus and the listening flag
                    // are set even when starting fails.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    customMic.recognizer.startListening(intent);
                } catch (Exception e) {
                }
                ((CustomMic) target).requestFocus();
                ((CustomMic) target).setListening(true);
                return;
            case 17:
                Fragment fragment = (FilterFragment) input;
                androidx.fragment.app.BackStackRecord transaction = (androidx.fragment.app.BackStackRecord) target;
                transaction.getClass();
                FragmentManager manager = fragment.fragmentManager;
                // The op with code 4 is queued only when the fragment is unattached or belongs to
                // the transaction's own manager; a fragment owned by another manager throws.
                if (manager == null || manager == transaction.manager) {
                    transaction.addOp(new Op(4, fragment));
                    return;
                }
                throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
            // The set keeps insertion order and drops duplicate strings.
            case 18:
                ((LinkedHashSet) target).add((String) input);
                return;
            case 19:
                TrackLoader trackLoader = (TrackLoader) target;
                SearchRequest searchRequest = (SearchRequest) input;
                try {
                    trackLoader.getClass();
                    // Each extracted item is appended to the loader's items. A ParseException is
                    // recorded through addError, while an ExtractorException adds nothing.
                    trackLoader.items.add((StreamItem) trackLoader.extract((RequestItem) searchRequest));
                    return;
                } catch (ExtractorException e) {
                } catch (ParseException e) {
                    trackLoader.addError(e);
                    return;
                }
                return;
            case 20:
                ItemStore itemStore = (ItemStore) target;
                ItemRequest itemRequest = (ItemRequest) input;
                try {
                    // Kind 20 follows the same flow as kind 19, using the item store's list and
                    // error sink.
                    itemStore.items.add((StreamItem) itemStore.extract(itemRequest));
                    return;
                } catch (ExtractorException e) {
                } catch (ParseException e) {
                    itemStore.addError(e);
                    return;
                }
                return;
            // The default kind sets the consumed locale on the captured builder, replacing any
            // earlier one.
            default:
                ((StreamInfoBuilder) target).locale = (Locale) input;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
