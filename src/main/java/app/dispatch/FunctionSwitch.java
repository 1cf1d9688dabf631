/*
 * Bundles several unrelated Function bodies into one class. The body is chosen from kind on each
 * apply call, and target is its captured context: a Map or Channel for channel lookup and pairing,
 * a JsonObject parent for entry wrapping, an ApiClient for renderer selection, or a
 * StreamExtractor for building audio streams. Each kind must be paired with a target of the
 * matching type, because every branch casts both target and input and a mismatch ends in
 * ClassCastException.
 */
package app.dispatch;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Episode;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;

import api.ApiClient;

import json.JsonObject;

import pair.EntryPair;

import info.StreamInfoBuilder;

import renderer.AudioStreamRaw;
import renderer.LockupRenderer;
import renderer.PlaylistRenderer;
import renderer.StreamExtractor;
import renderer.VideoRenderer;

import torrent.EpisodeParser;

import media.AudioStream;


import java.util.AbstractMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

// One mapping body per kind, each using the captured target.
public final class FunctionSwitch implements Function {
    public final int kind;
    public final Object target;

    public FunctionSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        Object renderer;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 looks up the String input as a key in the captured Map; a missing key
                // yields null rather than throwing.
                return (Channel) ((Map) target).get((String) input);
            case 1:
                // Kind 1 pairs the input string with the one captured Channel, giving a mutable
                // Map.Entry.
                return new AbstractMap.SimpleEntry((String) input, (Channel) target);
            // Kind 2 only dereferences the captured parser, which fails on null. It builds the
            // Episode from the torrent file's name, size and play URL.
            case 2:
                TorrentFileInfo torrentFileInfo = (TorrentFileInfo) input;
                ((EpisodeParser) target).getClass();
                return Episode.create(torrentFileInfo.getFileName(), torrentFileInfo.getSize(), torrentFileInfo.getPlayUrl());
            case 3:
                Map.Entry entry = (Map.Entry) input;
                // Kind 3 turns one map entry into an EntryPair made of the captured parent object,
                // the key and the value; the cast fails if the entry's value is not a JsonObject.
                return new EntryPair((JsonObject) target, (String) entry.getKey(), (JsonObject) entry.getValue());
            case 4:
                JsonObject jsonObject = (JsonObject) input;
                // Keys are checked in a fixed order, so an object holding both a video and a radio
                // renderer becomes a VideoRenderer. Only the video branch receives the ApiClient.
                if (jsonObject.containsKey("compactVideoRenderer")) {
                    renderer = new VideoRenderer(jsonObject.getObject("compactVideoRenderer"), (ApiClient) target);
                } else if (jsonObject.containsKey("compactRadioRenderer")) {
                    renderer = new PlaylistRenderer(jsonObject.getObject("compactRadioRenderer"));
                } else if (jsonObject.containsKey("compactPlaylistRenderer")) {
                    renderer = new PlaylistRenderer(jsonObject.getObject("compactPlaylistRenderer"));
                } else {
                    // A lockup view model counts only when its contentType is the playlist
                    // constant. Other lockups and unrecognised objects yield null.
                    if (jsonObject.containsKey("lockupViewModel")) {
                        JsonObject lockup = jsonObject.getObject("lockupViewModel");
                        if ("LOCKUP_CONTENT_TYPE_PLAYLIST".equals(lockup.getString("contentType", null))) {
                            return new LockupRenderer(lockup);
                        }
                    }
                    renderer = null;
                }
                return renderer;
            default:
                AudioStreamRaw audioStreamRaw = (AudioStreamRaw) input;
                StreamExtractor streamExtractor = (StreamExtractor) target;
                streamExtractor.getClass();
                StreamInfoBuilder streamInfoBuilder = audioStreamRaw.info;
                String id = String.valueOf(streamInfoBuilder.id);
                boolean isUrl = audioStreamRaw.isUrl;
                String trackName = streamInfoBuilder.trackName;
                Locale locale = streamInfoBuilder.locale;
                int trackType = streamInfoBuilder.trackType;
                int client = streamExtractor.client;
                // Delivery is 2 when the extractor client is 4 or 6 or when the content is not a
                // URL, and 1 otherwise. For example, client 1 with URL content gives 1, while
                // client 4 with URL content gives 2.
                int delivery = (client == 4 || client == 6 || !isUrl) ? 2 : 1;
                if (id == null) {
                    throw new IllegalStateException("The identifier of the audio stream has been not set or is null. If you are not able to get an identifier, use the static constant ID_UNKNOWN of the Stream class.");
                }
                String content = audioStreamRaw.content;
                // A null content throws instead of producing an AudioStream, so the raw stream
                // must carry content before it is mapped.
                if (content != null) {
                    return new AudioStream(content, isUrl, streamInfoBuilder.format, delivery, streamInfoBuilder.bitrate, trackName, locale, trackType, streamInfoBuilder);
                }
                throw new IllegalStateException("The content of the audio stream has been not set or is null. Please specify a non-null one with setContent.");
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
