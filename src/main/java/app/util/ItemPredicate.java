/*
 * Packs many one-argument tests into one Predicate, chosen by the kind fixed at construction. Each
 * test casts its argument to the type that kind expects, so a wrong input type throws
 * ClassCastException. Several kinds check strings for emptiness in different ways. Others test
 * nested JSON objects by key or by value. Kind 24 runs a stream through kinds 17 and 25 of this
 * same class.
 */
package app.util;

import html.HtmlNode;
import html.HtmlTextNode;

import android.text.TextUtils;
import android.view.View;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Tv;

import functions.ValueFunction;

import json.JsonObject;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class ItemPredicate implements Predicate {
    public final int kind;

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // Only the default branch exists, so every kind negates in the same way.
        switch (this.kind) {
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    public ItemPredicate(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return String.class.isInstance(obj);
            case 1:
                return ((String[]) obj).length > 1;
            case 2:
                return Objects.nonNull((String) obj);
            // Rejects null or empty text, judged by UrlUtils.isNullOrEmpty, and also the
            // four-letter literal "null".
            case 3:
                String value = (String) obj;
                return (UrlUtils.isNullOrEmpty(value) || value.equals("null")) ? false : true;
            // Kinds 4, 6 and 14 call isEmpty directly, so a null string throws
            // NullPointerException here. Kind 12 treats null as empty and returns false instead.
            case 4:
                return !((String) obj).isEmpty();
            case 5:
                return ((Tv.Channel) obj).hasSrc();

            case 6:
                return !((String) obj).isEmpty();
            case 7:
                return !((Group) obj).isKeep();
            case 8:
                return !((Danmaku) obj).isEmpty();
            case 9:
                return ((Group) obj).isEmpty();
            case 10:
                return HtmlTextNode.class.isInstance((HtmlNode) obj);
            case 11:
                return ((Site) obj).isSearchable();
            case 12:
                String str = (String) obj;
                return !TextUtils.isEmpty(str);
            case 13:
                return Objects.nonNull((View) obj);
            case 14:
                return !((String) obj).isEmpty();
            // Rejects empty names and any name that contains the character 季.
            case 15:
                String name = (String) obj;
                return (name.isEmpty() || name.contains("季")) ? false : true;
            // Only strictly positive values pass, so zero and negative values fail.
            case 16:
                return ((Long) obj).longValue() > 0;
            case 17:
                return JsonObject.class.isInstance(obj);
            case 18:
                return ((Map.Entry) obj).getValue() instanceof JsonObject;
            // The literal comes first in the equals call, so a null format does not throw and
            // passes as not "dash".
            case 19:
                return !"dash".equals(((media.EntryPair) obj).format);
            case 20:
                return !UrlUtils.isNullOrEmpty(((JsonObject) obj).getString("path", null));

            case 21:
                return (obj instanceof JsonObject) && ((JsonObject) obj).containsKey("singleActionEmergencySupportRenderer");
            // Passes only when the object has a non-empty "url" string. A missing key falls back
            // to null, which fails.
            case 22:
                return !UrlUtils.isNullOrEmpty(((JsonObject) obj).getString("url", null));
            case 23:
                return !UrlUtils.isNullOrEmpty((String) obj);
            // Walks element, type, imageType and image down to the sources array. It keeps only
            // JsonObject entries through kind 17, maps each with ValueFunction kind 4, and returns
            // true as soon as any result passes kind 25.
            case 24:
                return ((JsonObject) obj).getObject("element").getObject("type").getObject("imageType").getObject("image").getArray("sources").stream()
                        .filter(new ItemPredicate(17)).map(new ValueFunction(4)).anyMatch(new ItemPredicate(25));
            // Passes only for three exact imageName values. A missing imageName falls back to
            // null, which matches none of them, so the test returns false.
            case 25:
                JsonObject resource = ((JsonObject) obj).getObject("clientResource");
                String imageName = resource.getString("imageName", null);

                return "CHECK_CIRCLE_FILLED".equals(imageName) || "AUDIO_BADGE".equals(imageName) || "MUSIC_FILLED".equals(imageName);
            case 26:
                return ((JsonObject) obj).containsKey("thumbnailOverlayBadgeViewModel");

            case 27:
                return ((JsonObject) obj).containsKey("thumbnailBadgeViewModel");
            // Either of the two keys is enough to pass, and the second is checked only when the
            // first is absent.
            case 28:
                boolean containsKey = ((JsonObject) obj).containsKey("playlistVideoListRenderer");
                return containsKey || ((JsonObject) obj).containsKey("richGridRenderer");

            // Every kind outside 0 to 28 reaches this branch and passes objects that
            // UrlUtils.isEmptyJson does not treat as empty.
            default:
                return !UrlUtils.isEmptyJson((JsonObject) obj);
        }
    }
}
