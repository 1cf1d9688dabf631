package com.bumptech.glide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.ShadowHelper;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Style;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.List;

import font.FontTableRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tags.ViewTagHolder;

@RunWith(RobolectricTestRunner.class)
public class C2Test {

    @Test
    public void prefsStoreKnownTypesAndFallBackOnAnother() {
        c_2.putPref("s", "text");
        c_2.putPref(true, "bool");
        c_2.putPref(1.5f, "float");
        c_2.putPref(7L, "long");
        c_2.putPref(new LazilyParsedNumber("2.5"), "lazyFloat");
        c_2.putPref(new LazilyParsedNumber("3"), "lazyInt");
        c_2.putPref(List.of(), "list");
        assertEquals("s", c_2.getStringPref("text", ""));
        assertTrue(c_2.getBooleanPref("bool", false));
        assertEquals(2.5f, c_2.getFloatPref("lazyFloat", 0), 0);
        assertEquals(3, c_2.getIntPref("lazyInt", 0));
        assertEquals(7L, c_2.getPrefs().getLong("long", 0));
        assertEquals(9, c_2.getIntPref("text", 9));
        assertEquals("none", c_2.getStringPref("list", "none"));
    }

    @Test
    public void gridSizesFollowTheSizeSettingAndStyle() {
        Style land = new Style();
        land.ratio = 1.5f;
        assertEquals(5, c_2.getSizeFactor());
        assertEquals(4, c_2.getSizeForStyle(land));
        assertArrayEquals(new int[]{361, 481}, c_2.computeOffsets(1920, new Style()));
        Style oval = new Style();
        oval.type = "oval";
        assertEquals(345, c_2.computeOffsets(1920, oval)[0]);
        c_2.putPref(4, "size");
        assertEquals(3, c_2.getSizeFactor());
    }

    @Test
    public void ghashArithmeticIsCarryLess() {
        assertEquals(5, c_2.multiplyGf(3, 3));
        assertEquals(15, c_2.multiplyGf(5, 3));
        assertEquals(0, c_2.multiplyGf(1L << 63, 2));
        long[] s = {0x0123456789abcdefL, 0x1122334455667788L};
        long[] t = {0x7766554433221100L, 0x0fedcba987654321L};
        long[] st = s.clone();
        c_2.multiplyGfInPlace(st, t);
        long[] ts = t.clone();
        c_2.multiplyGfInPlace(ts, s);
        assertArrayEquals(st, ts);
        long[] zero = {0, 0};
        c_2.multiplyGfInPlace(zero, t);
        assertArrayEquals(new long[]{0, 0}, zero);
        byte[] a = new byte[16];
        byte[] b = new byte[20];
        b[4] = 1;
        c_2.xorInPlaceAt(a, b, 4);
        assertEquals(1, a[0]);
        c_2.xorInPlace(a, a.clone());
        assertArrayEquals(new byte[16], a);
    }

    @Test
    public void coloursBlendInLinearLight() {
        assertEquals(0f, c_2.srgbToLinear(0), 0);
        assertEquals(1f, c_2.linearToSrgb(c_2.srgbToLinear(1)), 1e-4);
        assertEquals(0xFF102030, c_2.blendColor(0.5f, 0xFF102030, 0xFF102030));
        assertEquals(0xFF000000, c_2.blendColor(0, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0xFFFFFFFF, c_2.blendColor(1, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0xFFBCBCBC, c_2.blendColor(0.5f, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0x40000000, c_2.blendColor(0.5f, 0x00000000, 0x80000000) & 0xFF000000);
    }

    static FontTableRef font(int tables, int metaTag) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate(68);
        bytes.putInt(0x10000).putShort((short) tables).put(new byte[6]);
        bytes.putInt(metaTag).putInt(0).putInt(28).putInt(40);
        bytes.put(new byte[12]).putInt(1).putInt(0x456D6A69).putInt(28).putInt(12);
        bytes.order(ByteOrder.LITTLE_ENDIAN).putInt(8).putShort((short) 6).putShort((short) 0).putInt(4);
        File file = File.createTempFile("font", ".ttf");
        Files.write(file.toPath(), bytes.array());
        try (FileChannel channel = new RandomAccessFile(file, "r").getChannel()) {
            return c_2.readTableMetadata(channel.map(FileChannel.MapMode.READ_ONLY, 0, 68));
        }
    }

    @Test
    public void fontMetadataIsFoundInTheMetaTable() throws IOException {
        FontTableRef ref = font(1, 0x6D657461);
        assertEquals(64, ref.position);
        assertEquals(60, ref.vtableStart);
        assertEquals(6, ref.vtableSize);
        for (int[] bad : new int[][]{{101, 0x6D657461}, {1, 0x68656164}}) {
            try {
                font(bad[0], bad[1]);
                fail();
            } catch (IOException expected) {
            }
        }
    }

    @Test
    public void viewHelpers() {
        Configuration config = new Configuration();
        config.fontWeightAdjustment = 300;
        assertNotNull(c_2.createAdjustedTypeface(config, Typeface.DEFAULT));
        config.fontWeightAdjustment = 0;
        assertNull(c_2.createAdjustedTypeface(config, Typeface.DEFAULT));
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        assertTrue(c_2.hasSource(event, InputDevice.SOURCE_CLASS_POINTER));
        assertFalse(c_2.hasSource(event, InputDevice.SOURCE_DPAD));
        LinearLayout group = new LinearLayout(App.instance);
        View child = new View(App.instance);
        group.addView(child);
        androidx.leanback.widget.ShadowImpl shadow = c_2.applyElevation(child, 2, 8, 0);
        assertSame(ShadowHelper.outlineProvider, child.getOutlineProvider());
        assertEquals(8, shadow.focusedZ, 0);
        assertEquals(2, child.getZ(), 0);
        c_2.tagViewTree(group);
        assertTrue(child.getTag(R.id.view_tag_holder) instanceof ViewTagHolder);
        assertTrue(group.getTag(R.id.view_tag_holder) instanceof ViewTagHolder);
        com.fongmi.android.tv.db.InsertAdapter adapter = new com.fongmi.android.tv.db.InsertAdapter(0);
        adapter.onItemBound(0, child);
        assertEquals(0, adapter.getViewType(child));
    }

    @Test
    public void urlsResolveToTheLocalProxy() {
        assertEquals("http", c_2.getScheme(Uri.parse("HTTP://Example.org/a")));
        assertEquals("example.org", c_2.getHost(Uri.parse("http://Example.org/a")));
        assertEquals("", c_2.getHost(Uri.parse("a/b")));
        assertEquals("http://a/b", c_2.parseUri(" http:\\//a/b ").toString());
        assertEquals("file://a.json", c_2.normalizeClanUrl("clan://localhost/a.json"));
        String local = "http://127.0.0.1:" + com.github.catvod.Proxy.getPort();
        assertEquals(local + "/file/a.json", c_2.resolveUrl("clan://localhost/a.json"));
        assertEquals(local + "/x", c_2.resolveUrl("local://x"));
        assertEquals(local + "/x", c_2.resolveUrl("assets://x"));
        assertEquals(local + "/proxy?do=x", c_2.resolveUrl("proxy://do=x"));
        assertEquals("http://a", c_2.resolveUrl("http://a"));
    }

    @Test
    public void playerRequestCarriesTheLocaleTag() throws Exception {
        parsing.ResponseParser.downloader = (url, headers, body, client) -> new parsing.ResponseParser.Response("{\"playerResponse\":" + new String(body) + "}");
        json.JsonObject reply = c_2.buildPlayerRequest(null, (extractor.ClientHeaders) new app.util.ItemFunction(25).apply(java.util.Locale.FRANCE), "v1", null);
        assertEquals("v1", reply.getString("videoId", ""));
        assertEquals("fr-FR", reply.getObject("context").getObject("client").getString("hl", ""));
    }
}
