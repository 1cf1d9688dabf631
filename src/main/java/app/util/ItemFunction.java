/*
 * Packs many small one-argument conversions into one Function, chosen by the kind fixed at
 * construction. Each apply call casts its argument to the type that kind expects, so a mismatched
 * input throws ClassCastException. Some kinds feed each other in string pipelines: kind 1 splits
 * "key=value" text, kind 2 takes the key and kind 3 decodes the value. Several kinds return
 * streams or Optionals, built from ItemPredicate filters, for flatMap or further stream steps.
 */
package app.util;

import html.HtmlNode;
import html.HtmlTextNode;

import collections.ItemCollection;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Tv;
import com.google.gson.JsonElement;

import localization.ClientHeaders;

import app.dispatch.FunctionSwitch;

import parsing.StringParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.temporal.ChronoUnit;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class ItemFunction implements Function {
    public final int kind;

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public ItemFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return String.class.cast(obj);
            // Splits on every "=": "a=b" gives ["a","b"], "a=b=c" gives three parts, and "a" gives
            // ["a"].
            case 1:
                String pair = (String) obj;
                return pair.split("=");
            case 2:
                String[] parts = (String[]) obj;
                return parts[0];
            // Reads index 1, so an input without "=" throws ArrayIndexOutOfBoundsException.
            // ItemPredicate kind 1 accepts only arrays longer than one, which guards this.
            // Example: ["q","x%20y"] decodes to "x y".
            case 3:
                String encoded = ((String[]) obj)[1];
                return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
            case 4:
                return Pattern.compile((String) obj);
            case 5:
                return (Channel) ((AbstractMap.SimpleEntry) obj).getValue();
            case 6:
                return ((Tv.Channel) obj).getDisplayName().stream();
            case 7:
                return ((Tv.DisplayName) obj).getText();
            // Yields an Optional with the first channel whose hasSrc is true, using ItemPredicate
            // kind 5, or an empty Optional when none has one.
            case 8:
                return ((List) obj).stream().filter(new ItemPredicate(5)).findFirst();
            case 9:
                Group group = (Group) obj;
                return group.getChannel().stream();
            case 10:
                return ((Tv.Channel) obj).getId();
            case 11:
                Group channelGroup = (Group) obj;
                return channelGroup.getChannel().stream();
            case 12:
                String[] names = new String[3];
                Channel item = (Channel) obj;
                String tvgId = item.getTvgId();
                names[0] = tvgId;
                names[1] = item.getTvgName();
                names[2] = item.getName();
                // Yields tvgId, tvgName and name in that order. Empty strings are dropped by kind
                // 6, and each remaining name is mapped with FunctionSwitch(1, item).
                return Stream.of(names).filter(new ItemPredicate(6)).map(new FunctionSwitch(1, item));
            case 13:
                return (String) ((AbstractMap.SimpleEntry) obj).getKey();
            case 14:
                return ((Live) obj).getName();
            case 15:
                return ((Keep) obj).getKey();
            case 16:
                return ((Group) obj).getChannel().stream();
            case 17:
                return ((Site) obj).getKey();
            case 18:
                return Parse.objectFrom((JsonElement) obj);
            // Ignores its argument and returns a new, unshared lock on each call.
            case 19:
                return new ReentrantLock();
            case 20:
                return HtmlTextNode.class.cast((HtmlNode) obj);
            case 21:
                return Collections.unmodifiableList((List) obj);

            case 22:
                return StringParser.parse((String) obj);
            case 23:
                return ((com.fongmi.android.tv.bean.Class) obj).getFilter();
            // Ignores its argument and builds a new collection each time.
            case 24:
                return new ItemCollection(0);


            // Keeps only the language and country codes of the locale, so variant and script are
            // dropped.
            case 25:
                Locale locale = (Locale) obj;
                return new ClientHeaders(locale.getLanguage(), locale.getCountry());
            case 26:
                Map.Entry entry = (Map.Entry) obj;
                return (ChronoUnit) entry.getKey();

            case 27:
                return ((String) obj).trim();
            // Keeps text before the first space: "abc def" gives "abc". A leading space gives an
            // empty string, since split(" ")[0] is "" for " abc". Text without a space is returned
            // unchanged and untrimmed.
            case 28:
                String text = (String) obj;
                return text.contains(" ") ? text.split(" ")[0].trim() : text;

            // Every kind outside 0 to 28 reaches this branch, which converts a Date to epoch
            // milliseconds.
            default:
                return Long.valueOf(((Date) obj).getTime());
        }
    }
}
