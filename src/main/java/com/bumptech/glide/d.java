package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class d {
    public static long g0(SimpleDateFormat format, String text) {
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int D() {
        return c_2.getIntPref("flag", 0);
    }

    public static ColorStateList w(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
