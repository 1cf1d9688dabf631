/*
 * Robolectric tests that DispatchingListener and AsyncLoader route calls by kind into HTML,
 * OkHttp, Media3, Lottie, bitmap and spider targets, and that Lottie tasks deliver their results
 * once. Each check builds a small real target, sends one call through the dispatcher, then reads
 * the target's state.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.FlagSet;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.airbnb.lottie.LottieAnimationView;
import com.fongmi.android.tv.App;

import html.DataNode;
import html.HtmlNode;
import html.HtmlTextNode;
import html.LiteralNode;
import html.TextNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {

    @Test
    public void htmlTextGsonAndOkhttpCallbacks() throws Exception {
        StringBuilder text = new StringBuilder();
        // Kind 0 with a StringBuilder appends node text: the text, data and literal nodes add a, b
        // and c, while the HtmlTextNode adds nothing, giving "abc".
        for (HtmlNode node : List.of(new TextNode("a"), new DataNode("b"), new LiteralNode("c"), new HtmlTextNode("x"))) new DispatchingListener(0, text).appendNode(node, 0);
        assertEquals("abc", text.toString());
        // Kind 21 with a Constructor builds through it; kind 0 with a Class instantiates that
        // class.
        assertTrue(new DispatchingListener(21, StringBuilder.class.getConstructor()).construct() instanceof StringBuilder);
        assertTrue(new DispatchingListener(0, ArrayList.class).construct() instanceof ArrayList);
        EventListener listener = new EventListener() {
        };
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(new DispatchingListener(0, listener)).build();
        // The factory returns the very listener it wraps; the call is only created, never run.
        assertSame(listener, client.eventListenerFactory().create(client.newCall(new Request.Builder().url("http://127.0.0.1/").build())));
    }

    @Test
    public void media3CallbacksReachTheirTargets() {
        Gav1Decoder av1 = new Gav1Decoder();
        VideoDecoderOutputBuffer video = new VideoDecoderOutputBuffer();
        // Kinds 8 and 9 hand each output buffer back to its decoder's pool, checked below.
        new DispatchingListener(8, av1).releaseOutputBuffer(video);
        IamfDecoder iamf = new IamfDecoder();
        SimpleDecoderOutputBuffer audio = new SimpleDecoderOutputBuffer();
        new DispatchingListener(9, iamf).releaseOutputBuffer(audio);
        assertEquals(List.of(video), av1.pool);
        assertEquals(List.of(audio), iamf.pool);
        FlacStreamMetadata flac = new FlacStreamMetadata();
        flac.sampleRate = 44100;
        // 2,000,000 us is 2 s, and at 44,100 Hz that is 88,200 samples.
        assertEquals(88200, new DispatchingListener(0, flac).timeUsToTargetTime(2000000));
        FragmentedMp4Extractor mp4 = new FragmentedMp4Extractor();
        ParsableByteArray sample = new ParsableByteArray();
        new DispatchingListener(0, mp4).consume(5, sample);
        // Position 5 is stored under the Long key 5L.
        assertSame(sample, mp4.samples.get(5L));
        SubtitleExtractor subtitles = new SubtitleExtractor();
        CuesWithTiming cues = new CuesWithTiming();
        // Kind 15 adds the cues to the extractor's list.
        new DispatchingListener(15, subtitles).accept(cues);
        assertEquals(List.of(cues), subtitles.cues);
        List<Object> events = new ArrayList<>();
        FlagSet flags = new FlagSet();
        // invoke calls the listener with the player and the flag set; the lambda records the set.
        new DispatchingListener(0, new SimpleBasePlayer()).invoke((androidx.media3.common.Player.Listener) (player, set) -> events.add(set), flags);
        assertEquals(List.of(flags), events);
        // A null group still yields a RandomTrackSelection.
        assertTrue(new DispatchingListener(0, new RandomTrackSelection.Factory()).createAdaptiveTrackSelection(null) instanceof RandomTrackSelection);
    }

    @Test
    public void lottieTasksDeliverOneResultOnTheMainLooper() throws Exception {
        LottieAnimationView view = new LottieAnimationView(App.instance);
        view.cacheComposition = true;
        LottieTask task = new LottieTask(new AsyncLoader(view, "loading.json", 0), false);
        List<Object> results = new ArrayList<>();
        task.addSuccessListener(results::add);
        // Waits until the loader delivers its first success on the main looper.
        com.fongmi.android.tv.Screens.await(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof Composition);
        // A listener added after completion is called at once with the stored result, making two
        // entries.
        task.addSuccessListener(results::add);
        assertEquals(2, results.size());
        // The cache key is "asset_" followed by the file name.
        assertSame(task.result, CompositionFactory.taskCache.get("asset_loading.json"));
        try {
            // A result can be set only once; a second set throws IllegalStateException.
            task.setResult(task.result);
            fail();
        } catch (IllegalStateException expected) {
        }
        LottieTask missing = new LottieTask(new AsyncLoader(new LottieAnimationView(App.instance), "none.json", 0), true);
        missing.addFailureListener(results::add);
        // No wait comes before this check, so the failure is already stored when the listener is
        // added and is delivered at once as entry 2.
        assertTrue(results.get(2) instanceof java.io.IOException);
        // A throwing callable does not escape the constructor; the test passes if construction
        // returns.
        new LottieTask(() -> {
            throw new IllegalStateException();
        }, true);
    }

    @Test
    public void bitmapsAndScriptSpidersLoad() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Kind 2 decodes PNG bytes; the 2 by 3 image reports height 3.
        assertEquals(3, ((Bitmap) new AsyncLoader(new DataSourceBitmapLoader(), png.toByteArray(), 2).call()).getHeight());
        File file = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        // Kind 3 loads the same image from a file URI; width 2 matches.
        assertEquals(2, ((Bitmap) new AsyncLoader(new DataSourceBitmapLoader(), Uri.fromFile(file), 3).call()).getWidth());
        com.fongmi.quickjs.crawler.Spider spider = new com.fongmi.quickjs.crawler.Spider() {
            @Override
            public String detailContent(List<String> ids) {
                return "detail " + ids;
            }

            @Override
            public String action(String action) {
                return "did " + action;
            }
        };
        // Kind 5 calls detailContent with the id list; kind 6 calls action with the map's action
        // entry.
        assertEquals("detail [1]", new AsyncLoader(spider, List.of("1"), 5).call());
        assertEquals("did play", new AsyncLoader(spider, Map.of("action", "play"), 6).call());
        // Kind 4 with an empty map yields an empty string.
        assertEquals("", new AsyncLoader(spider, new java.util.HashMap(), 4).call());
    }
}
