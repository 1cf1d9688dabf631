/*
 * parseTime turns text into epoch milliseconds with the given format and gives 0 when the text
 * cannot be parsed. getFlag reads the int pref "flag", defaulting to 0.
 */
package com.bumptech.glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Helper {
    public static long parseTime(SimpleDateFormat format, String text) {
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int getFlag() {
        return Util.getIntPref("flag", 0);
    }
}
