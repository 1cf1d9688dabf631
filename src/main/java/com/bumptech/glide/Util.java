/*
 * Collects unrelated helpers and abstract hooks in one class. Static helpers read and write typed
 * values in one SharedPreferences file, rewrite custom URL schemes to the local proxy, blend
 * colors in linear light, multiply 128-bit blocks without carries, read a record from a font's
 * metadata table and build and post a player request. The SQL insert helpers prepare the statement
 * returned by createQuery, fill it through bindValues and always close it through closeSafely.
 * createRequest normalizes a URL and hands it to createRequestFor, which calls isUrlAccepted,
 * getOriginalUrl and getRemoteUrl in that order.
 */
package com.bumptech.glide;

import client.ClientInfo;

import ui.systembars.ViewSequenceBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.leanback.widget.ShadowHelper;
import androidx.leanback.widget.ShadowImpl;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Style;
import com.github.catvod.Proxy;
import com.google.gson.internal.LazilyParsedNumber;

import app.AppContext;
import utils.ScreenUtil;
import parsing.ResponseParser;
import font.FontTableRef;
import tags.ViewTagHolder;
import sequences.ViewTreeIterator;
import checks.KotlinChecks;
import coroutines.ViewTreeIterable;
import collections.ListUtils;
import collections.EmptyList;
import builders.ArrayListBuilder;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import api.ApiClient;
import extractor.HttpClient;
import extractor.ClientHeaders;
import youtube.YouTubeApi;
import app.util.UrlUtils;
import text.StringUtil;
import errors.JsonException;
import json.JsonObject;
import json.JsonWriter;
import exceptions.ParseException;
import exceptions.ExtractionException;
import links.HttpRequest;
import layout.LayoutParams;
import format.Messages;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public abstract class Util {
   /**
    * Resource id used as the setTag key, so the ViewTagHolder stored by tagViewTree does not
    * collide with a view's plain tag.
    */
   private static final int TAG_KEY = R.id.view_tag_holder;

   public void onItemBound(int position, View view) {
   }

   /**
    * Every preference helper goes through here, so they all share one file, named after the
    * package name with "_preferences" appended, opened in private mode.
    */
   public static SharedPreferences getPrefs() {
      Context context = AppContext.getContext();
      return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
   }

   /**
    * A null or empty URL fails here with IllegalArgumentException before any subclass hook runs.
    * Otherwise the normalized URL and the default extension derived from it go to
    * createRequestFor.
    */
   public HttpRequest createRequest(String url) throws ParseException {
      if (UrlUtils.isNullOrEmpty(url)) {
         throw new IllegalArgumentException("The url is null or empty");
      } else {
         String normalizedUrl = UrlUtils.normalize(url);
         String defaultExt = UrlUtils.getDefaultExt(normalizedUrl);
         return this.createRequestFor(normalizedUrl, defaultExt);
      }
   }

   public abstract void setTrack(int track);

   /**
    * The metadata argument is not used; the result comes from getSourceUrl on the first argument
    * alone.
    */
   public String getRemoteUrl(String str, String metadata) throws ParseException {
      return this.getSourceUrl(str);
   }

   public abstract void bindValues(SqlStatement statement, Object entity);

   /**
    * Any exception from the read, such as the ClassCastException SharedPreferences throws when the
    * key holds another type, yields the fallback. The same pattern holds in getFloatPref,
    * getStringPref and getBooleanPref.
    */
   public static int getIntPref(String key, int fallback) {
      try {
         return getPrefs().getInt(key, fallback);
      }
      catch (Exception e) {
         return fallback;
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
    * The RuntimeException return type only lets callers write throw rethrow(x); the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   public int getViewType(View view) {
      return 0;
   }

   /**
    * The result is {cell width, cell height}. Worked case: portrait style, size pref 2 gives 5
    * columns. If dpToPx(n) returns n, spacing is 4*16 + 48 = 112, and an oval style adds 5*16 for
    * a total of 192. With cellPx 1920 and no oval, width is (1920 - 112) / 5 = 361, and with ratio
    * 0.75 height is 481.
    */
   public static int[] computeOffsets(int cellPx, Style style) {
      int columns = getSizeForStyle(style);
      int margin = ScreenUtil.dpToPx(48);
      int spacing = ScreenUtil.dpToPx((columns - 1) * 16) + margin;
      int total = style.isOval() ? spacing + ScreenUtil.dpToPx(columns * 16) : spacing;
      int[] bumpTbl = new int[2];
      bumpTbl[0] = (cellPx - total) / columns;
      bumpTbl[1] = (int)((float)bumpTbl[0] / style.getRatio());
      return bumpTbl;
   }

   /**
    * Carry-less product of two 64-bit values, keeping the low 64 bits. Each operand is split into
    * four masks with one bit in every four, so integer multiplication adds bits only at positions
    * that are three apart from one another. The four products that land in each residue class are
    * XORed, and that class's mask keeps only those positions.
    */
   public static long multiplyGf (long p, long q) {
      /* Factor P and Q into blocks of bits with stride 4. */
      long p0 = p & 0x1111111111111111L;
      long p1 = p & 0x2222222222222222L;
      long p2 = p & 0x4444444444444444L;
      long p3 = p & 0x8888888888888888L;
      long q0 = q & 0x1111111111111111L;
      long q1 = q & 0x2222222222222222L;
      long q2 = q & 0x4444444444444444L;
      long q3 = q & 0x8888888888888888L;

      /* Multiply with bitwise AND and XOR. */
      return ((((((p0*q0)^(p1*q3)^(p2*q2)^(p3*q1)) & 0x1111111111111111L) |
               (((p0*q1)^(p1*q0)^(p2*q3)^(p3*q2)) & 0x2222222222222222L)) |
              ((((p0*q2)^(p1*q1)^(p2*q0)^(p3*q3)) & 0x4444444444444444L)) |
             ((((p0*q3)^(p1*q2)^(p2*q1)^(p3*q0)) & 0x8888888888888888L))));
   }

   /**
    * True only when every bit of source is set in the event's source, not merely one of them.
    */
   public static boolean hasSource(MotionEvent event, int source) {
      boolean flag = false;
      if ((event.getSource() & source) == source) {
         flag = true;
      }
      return flag;
   }

   public abstract void transformLayout(LayoutParams layoutParams, float width, float height);

   /**
    * Returns null unless the API level is 31 or higher, the configuration's adjustment is neither
    * Integer.MAX_VALUE nor 0, and tf is non-null. For example, weight 400 with adjustment 300 asks
    * for 700. The sum is passed with bounds 1 and 1000 to ResponseParser.clamp, and the italic
    * flag is kept.
    */
   public static Typeface createAdjustedTypeface(Configuration config, Typeface tf) {
      return Build.VERSION.SDK_INT >= 31 && config.fontWeightAdjustment != Integer.MAX_VALUE && config.fontWeightAdjustment != 0 && tf != null ? Typeface.create(tf, ResponseParser.clamp(config.fontWeightAdjustment + tf.getWeight(), 1, 1000), tf.isItalic()) : null;
   }

   public abstract void onItemTranslate(View view, float height, float diff);

   public abstract int getSpanSize(int viewId, View caller);

   /* Carry-less multiplication of two 128-bit values with reduction; the result is stored in s. */
   public static void multiplyGfInPlace(long[] s, long[] t) {
      long s_0 = s[0];
      long s_1 = s[1];
      long t_0 = t[0];
      long t_1 = t[1];
      // multiplyGf keeps only the low 64 bits of a product. Reversing both inputs and the result
      // gives the upper bits of the same product, so each 64x64 product is built from a reversed
      // call and a plain call.
      long rs_0 = Long.reverse(s_0);
      long rs_1 = Long.reverse(s_1);
      long rt_0 = Long.reverse(t_0);
      long rt_1 = Long.reverse(t_1);
      long z0 = Long.reverse(multiplyGf(rs_0, rt_0));
      // The plain products are shifted left by one to line them up with the reversed half.
      long z1 = multiplyGf(s_0, t_0) << 1;
      long z2 = Long.reverse(multiplyGf(rs_1, rt_1));
      long z3 = multiplyGf(s_1, t_1);
      long z3Shifted = z3 << 1;
      // Karatsuba step: the product of the XORed halves, minus (by XOR) the two outer products,
      // gives the cross term without a fourth pair of multiplications.
      long zMid = Long.reverse(multiplyGf(rs_0 ^ rs_1, rt_0 ^ rt_1));
      // z4 combines the middle term with the parts of the outer products that must be folded. The
      // shifts by 63 and 58 bring the top bits of z3 into it.
      long z4 = multiplyGf(s_0 ^ s_1, t_0 ^ t_1) << 1 ^ (z2 ^ z1 ^ z3Shifted) ^ (z3 << 63 ^ z3 << 58);
      // The shifts by 1, 2 and 7, and their complements 63, 62 and 57 on the next line, fold the
      // bits above 128 back into the two words.
      s[0] = z0 ^ (z4 >>> 2 ^ (z4 >>> 1 ^ z4) ^ z4 >>> 7);
      s[1] = z4 << 57 ^ (z4 << 63 ^ z4 << 62)
              ^ (zMid ^ (z1 ^ z0 ^ z2) ^ (z3Shifted ^ z3Shifted >>> 1 ^ z3Shifted >>> 2 ^ z3Shifted >>> 7));
   }

   /**
    * A null value, or any type not listed, is silently ignored. A Gson LazilyParsedNumber is
    * stored as a float when its text has a dot, so "3.5" becomes 3.5f. Otherwise it is stored as
    * an int, so "42" becomes 42, through a recursive call with the boxed value.
    */
   public static void putPref(Object value, String key) {
      if (value != null) {
         if (value instanceof String) {
            getPrefs().edit().putString(key, (String)value).apply();
         } else if (value instanceof Boolean) {
            getPrefs().edit().putBoolean(key, (Boolean)value).apply();
         } else if (value instanceof Float) {
            getPrefs().edit().putFloat(key, (Float)value).apply();
         } else if (value instanceof Integer) {
            getPrefs().edit().putInt(key, (Integer)value).apply();
         } else if (value instanceof Long) {
            getPrefs().edit().putLong(key, (Long)value).apply();
         } else if (value instanceof LazilyParsedNumber) {
            LazilyParsedNumber number = (LazilyParsedNumber)value;
            if (number.toString().contains(".")) {
               putPref(number.floatValue(), key);
            } else {
               putPref(number.intValue(), key);
            }
         }
      }
   }

   public abstract int processChunk(int chunkSize, byte[] data);

   public abstract String getOriginalUrl(String str) throws ParseException;

   public abstract void onReset();

   public static FontTableRef readTableMetadata(MappedByteBuffer mbb) throws IOException {
      // duplicate gives an independent position and byte order over the same content, so the
      // caller's buffer position and order stay unchanged.
      ByteBuffer buffer = mbb.duplicate();
      buffer.order(ByteOrder.BIG_ENDIAN);

      // Skip version.
      ((Buffer) buffer).position(buffer.position() + 4);

      // The table count is an unsigned 16-bit field. More than 100 entries is treated as
      // unreadable rather than scanned.
      int tableCount = buffer.getShort() & 0xffff;
      if (tableCount > 100) {
         throw new IOException("Cannot read metadata.");
      }

      // Skip searchRange, entrySelector, rangeShift.
      ((Buffer) buffer).position(buffer.position() + 6);

      int index = 0;
      int i = 0;
      // Stays -1 when no table record matches, which skips the whole record search and ends in the
      // IOException below.
      long tableOffset;
      while (true) {
         if (i >= tableCount) {
            tableOffset = -1L;
            break;
         }
         // Each table record is 16 bytes: tag, checksum, offset and length. Only the tag and
         // offset are kept.
         int fontTag = buffer.getInt();

         // Skip checksum;
         ((Buffer) buffer).position(buffer.position() + 4);

         // Retrieve table's offset.
         tableOffset = buffer.getInt() & 0xffffffffL;

         // Skip length.
         ((Buffer) buffer).position(buffer.position() + 4);

         // Stop at the "meta" table.
         if (1835365473 == fontTag) {
            break;
         }
         i++;
      }

      if (tableOffset != -1L) {
         // The offset is absolute in the file, so the buffer moves by the distance from the
         // current position to it.
         int skip = (int) (tableOffset - buffer.position());
         ((Buffer) buffer).position(buffer.position() + skip);

         // Skip the table header.
         ((Buffer) buffer).position(buffer.position() + 12);

         // Get the count of data table entries.
         long count = buffer.getInt() & 0xffffffffL;
         // Each data record is 12 bytes: tag, offset relative to the metadata table, and length.
         // If neither accepted tag is found, the loop ends and the method throws.
         while (index < count) {
            int tag = buffer.getInt();

            // Get the offset relative to the table.
            long offset = buffer.getInt() & 0xffffffffL;

            // Ignore length.
            buffer.getInt();

            // Look for the record of the specified table type.
            if (1164798569 != tag && 1701669481 != tag) {
               // Skip non-matching table descriptions.
               index++;
               continue;
            }

            ((Buffer) buffer).position((int) (offset + tableOffset));

            // Found the table ref.
            FontTableRef ref = new FontTableRef();
            // The record's payload is little-endian, unlike the big-endian table directory read so
            // far. The order is set on the shared duplicate that the returned ref keeps.
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            // Grab and read the root table offset position
            int rootOffset = buffer.getInt(buffer.position());
            // The first int at the record start is a relative offset to the root table.
            int tableStart = buffer.position() + rootOffset;

            // Point the reference at the root table and its vtable.
            ref.buffer = buffer;
            ref.position = tableStart;
            // The int stored at the root table is subtracted from its position to reach the
            // vtable, whose first short is read as its size.
            int vtableStart = ref.vtableStart = tableStart - buffer.getInt(tableStart);
            ref.vtableSize = ((ByteBuffer) ref.buffer).getShort(vtableStart);
            return ref;
         }
      }
      throw new IOException("Cannot read metadata.");
   }

   public abstract void onLayoutChild(View child, int index, int width);

   /**
    * Standard sRGB encoding: linear below 0.0031308, otherwise a power of 1/2.4 scaled by 1.055
    * minus 0.055. It is the inverse of srgbToLinear.
    */
   public static float linearToSrgb(float linearValue) {
      return linearValue <= 0.0031308f ?
              linearValue * 12.92f :
              (float) (Math.pow(linearValue, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
   }

   public static float srgbToLinear(float sRgbValue) {
      return sRgbValue <= 0.04045f ?
              sRgbValue / 12.92f :
              (float) Math.pow((sRgbValue + 0.055f) / 1.055f, 2.4000000953674316);
   }

   public abstract int getItemCount();

   /**
    * Maps the stored "size" pref to a column count by distance from 7. The default 2 gives 5, and
    * 9 gives 2.
    */
   public static int getSizeFactor() {
      return Math.abs(getIntPref("size", 2) - 7);
   }

   public abstract int getOffset(int viewId, View caller);

   /**
    * Throws if objects or arrays are left open, or if nothing was written. Only then is the writer
    * finished and its output returned.
    */
   public static String toJsonString(JsonObject obj) {
      JsonWriter writer = new JsonWriter();
      writer.writeObject(obj);
      if (writer.depth > 0) {
         throw new JsonException("Unclosed JSON objects and/or arrays when closing writer");
      } else if (writer.empty) {
         throw new JsonException("Nothing was written to the JSON writer");
      } else {
         writer.finish();
         return writer.output.toString();
      }
   }

   /**
    * Never returns null. A URI without a scheme gives "", which resolveUrl treats as an unknown
    * scheme.
    */
   public static String getScheme(Uri uri) {
      String scheme = uri.getScheme();
      return scheme == null ? "" : scheme.toLowerCase().trim();
   }

   /**
    * A null entity inserts nothing and returns -1. The returned row id is read from the connection
    * after the statement is closed.
    */
   public long insertRecord(SqlConnection connection, Object entity) {
      KotlinChecks.checkNotNullParameter(connection, "connection");
      if (entity == null) {
         return -1L;
      }
      SqlStatement statement = connection.prepare(createQuery());
      try {
         bindValues(statement, entity);
         statement.step();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            closeSafely(statement, e);
         }
      }
      closeSafely(statement, null);
      return SQLiteConnectionUtil.getLastInsertRowId(connection);
   }

   public static int getSizeForStyle(Style style) {
      // Landscape styles use one column fewer than the size pref gives.
      return style.isLand() ? getSizeFactor() - 1 : getSizeFactor();
   }

   public abstract String getSourceUrl(String str) throws ParseException;

   /**
    * Always throws; the message includes the result code and, when present, the text.
    */
   public static final void throwSqlError(int sqlitePrimaryResult, String message) {
      StringBuilder errorMessage = new StringBuilder();
      errorMessage.append("Error code: ").append(sqlitePrimaryResult);
      if (message != null) {
         errorMessage.append(", message: ").append(message);
      }

      String errStr = errorMessage.toString();
      throw new SQLException(errStr);
   }

   public static float getFloatPref(String key, float fallback) {
      try {
         return getPrefs().getFloat(key, fallback);
      }
      catch (Exception e) {
         return fallback;
      }
   }

   /**
    * A positive radius gets a rounded outline from ScreenUtil; otherwise the shared ShadowHelper
    * provider is used. The view starts at its normal z, and the returned shadow stores both z
    * values.
    */
   public static ShadowImpl applyElevation(View view, float z, float focusedZ, int radius) {
      if (radius > 0) {
         ScreenUtil.applyOutline(radius, view);
      } else {
         view.setOutlineProvider(ShadowHelper.outlineProvider);
      }
      ShadowImpl shadow = new ShadowImpl();
      shadow.shadowContainer = view;
      shadow.normalZ = z;
      shadow.focusedZ = focusedZ;
      view.setZ(z);
      return shadow;
   }

   /**
    * Walks the view and its descendants through the built sequence, giving each view a
    * ViewTagHolder under TAG_KEY if it has none.
    */
   public static final void tagViewTree(View view) {
      KotlinChecks.checkNotNullParameter(view, "<this>");
      ViewTreeIterable sequence = new ViewSequenceBuilder(view, null);
      ViewTreeIterator iterator = new ViewTreeIterator();
      iterator.nextStep = sequence.create(iterator, iterator);
      while (iterator.hasNext()) {
         View element = (View) iterator.next();
         ViewTagHolder holder = (ViewTagHolder) element.getTag(TAG_KEY);
         if (holder == null) {
            holder = new ViewTagHolder();
            element.setTag(TAG_KEY, holder);
         }

         ArrayList tagList = holder.items;
         int lastIndex = ListUtils.lastIndex(tagList);
         if (-1 < lastIndex) {
            tagList.get(lastIndex).getClass();
            throw new ClassCastException();
         }
      }

   }

   public static String getStringPref(String key, String fallback) {
      try {
         return getPrefs().getString(key, fallback);
      }
      catch (Exception e) {
         return fallback;
      }
   }

   public static String getHost(Uri uri) {
      String host = uri.getHost();
      return host == null ? "" : host.toLowerCase().trim();
   }

   /**
    * url is reassigned to the original URL, while normalizedUrl keeps the argument. HttpRequest
    * receives the argument, the remote URL and the original URL in that order.
    */
   public HttpRequest createRequestFor(String url, String defaultExt) throws ParseException {
      Objects.requireNonNull(url, "URL cannot be null");
      String normalizedUrl = url;
      if (!this.isUrlAccepted(url)) {
         throw new ParseException("URL not accepted: ".concat(url));
      } else {
         url = this.getOriginalUrl(normalizedUrl);
         String remoteUrl = this.getRemoteUrl(url, defaultExt);
         return new HttpRequest(normalizedUrl, remoteUrl, url);
      }
   }

   /**
    * One prepared statement is reused for all records. A null collection returns an empty list.
    */
   public List insertRecords(SqlConnection connection, Collection records) {
      KotlinChecks.checkNotNullParameter(connection, "connection");
      if (records == null) {
         return EmptyList.INSTANCE;
      }
      ArrayListBuilder ids = ScreenUtil.newListBuilder();
      SqlStatement statement = connection.prepare(createQuery());
      try {
         for (Object record : records) {
            if (record != null) {
               bindValues(statement, record);
               statement.step();
               // reset is needed before the statement can be bound and stepped again for the next
               // record.
               statement.reset();
               ids.add(Long.valueOf(SQLiteConnectionUtil.getLastInsertRowId(connection)));
               continue;
            }
            // Null records get -1 as their id.
            ids.add(Long.valueOf(-1L));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            closeSafely(statement, e);
         }
      }
      closeSafely(statement, null);
      return ScreenUtil.buildList(ids);
   }

   public abstract boolean isUrlAccepted(String str) throws ParseException;

   public int getRequestType() {
      return 0;
   }

   /**
    * Runs a single statement once and discards any rows; the statement is closed on success and on
    * failure.
    */
   public static final void executeSql(SqlConnection connection, String sql) {
      KotlinChecks.checkNotNullParameter(connection, "<this>");
      KotlinChecks.checkNotNullParameter(sql, "sql");
      SqlStatement statement = connection.prepare(sql);
      try {
         statement.step();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            closeSafely(statement, e);
         }
      }
      closeSafely(statement, null);
   }

   public abstract boolean isEnabledFor(int viewId, View caller);

   public abstract String getDisplayName();

   public abstract float getScale();

   public static String normalizeClanUrl(String url) {
      if (url.contains("/localhost/")) {
         url = url.replace("/localhost/", "/");
      }

      return url.startsWith("clan") ? url.replace("clan", "file") : url;
   }

   public static boolean getBooleanPref(String key, boolean fallback) {
      try {
         return getPrefs().getBoolean(key, fallback);
      }
      catch (Exception e) {
         return fallback;
      }
   }

   /**
    * A null url gives scheme "" and is returned as null. Unknown schemes come back unchanged. The
    * recognized schemes point at the local proxy's port on 127.0.0.1.
    */
   public static String resolveUrl(String url) {
      String scheme;
      if (url == null) {
         scheme = "";
      } else {
         scheme = getScheme(Uri.parse(url));
      }

      if ("clan".equals(scheme)) {
         return resolveUrl(normalizeClanUrl(url));
      }
      if ("local".equals(scheme)) {
         String localUrl = "http://127.0.0.1:" + Proxy.getPort();
         return url.replace("local://", localUrl + "/");
      }
      if ("assets".equals(scheme)) {
         String assetsUrl = "http://127.0.0.1:" + Proxy.getPort();
         return url.replace("assets://", assetsUrl + "/");
      }
      if ("file".equals(scheme)) {
         String fileUrl = "http://127.0.0.1:" + Proxy.getPort();
         return url.replace("file://", fileUrl + "/file/");
      }
      if ("proxy".equals(scheme)) {
         String proxyUrl = "http://127.0.0.1:" + Proxy.getPort();
         url = url.replace("proxy://", proxyUrl + "/proxy?");
      }
      return url;
   }

   /**
    * A ratio at or below 0 returns from, and at or above 1 returns to, without any conversion.
    */
   public static int blendColor(float ratio, int from, int to) {
      if (from == to) {
         return from;
      } else if (ratio <= 0.0f) {
         return from;
      } else if (ratio >= 1.0f) {
         return to;
      } else {
         // Color channels are converted to linear light before interpolation and back to sRGB
         // after it. Alpha is interpolated directly.
         float fromA = (float)(from >> 24 & 255) / 255.0f;
         float fromR = srgbToLinear((float)(from >> 16 & 255) / 255.0f);
         float fromG = srgbToLinear((float)(from >> 8 & 255) / 255.0f);
         float fromB = srgbToLinear((float)(from & 255) / 255.0f);
         float toR = srgbToLinear((float)(to >> 16 & 255) / 255.0f);
         float toG = srgbToLinear((float)(to >> 8 & 255) / 255.0f);
         float toB = srgbToLinear((float)(to & 255) / 255.0f);
         float a = androidx.recyclerview.widget.Helpers.lerp((float)(to >> 24 & 255) / 255.0f, fromA, ratio, fromA);
         float r = androidx.recyclerview.widget.Helpers.lerp(toR, fromR, ratio, fromR);
         float g = androidx.recyclerview.widget.Helpers.lerp(toG, fromG, ratio, fromG);
         float b = androidx.recyclerview.widget.Helpers.lerp(toB, fromB, ratio, fromB);
         float sR = linearToSrgb(r) * 255.0f;
         float sG = linearToSrgb(g) * 255.0f;
         float sB = linearToSrgb(b) * 255.0f;
         return Math.round(a * 255.0f) << 24 | Math.round(sR) << 16 | Math.round(sG) << 8 | Math.round(sB);
      }
   }

   /**
    * Only the first 16 bytes are XORed, so both arrays need at least 16 bytes; the loop is
    * unrolled by four.
    */
   public static void xorInPlace(byte[] src, byte[] xor) {
      for(int i = 0; i < 16; i += 4) {
         src[i] ^= xor[i];
         src[i + 1] ^= xor[i + 1];
         src[i + 2] ^= xor[i + 2];
         src[i + 3] ^= xor[i + 3];
      }

   }

   /**
    * ApiClient.putString takes the value first and the key second. cpn is added only when
    * non-null, while both check flags are always set true.
    */
   public static void addVideoIds(ApiClient client, String videoId, String cpn) {
      String key1 = "videoId";
      client.putString(videoId, key1);
      if (cpn != null) {
         String key2 = "cpn";
         client.putString(cpn, key2);
      }

      client.putBoolean("contentCheckOk", true);
      client.putBoolean("racyCheckOk", true);
   }

   /**
    * With no cause, a close failure propagates as is. With a cause, a close failure is added
    * to that cause as suppressed and is not thrown, so the caller's original exception stays
    * the one in flight.
    */
   public static final void closeSafely(SqlStatement statement, Throwable cause) {
      try {
         if (statement != null) {
            if (cause == null) {
               statement.close();
            } else {
               try {
                  statement.close();
               } catch (Throwable closeFailure) {
                  cause.addSuppressed(closeFailure);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Backslashes are removed and whitespace trimmed before parsing. A null url parses as an empty
    * URI.
    */
   public static Uri parseUri(String url) {
      return Uri.parse(url != null ? url.trim().replace("\\", "") : "");
   }

   /**
    * Reads t from start to start + 15, so t needs at least start + 16 bytes.
    */
   public static void xorInPlaceAt(byte[] s, byte[] t, int start) {
      for(int i = 0; i < 16; i += 4) {
         s[i] ^= t[i + start];
         s[i + 1] ^= t[i + 1 + start];
         s[i + 2] ^= t[i + 2 + start];
         s[i + 3] ^= t[i + 3 + start];
      }

   }

   /**
    * The headers map is built immutable and rejects a duplicate key with IllegalArgumentException.
    * The request body also carries a nested playerRequest object with the video id. Only the
    * playerResponse member of the parsed reply is returned.
    */
   public static JsonObject buildPlayerRequest(HttpClient client, ClientHeaders clientHeaders, String videoId, String cpn) throws ParseException, ExtractionException, IOException {
      ApiClient requestObject = new ApiClient(new ClientInfo("ANDROID", "19.28.35", "WATCH"),
              new androidx.recyclerview.widget.DirDialog("MOBILE", null, null, "Android", "15", 35), 26);

      Object[] userAgents = {StringUtil.concat("com.google.android.youtube/19.28.35 (Linux; U; Android 15; ", clientHeaders.getLocaleTag(), ") gzip")};
      ArrayList userAgentList = new ArrayList<>(1);
      Object userAgent = userAgents[0];
      Objects.requireNonNull(userAgent);
      userAgentList.add(userAgent);
      List userAgentValues = Collections.unmodifiableList(userAgentList);

      Object[] formatVersions = {"2"};
      ArrayList formatVersionList = new ArrayList<>(1);
      Object formatVersion = formatVersions[0];
      Objects.requireNonNull(formatVersion);
      formatVersionList.add(formatVersion);
      List formatVersionValues = Collections.unmodifiableList(formatVersionList);

      Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("User-Agent", userAgentValues),
              new AbstractMap.SimpleEntry<>("X-Goog-Api-Format-Version", formatVersionValues)};
      HashMap headerMap = new HashMap<>(2);
      for (int i = 0; i < 2; i++) {
         Map.Entry entry = entries[i];
         Object key = entry.getKey();
         Objects.requireNonNull(key);
         Object value = entry.getValue();
         Objects.requireNonNull(value);
         if (headerMap.put(key, value) != null) {
            throw new IllegalArgumentException(Messages.withPrefix(key, "duplicate key: "));
         }
      }
      Map headers = Collections.unmodifiableMap(headerMap);

      String contextValue = YouTubeApi.resolveContextValue(requestObject, clientHeaders, client, headers, "https://youtubei.googleapis.com/youtubei/v1/", null, false);
      requestObject.context.contextValue = contextValue;
      ApiClient preparedRequest = YouTubeApi.prepareRequest(clientHeaders, client, requestObject, null);
      addVideoIds(preparedRequest, videoId, cpn);

      preparedRequest.beginObject("playerRequest");
      preparedRequest.putString(videoId, "videoId");
      preparedRequest.endObject();
      preparedRequest.putBoolean("disablePlayerResponse", false);

      byte[] data = toJsonString(preparedRequest.json).getBytes(StandardCharsets.UTF_8);

      // The t parameter is 12 random characters drawn from YouTubeApi.random, so each call gets a
      // fresh value.
      String requestUrl = "https://youtubei.googleapis.com/youtubei/v1/reel/reel_item_watch?prettyPrint=false&t="
              + randomString(12, YouTubeApi.random) + "&id=" + videoId + "&$fields=playerResponse";

      return ResponseParser.parseObject(YouTubeApi.getResponseBody(ResponseParser.downloader.post(requestUrl, headers, data, clientHeaders))).getObject("playerResponse");

   }

   /**
    * The alphabet has exactly 64 characters, so nextInt(64) can pick any of them and never goes
    * out of range.
    */
   public static String randomString(int length, Random rnd) {
      StringBuilder buf = new StringBuilder(length);

      for (int i = 0; i < length; i++) {
         String charSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
         buf.append(charSet.charAt(rnd.nextInt(64)));
      }

      return buf.toString();
   }

   /*
    * Returns the SQL statement used to insert a record.
    */
   public abstract String createQuery();

}
