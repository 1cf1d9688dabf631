// Stand-in for the QuickJS plug-in's com.fongmi.quickjs.crawler.Spider: a site spider written in
// JavaScript. f, h and a are the compiled build's lambda bodies that run spider calls on its executor.
package com.fongmi.quickjs.crawler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Spider extends com.github.catvod.crawler.Spider {

    // A category page, its type and page in the map.
    public static Object callCategoryContent(Spider spider, HashMap map) {
        try {
            return spider.categoryContent((String) map.get("tid"), (String) map.get("pg"), true, map);
        } catch (Exception e) {
            return "";
        }
    }

    public static Object callDetailContent(Spider spider, List list) {
        try {
            return spider.detailContent(list);
        } catch (Exception e) {
            return "";
        }
    }

    // An action, named by the map's "action".
    public static Object callAction(Spider spider, Map map) {
        try {
            return spider.action((String) map.get("action"));
        } catch (Exception e) {
            return "";
        }
    }
}
