// Stand-in spider: answers a site's requests from a local catalog file (JSON) that the site's ext names.
package com.github.catvod.spider;

import android.content.Context;

import com.github.catvod.crawler.Spider;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// catalog: "class" types, "filters" type_id -> rows, "limit" videos a page, "list" the videos.
public class Catalog extends Spider {
    public JsonObject catalog;
    public int limit;

    @Override
    public void init(Context context, String extend) throws Exception {
        this.catalog = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(extend)), StandardCharsets.UTF_8)).getAsJsonObject();
        this.limit = this.catalog.get("limit").getAsInt();
    }

    @Override
    public String homeContent(boolean filter) throws Exception {
        JsonArray videos = this.catalog.getAsJsonArray("list");
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(this.limit, videos.size()); i++) list.add(videos.get(i));
        JsonObject result = new JsonObject();
        result.add("class", this.catalog.get("class"));
        if (filter) result.add("filters", this.catalog.get("filters"));
        result.add("list", list);
        return result.toString();
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) throws Exception {
        JsonArray found = new JsonArray();
        for (JsonElement element : this.catalog.getAsJsonArray("list")) {
            JsonObject vod = element.getAsJsonObject();
            boolean match = matches(vod, "type_id", tid);
            for (Map.Entry<String, String> entry : extend.entrySet()) {
                if (!entry.getValue().isEmpty()) match &= matches(vod, entry.getKey(), entry.getValue());
            }
            if (match) found.add(vod);
        }
        return page(found, pg);
    }

    @Override
    public String searchContent(String key, boolean quick, String pg) throws Exception {
        JsonArray found = new JsonArray();
        for (JsonElement element : this.catalog.getAsJsonArray("list")) {
            if (element.getAsJsonObject().get("vod_name").getAsString().contains(key)) found.add(element);
        }
        return page(found, pg);
    }

    @Override
    public String detailContent(List<String> ids) throws Exception {
        JsonArray list = new JsonArray();
        for (JsonElement element : this.catalog.getAsJsonArray("list")) if (ids.contains(element.getAsJsonObject().get("vod_id").getAsString())) list.add(element);
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result.toString();
    }

    // An episode's id is its play URL.
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) throws Exception {
        JsonObject result = new JsonObject();
        result.addProperty("url", id);
        return result.toString();
    }

    // Page pg (from 1) of found, limit videos a page.
    public String page(JsonArray found, String pg) {
        int page = Integer.parseInt(pg);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * this.limit; i < Math.min(page * this.limit, found.size()); i++) list.add(found.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("page", page);
        result.addProperty("pagecount", Math.max(1, (found.size() + this.limit - 1) / this.limit));
        result.addProperty("limit", this.limit);
        result.addProperty("total", found.size());
        result.add("list", list);
        return result.toString();
    }

    public static boolean matches(JsonObject vod, String key, String value) {
        JsonElement field = vod.get(key);
        return field != null && value.equals(field.getAsString());
    }
}
