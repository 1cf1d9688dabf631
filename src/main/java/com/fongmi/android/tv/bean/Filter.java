/*
 * Parses filter rows from JSON with Gson and marks which value of a row is chosen.
 */
package com.fongmi.android.tv.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

// One filter row of a type, e.g. key "year" with values 2023, 2024.
public class Filter {
    public String key = "";
    public List<Value> value = new ArrayList<>();

    /**
     * Null, empty or malformed JSON gives an empty list rather than null, so callers can loop over
     * the result without checks.
     */
    public static List<Filter> arrayFrom(String json) {
        try {
            List<Filter> list = new Gson().fromJson(json, new TypeToken<List<Filter>>() {}.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Marks every value whose v equals the argument and clears all the others; a null argument
     * clears the whole row.
     */
    public void setActivated(String v) {
        for (Value item : this.value) item.activated = item.v.equals(v);
    }
}
