/*
 * Holds one captured string and uses it, per kind, as the second ingredient when mapping an input.
 * The string serves as a JSON key, a base URL, a format pattern, a time text parsed with a
 * supplied date format, or the extra argument of the Epg, Live and Site factories. Kind 8 ignores
 * the input and returns the captured text. The constructor takes text before kind, the reverse of
 * the other switch classes here.
 */
package app.dispatch;

import com.fongmi.android.tv.bean.Epg;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.google.gson.JsonElement;

import text.StringUtil;

import app.util.FormatArgs;

import stream.ContentItem;

import json.JsonObject;


import java.text.SimpleDateFormat;
import java.util.function.Function;

// One mapping body per kind, each using the captured text.
public final class StringFunction implements Function {

    public final int kind;
    public final String text;

    public StringFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        String text = this.text;
        switch (this.kind) {
            case 0:
                return Epg.create((String) input, text);
            case 1:
                return Live.objectFrom((JsonElement) input, text);
            case 2:
                return Site.objectFrom((JsonElement) input, text);
            case 3:
                // Kind 3 swaps the roles: the input is the date format, and the captured text is
                // the time string being parsed.
                return com.bumptech.glide.Helper.parseTime((SimpleDateFormat) input, text);
            case 4:
                FormatArgs formatArgs = (FormatArgs) input;
                return new ContentItem(StringUtil.concat(text, formatArgs.suffix, new StringBuilder()), formatArgs.height, formatArgs.width, formatArgs.resolutionLevel);
            case 5:
                // Kind 5 reads the child object named by the text and falls back to an empty
                // string when that child has no url key.
                return ((JsonObject) input).getObject(text).getString("url", "");
            case 6:
                JsonObject jsonObject = (JsonObject) input;
                String url = StringUtil.concat(text, jsonObject.getString("path", null), new StringBuilder());
                // The path is appended to the captured base URL. Height is fixed at -1, width
                // defaults to -1 when absent, and the resolution level is always 4.
                return new ContentItem(url, -1, jsonObject.getInt("width", -1), 4);
            case 7:
                FormatArgs args = (FormatArgs) input;
                // Kind 7 treats the text as a format pattern; for example, pattern "img_%s.jpg"
                // with suffix "hq" gives "img_hq.jpg".
                return new ContentItem(String.format(text, args.suffix), args.height, args.width, args.resolutionLevel);
            case 8:
                return text;
            default:
                return ((JsonObject) input).getObject(text);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
