/*
 * Checks Util's standalone helpers: typed preference storage with its fallbacks, grid sizes from
 * the size setting and card style, GF(2) multiply and XOR on longs and bytes, colour blending in
 * linear light, and locating metadata in a font file built byte by byte. It also covers typeface
 * weight, input sources, elevation, view tagging, URL schemes and the local proxy, and a player
 * request whose HTTP layer is replaced by a stub that echoes the request body back.
 */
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
public class UtilTest {

    @Test
    public void prefsStoreKnownTypesAndFallBackOnAnother() {
        Util.putPref("s", "text");
        Util.putPref(true, "bool");
        Util.putPref(1.5f, "float");
        Util.putPref(7L, "long");
        // A number parsed from "2.5" comes back as a float, and one from "3" as an int.
        Util.putPref(new LazilyParsedNumber("2.5"), "lazyFloat");
        Util.putPref(new LazilyParsedNumber("3"), "lazyInt");
        // A list is not a type the prefs store, so the later read gets its default.
        Util.putPref(List.of(), "list");
        assertEquals("s", Util.getStringPref("text", ""));
        assertTrue(Util.getBooleanPref("bool", false));
        assertEquals(2.5f, Util.getFloatPref("lazyFloat", 0), 0);
        assertEquals(3, Util.getIntPref("lazyInt", 0));
        assertEquals(7L, Util.getPrefs().getLong("long", 0));
        // Reading an int from a key that holds a string returns the default 9 instead of throwing.
        assertEquals(9, Util.getIntPref("text", 9));
        assertEquals("none", Util.getStringPref("list", "none"));
    }

    @Test
    public void gridSizesFollowTheSizeSettingAndStyle() {
        Style land = new Style();
        land.ratio = 1.5f;
        // No size pref is stored in this test, so the factor is 5. A style with ratio 1.5 gets one
        // fewer card, 4.
        assertEquals(5, Util.getSizeFactor());
        assertEquals(4, Util.getSizeForStyle(land));
        assertArrayEquals(new int[]{361, 481}, Util.computeOffsets(1920, new Style()));
        Style oval = new Style();
        oval.type = "oval";
        assertEquals(345, Util.computeOffsets(1920, oval)[0]);
        // Storing size 4 drops the factor to 3.
        Util.putPref(4, "size");
        assertEquals(3, Util.getSizeFactor());
    }

    @Test
    public void ghashArithmeticIsCarryLess() {
        // Products are XORs of shifted copies: 3 x 3 = 3 ^ 6 = 5 (not 9), and 5 x 3 = 5 ^ 10 = 15.
        // The top bit shifted past bit 63 is dropped, leaving 0.
        assertEquals(5, Util.multiplyGf(3, 3));
        assertEquals(15, Util.multiplyGf(5, 3));
        assertEquals(0, Util.multiplyGf(1L << 63, 2));
        long[] s = {0x0123456789abcdefL, 0x1122334455667788L};
        long[] t = {0x7766554433221100L, 0x0fedcba987654321L};
        // Each order multiplies into a clone, so both calls start from the same inputs. Equal
        // results show the product is commutative.
        long[] st = s.clone();
        Util.multiplyGfInPlace(st, t);
        long[] ts = t.clone();
        Util.multiplyGfInPlace(ts, s);
        assertArrayEquals(st, ts);
        long[] zero = {0, 0};
        // Multiplying zero by any value leaves zero.
        Util.multiplyGfInPlace(zero, t);
        assertArrayEquals(new long[]{0, 0}, zero);
        byte[] a = new byte[16];
        byte[] b = new byte[20];
        b[4] = 1;
        // b is read from offset 4, so b[4] lands in a[0].
        Util.xorInPlaceAt(a, b, 4);
        assertEquals(1, a[0]);
        // XOR with an exact copy of itself clears every byte.
        Util.xorInPlace(a, a.clone());
        assertArrayEquals(new byte[16], a);
    }

    @Test
    public void coloursBlendInLinearLight() {
        assertEquals(0f, Util.srgbToLinear(0), 0);
        assertEquals(1f, Util.linearToSrgb(Util.srgbToLinear(1)), 1e-4);
        // Blending a colour with itself returns it unchanged, and t = 0 and t = 1 return each
        // endpoint exactly.
        assertEquals(0xFF102030, Util.blendColor(0.5f, 0xFF102030, 0xFF102030));
        assertEquals(0xFF000000, Util.blendColor(0, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0xFFFFFFFF, Util.blendColor(1, 0xFF000000, 0xFFFFFFFF));
        // The midpoint comes out as 0xBC (188), not the 0x80 of a plain average: linear 0.5 maps
        // back to about 0.735 in sRGB, and 0.735 x 255 is about 188.
        assertEquals(0xFFBCBCBC, Util.blendColor(0.5f, 0xFF000000, 0xFFFFFFFF));
        // Alpha blends straight, so 0x00 and 0x80 give 0x40.
        assertEquals(0x40000000, Util.blendColor(0.5f, 0x00000000, 0x80000000) & 0xFF000000);
    }

    /**
     * Builds a 68-byte font. Bytes 0-11 hold the header with the table count at byte 4. Bytes
     * 12-27 hold one table record whose offset is 28 and length is 40, covering the rest of the
     * file. Inside that table, bytes 48 and 52 hold 28 and 12, which mark the 12-byte block at 28
     * + 28 = 56.
     */
    static FontTableRef font(int tables, int metaTag) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate(68);
        bytes.putInt(0x10000).putShort((short) tables).put(new byte[6]);
        bytes.putInt(metaTag).putInt(0).putInt(28).putInt(40);
        bytes.put(new byte[12]).putInt(1).putInt(0x456D6A69).putInt(28).putInt(12);
        // The last 12 bytes are little-endian: 8 at byte 56, the shorts 6 and 0 at bytes 60 and
        // 62, and 4 at byte 64.
        bytes.order(ByteOrder.LITTLE_ENDIAN).putInt(8).putShort((short) 6).putShort((short) 0).putInt(4);
        File file = File.createTempFile("font", ".ttf");
        Files.write(file.toPath(), bytes.array());
        try (FileChannel channel = new RandomAccessFile(file, "r").getChannel()) {
            return Util.readTableMetadata(channel.map(FileChannel.MapMode.READ_ONLY, 0, 68));
        }
    }

    @Test
    public void fontMetadataIsFoundInTheMetaTable() throws IOException {
        FontTableRef ref = font(1, 0x6D657461);
        // 56 + 8 = 64 is the position. The 4 stored there leads back to 64 - 4 = 60, where the
        // short 6 gives the vtable size.
        assertEquals(64, ref.position);
        assertEquals(60, ref.vtableStart);
        assertEquals(6, ref.vtableSize);
        // A table count of 101, or a record carrying the other tag, makes reading fail with
        // IOException.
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
        // A nonzero weight adjustment yields an adjusted typeface. With no adjustment the result
        // is null.
        config.fontWeightAdjustment = 300;
        assertNotNull(Util.createAdjustedTypeface(config, Typeface.DEFAULT));
        config.fontWeightAdjustment = 0;
        assertNull(Util.createAdjustedTypeface(config, Typeface.DEFAULT));
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        // A touchscreen source falls in the pointer class but not the dpad.
        assertTrue(Util.hasSource(event, InputDevice.SOURCE_CLASS_POINTER));
        assertFalse(Util.hasSource(event, InputDevice.SOURCE_DPAD));
        LinearLayout group = new LinearLayout(App.instance);
        View child = new View(App.instance);
        group.addView(child);
        // The view takes resting z 2 and the shadow keeps focused z 8, with the helper's outline
        // provider installed.
        androidx.leanback.widget.ShadowImpl shadow = Util.applyElevation(child, 2, 8, 0);
        assertSame(ShadowHelper.outlineProvider, child.getOutlineProvider());
        assertEquals(8, shadow.focusedZ, 0);
        assertEquals(2, child.getZ(), 0);
        // Tagging walks the whole tree, so both the group and its child get a holder.
        Util.tagViewTree(group);
        assertTrue(child.getTag(R.id.view_tag_holder) instanceof ViewTagHolder);
        assertTrue(group.getTag(R.id.view_tag_holder) instanceof ViewTagHolder);
        com.fongmi.android.tv.db.InsertAdapter adapter = new com.fongmi.android.tv.db.InsertAdapter(0);
        // After binding item 0 to the view, the adapter reports view type 0 for it.
        adapter.onItemBound(0, child);
        assertEquals(0, adapter.getViewType(child));
    }

    @Test
    public void urlsResolveToTheLocalProxy() {
        // Scheme and host come back lower-cased, and a relative URI has an empty host.
        assertEquals("http", Util.getScheme(Uri.parse("HTTP://Example.org/a")));
        assertEquals("example.org", Util.getHost(Uri.parse("http://Example.org/a")));
        assertEquals("", Util.getHost(Uri.parse("a/b")));
        // Surrounding spaces are trimmed and the backslash dropped, leaving a plain http URL.
        assertEquals("http://a/b", Util.parseUri(" http:\\//a/b ").toString());
        assertEquals("file://a.json", Util.normalizeClanUrl("clan://localhost/a.json"));
        String local = "http://127.0.0.1:" + com.github.catvod.Proxy.getPort();
        // The clan, local, assets and proxy schemes all resolve onto the local proxy's port. Plain
        // http passes through unchanged.
        assertEquals(local + "/file/a.json", Util.resolveUrl("clan://localhost/a.json"));
        assertEquals(local + "/x", Util.resolveUrl("local://x"));
        assertEquals(local + "/x", Util.resolveUrl("assets://x"));
        assertEquals(local + "/proxy?do=x", Util.resolveUrl("proxy://do=x"));
        assertEquals("http://a", Util.resolveUrl("http://a"));
    }

    @Test
    public void playerRequestCarriesTheLocaleTag() throws Exception {
        // The stub wraps the request body as playerResponse, so the reply shows exactly what was
        // sent.
        parsing.ResponseParser.downloader = (url, headers, body, client) -> new parsing.ResponseParser.Response("{\"playerResponse\":" + new String(body) + "}");
        json.JsonObject reply = Util.buildPlayerRequest(null, (extractor.ClientHeaders) new app.util.ItemFunction(25).apply(java.util.Locale.FRANCE), "v1", null);
        assertEquals("v1", reply.getString("videoId", ""));
        // Client headers built from France's locale carry the language tag "fr-FR".
        assertEquals("fr-FR", reply.getObject("context").getObject("client").getString("hl", ""));
    }
}
