// Stand-in for the spider plug-in library's com.github.catvod.crawler.Spider: the base class of a
// site's spider; each request answers with JSON text, empty when the spider has nothing.
package com.github.catvod.crawler;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class Spider {

    public void init(Context context, String extend) throws Exception {
    }

    public String homeContent(boolean filter) throws Exception {
        return "";
    }

    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) throws Exception {
        return "";
    }

    public String searchContent(String key, boolean quick) throws Exception {
        return "";
    }

    // A spider that does not page its search answers the first page only.
    public String searchContent(String key, boolean quick, String pg) throws Exception {
        return "1".equals(pg) ? searchContent(key, quick) : "";
    }

    public String detailContent(List<String> ids) throws Exception {
        return "";
    }

    public String playerContent(String flag, String id, List<String> vipFlags) throws Exception {
        return "";
    }

    public String action(String action) throws Exception {
        return "";
    }

    public void destroy() throws Exception {
    }
}
