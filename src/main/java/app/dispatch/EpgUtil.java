package app.dispatch;

import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Tv;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class EpgUtil {
    // XMLTV time, e.g. "20240101203000 +0800".
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.getDefault());

    // Placeholder: an empty entry; EpgData offers no setters for the times or the programme.
    public static EpgData create(long start, long stop, Tv.Programme programme) {
        return new EpgData();
    }
}
