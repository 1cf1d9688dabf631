/*
 * Small helpers for URLs and JSON: emptiness checks, removing whitespace and backslashes, and
 * reading a path's extension.
 */
package app.util;

import android.net.Uri;

import json.JsonObject;

import java.util.regex.Pattern;

public class UrlUtils {
    /**
     * Matches a run of whitespace or a single backslash.
     */
    public static final Pattern PATTERN = Pattern.compile("\\s+|\\\\");

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String normalize(String url) {
        return PATTERN.matcher(url).replaceAll("");
    }

    // e.g. "mp4" for "http://a/b/c.mp4?x=1"; "" when none.
    public static String getDefaultExt(String url) {
        String segment = Uri.parse(url).getLastPathSegment();
        int dot = segment == null ? -1 : segment.lastIndexOf('.');
        // A last segment ending in a dot gives "". A dot in an earlier segment is ignored, because
        // only the last path segment is searched.
        return dot < 0 ? "" : segment.substring(dot + 1);
    }

    public static boolean isEmptyJson(JsonObject json) {
        return json == null || json.isEmpty();
    }
}
