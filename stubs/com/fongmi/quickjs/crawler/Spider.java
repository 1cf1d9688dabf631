// Stand-in for the QuickJS plug-in's com.fongmi.quickjs.crawler.Spider: a site spider written in
// JavaScript. f, h and a are the compiled build's lambda bodies that run spider calls on its executor.
package com.fongmi.quickjs.crawler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Spider extends com.github.catvod.crawler.Spider {

    public static Object f(Spider spider, HashMap map) {
        return null;
    }

    public static Object h(Spider spider, List list) {
        return null;
    }

    public static Object a(Spider spider, Map map) {
        return null;
    }
}
