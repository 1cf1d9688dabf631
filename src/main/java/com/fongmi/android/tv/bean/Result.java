/*
 * Holds a spider's JSON answer: categories under the JSON key 'class', filter rows per category,
 * videos, a play URL, an optional grid style and a page count.
 */
package com.fongmi.android.tv.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A spider's answer.
public class Result {
    @SerializedName("class")
    public List<Class> types = new ArrayList<>();
    public Map<String, List<Filter>> filters = new LinkedHashMap<>();
    public List<Vod> list = new ArrayList<>();
    public String url = "";
    public Style style;
    // Pages of a category; 0 when unknown.
    public int pagecount;

    /**
     * Never returns null: null or malformed JSON yields an empty Result with its default empty
     * lists.
     */
    public static Result objectFrom(String json) {
        try {
            Result result = new Gson().fromJson(json, Result.class);
            return result == null ? new Result() : result;
        } catch (Exception e) {
            return new Result();
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Vod> getList() {
        return this.list;
    }

    public List<Class> getTypes() {
        return this.types;
    }

    public void setTypes(List<Class> types) {
        this.types = types;
    }

    public Map<String, List<Filter>> getFilters() {
        return this.filters;
    }

    /**
     * The answer's own style wins; the caller's style is used only when the answer carries none.
     */
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }

    public int getPagecount() {
        return this.pagecount;
    }
}
