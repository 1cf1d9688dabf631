package com.fongmi.android.tv.bean;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A channel's catch-up rule: source is a query or URL template where ${(b)FORMAT} and
// ${(e)FORMAT} stand for a programme's start and end time, e.g. "?playseek=${(b)yyyyMMddHHmmss}".
public class Catchup {
    public static final Pattern TIME = Pattern.compile("\\$\\{\\((b|e)\\)([^}]*)\\}");
    public String source = "";

    public String format(String url, EpgData data) {
        if (this.source.isEmpty()) return url;
        Matcher matcher = TIME.matcher(this.source);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            long time = matcher.group(1).equals("b") ? data.startTime : data.endTime;
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(new SimpleDateFormat(matcher.group(2), Locale.getDefault()).format(time)));
        }
        matcher.appendTail(buffer);
        String result = buffer.toString();
        // A template starting with ? or & is appended to the channel's URL; any other is a full URL.
        if (result.startsWith("?") || result.startsWith("&")) return url + (url.contains("?") ? "&" : "?") + result.substring(1);
        return result;
    }
}
