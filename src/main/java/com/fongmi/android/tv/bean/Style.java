/*
 * Describes how a grid of cards is drawn and passes it between components as a Parcelable, writing
 * the type and then the ratio.
 */
package com.fongmi.android.tv.bean;

import android.os.Parcel;
import android.os.Parcelable;

// Grid look: type "rect", "oval" or "list"; ratio is card width / height.
public class Style implements Parcelable {
    public String type = "rect";
    public float ratio = 0.75f;

    /**
     * Reads the fields in the same order writeToParcel writes them, type then ratio; changing one
     * side alone would mix up the values.
     */
    public static final Creator<Style> CREATOR = new Creator<Style>() {
        @Override
        public Style createFromParcel(Parcel in) {
            Style style = new Style();
            style.type = in.readString();
            style.ratio = in.readFloat();
            return style;
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };

    /**
     * Keeps the default ratio of 0.75 and changes only the type.
     */
    public static Style list() {
        Style style = new Style();
        style.type = "list";
        return style;
    }

    public boolean isList() {
        return "list".equals(this.type);
    }

    public boolean isOval() {
        return "oval".equals(this.type);
    }

    public float getRatio() {
        return this.ratio;
    }

    /**
     * Only a ratio above 1 counts as landscape: 1.5 does, while a square 1.0 does not.
     */
    public boolean isLand() {
        return this.ratio > 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeFloat(this.ratio);
    }
}
