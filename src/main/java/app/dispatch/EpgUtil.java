/*
 * Builds an EpgData from a programme's title and start and stop times, stored in milliseconds
 * exactly as given. TIME_FORMAT reads timestamps whose zone is a numeric offset, so the parsed
 * instant does not depend on the device zone.
 */
package app.dispatch;

import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Tv;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class EpgUtil {
    // XMLTV time, e.g. "20240101203000 +0800".
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.getDefault());

    public static EpgData create(long start, long stop, Tv.Programme programme) {
        EpgData data = new EpgData();
        data.title = programme.title;
        data.startTime = start;
        data.endTime = stop;
        return data;
    }
}
