/*
 * A video type as the site's JSON gives it, with type_id and type_name mapped by Gson, plus a
 * nullable filter flag. setFilters sets that flag from whether the type has any filters, and
 * toggleFilter flips it.
 */
package com.fongmi.android.tv.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// A site's video type (a home tab).
public class Class {
    @SerializedName("type_id")
    public String typeId = "";
    @SerializedName("type_name")
    public String typeName = "";
    // null: no filters; else whether the filter rows show.
    public Boolean filter;

    public String getTypeName() {
        return this.typeName;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setFilters(List<Filter> filters) {
        // A non-empty list starts the rows hidden (false), and an empty list gives null; filters
        // itself must not be null.
        this.filter = filters.isEmpty() ? null : false;
    }

    public Boolean getFilter() {
        return this.filter;
    }

    public boolean toggleFilter() {
        // Only valid for a type with filters: a null filter fails on unboxing with a
        // NullPointerException.
        this.filter = !this.filter;
        return this.filter;
    }
}
