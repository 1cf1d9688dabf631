/*
 * groups walks M3U lines and pairs each #EXTINF line with the next URL line to make a Channel,
 * which it files under its group-title. tv collects XMLTV channel and programme elements into a Tv
 * model with a pull parser. apply needs the output of both: it indexes playlist channels by name
 * keys, links each guide channel to a matching channel, builds one Epg per guide channel, and
 * finally hands the filled EpgMaps to every channel.
 */
package live;

import android.util.Xml;

import app.dispatch.FunctionSwitch;
import app.dispatch.PredicateSwitch;
import app.dispatch.StringFunction;
import app.dispatch.SwitchConsumer;
import app.dispatch.EpgUtil;
import app.util.ItemFunction;
import app.util.ItemPredicate;
import app.util.ValueMerger;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Epg;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Tv;

import epg.EpgMaps;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

// Reads a live's M3U into groups, and its XMLTV guide into EPG and logos.
public class LiveParser {
    /**
     * Captures key="value" pairs whose keys hold word characters or hyphens and whose values hold
     * no quote; for tvg-id="a" group-title="News" it yields tvg-id to a and group-title to News.
     */
    public static final Pattern ATTR = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    public static List<Group> groups(String text) {
        List<Group> groups = new ArrayList<>();
        // Non-null only between an #EXTINF line and the URL line that uses it.
        Map<String, String> attrs = null;
        String name = "";
        // The trim also strips a trailing carriage return left by CRLF input.
        for (String line : text.split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF")) {
                attrs = new HashMap<>();
                for (Matcher matcher = ATTR.matcher(line); matcher.find(); ) attrs.put(matcher.group(1), matcher.group(2));
                // The name is the text after the last comma, so a name containing a comma keeps
                // only its last part; with no comma the whole line becomes the name.
                name = line.substring(line.lastIndexOf(',') + 1).trim();
            } else if (attrs != null && !line.isEmpty() && !line.startsWith("#")) {
                // Reached for the first non-empty line without a leading # after an #EXTINF; URL
                // lines before any #EXTINF are skipped.
                Channel channel = new Channel();
                channel.name = name;
                channel.url = line;
                channel.tvgId = attrs.getOrDefault("tvg-id", "");
                channel.tvgName = attrs.getOrDefault("tvg-name", "");
                channel.logo = attrs.getOrDefault("tvg-logo", "");
                channel.catchup.source = attrs.getOrDefault("catchup-source", "");
                // An empty title creates or joins a group named with the empty string; if no group
                // exists yet, a missing title does the same.
                String title = attrs.get("group-title");
                // A channel outside any group goes to the first group.
                if (title == null && !groups.isEmpty()) new SwitchConsumer(3, groups).accept(channel);
                else group(groups, title == null ? "" : title).add(channel);
                // Clearing attrs lets each #EXTINF yield at most one channel, so any further URL
                // lines are skipped.
                attrs = null;
            }
        }
        groups.removeIf(new ItemPredicate(9));
        return groups;
    }

    /**
     * Exact-name linear search; a new group is appended when none matches, so groups keep their
     * order of first appearance.
     */
    private static Group group(List<Group> groups, String title) {
        for (Group group : groups) if (group.name.equals(title)) return group;
        Group group = new Group();
        group.name = title;
        groups.add(group);
        return group;
    }

    public static Tv tv(String xml) throws Exception {
        Tv tv = new Tv();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        Tv.Channel channel = null;
        Tv.Programme programme = null;
        // Only START_TAG events are handled; the current channel and programme stay set until the
        // next one starts.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            switch (parser.getName()) {
                case "channel":
                    tv.channel.add(channel = new Tv.Channel());
                    channel.id = parser.getAttributeValue(null, "id");
                    break;
                case "display-name":
                    Tv.DisplayName displayName = new Tv.DisplayName();
                    displayName.text = parser.nextText();
                    // Assumes display-name follows a channel element; before any channel, channel
                    // is still null here.
                    channel.displayName.add(displayName);
                    break;
                case "icon":
                    // Once any programme has been seen, icons count as programme icons and are
                    // ignored, so channel icons must come before the first programme.
                    if (programme == null) channel.src = parser.getAttributeValue(null, "src");
                    break;
                case "programme":
                    tv.programme.add(programme = new Tv.Programme());
                    programme.start = parser.getAttributeValue(null, "start");
                    programme.stop = parser.getAttributeValue(null, "stop");
                    programme.channel = parser.getAttributeValue(null, "channel");
                    break;
                case "title":
                    programme.title = parser.nextText();
                    break;
            }
        }
        return tv;
    }

    // Matches XMLTV channels by tvg-id, tvg-name or name (first wins); a tvg-id the guide lacks gives way to the XMLTV id.
    public static void apply(List<Group> groups, Tv tv, String date) {
        // Maps each name key to a playlist channel; ValueMerger kind 1 settles a key that several
        // channels share.
        Map<String, Channel> names = new HashMap<>();
        for (Group group : groups) {
            // Groups that fail ItemPredicate kind 7 contribute no keys.
            if (!new ItemPredicate(7).test(group)) continue;
            ((Stream) new ItemFunction(16).apply(group)).forEach(channel -> ((Stream) new ItemFunction(12).apply(channel)).forEach(entry -> names.merge((String) new ItemFunction(13).apply(entry), (Channel) new ItemFunction(5).apply(entry), new ValueMerger(1))));
        }
        EpgMaps maps = new EpgMaps();
        for (Tv.Channel item : tv.channel) {
            List<String> keys = new ArrayList<>(List.of((String) new ItemFunction(10).apply(item)));
            ((Stream) new ItemFunction(6).apply(item)).map(new ItemFunction(7)).forEach(text -> keys.add((String) text));
            // Keys are tried in list order, and the loop stops at the first one found in names, so
            // each guide channel links to at most one playlist channel.
            for (String key : keys) {
                if (!new PredicateSwitch(0, names).test(key)) continue;
                Channel channel = (Channel) new FunctionSwitch(0, names).apply(key);
                // For example, a playlist tvg-id "x" that no guide channel has, matched by name to
                // guide id "y", becomes "y"; a tvg-id the guide has is kept.
                if (tv.channel.stream().noneMatch(known -> known.getId().equals(channel.tvgId))) channel.tvgId = item.getId();
                ((Optional) new ItemFunction(8).apply(List.of(item))).ifPresent(found -> maps.logos.put(item.getId(), ((Tv.Channel) found).src));
                break;
            }
        }
        // Done once, with the device's default time zone, before any programme is handled.
        new SwitchConsumer(9, TimeZone.getDefault()).accept(EpgUtil.TIME_FORMAT);
        for (Tv.Programme programme : tv.programme) {
            // Makes one Epg per guide channel id on first sight, from the date via StringFunction,
            // and reuses it for that channel's later programmes.
            Epg epg = (Epg) maps.epgs.computeIfAbsent(programme.channel, id -> new StringFunction(date, 0).apply(id));
            new SwitchConsumer(0, epg).accept(programme);
        }
        // Runs after every programme is collected, so each channel receives the finished maps.
        for (Group group : groups) for (Channel channel : group.channel) new SwitchConsumer(1, maps).accept(channel);
    }
}
