package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class d {
    // Text that does not parse gives 0.
    public static long g0(SimpleDateFormat format, String text) {
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // The int setting stored under "flag", 0 when unset.
    public static int D() {
        return c_2.getIntPref("flag", 0);
    }

    public static ColorStateList w(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
