/*
 * Mirrors an XMLTV guide: channels with ids, display names and an optional source, and programmes
 * whose start and stop times stay as the guide's raw strings.
 */
package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

// An XMLTV guide.
public class Tv {
    public List<Channel> channel = new ArrayList<>();
    public List<Programme> programme = new ArrayList<>();

    public static class Programme {
        public String start = "";
        public String stop = "";
        /**
         * Holds a Channel id, since XMLTV links each programme to its channel this way.
         */
        public String channel = "";
        public String title = "";

        public String getStart() {
            return this.start;
        }

        public String getStop() {
            return this.stop;
        }
    }

    public static class Channel {
        public String id = "";
        public List<DisplayName> displayName = new ArrayList<>();
        public String src = "";

        public List<DisplayName> getDisplayName() {
            return this.displayName;
        }

        /**
         * Returns false for both a null and an empty src.
         */
        public boolean hasSrc() {
            return !TextUtils.isEmpty(this.src);
        }

        public String getId() {
            return this.id;
        }
    }

    public static class DisplayName {
        public String text = "";

        public String getText() {
            return this.text;
        }
    }
}
