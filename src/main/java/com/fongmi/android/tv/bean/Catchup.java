/*
 * Builds a catch-up URL for a programme by filling the time placeholders in source. If the filled
 * text begins with ? or &, it is appended to the live url as a query. Otherwise it replaces the
 * url entirely.
 */
package com.fongmi.android.tv.bean;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// source: query or URL template; ${(b)FORMAT} / ${(e)FORMAT} are a programme's start / end time.
public class Catchup {
    public static final Pattern TIME = Pattern.compile("\\$\\{\\((b|e)\\)([^}]*)\\}");
    public String source = "";

    public String format(String url, EpgData data) {
        // An empty source returns the live url unchanged.
        if (this.source.isEmpty()) return url;
        Matcher matcher = TIME.matcher(this.source);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            long time = matcher.group(1).equals("b") ? data.startTime : data.endTime;
            // The placeholder's text is a SimpleDateFormat pattern in the device locale and zone;
            // e.g. ${(b)HHmm} with a start at 20:30 gives "2030". quoteReplacement keeps any $ or
            // \ in the output literal.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(new SimpleDateFormat(matcher.group(2), Locale.getDefault()).format(time)));
        }
        matcher.appendTail(buffer);
        String result = buffer.toString();
        if (result.startsWith("?") || result.startsWith("&")) return url + (url.contains("?") ? "&" : "?") + result.substring(1);
        return result;
    }
}
