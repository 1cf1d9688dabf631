package live;

import com.fongmi.android.tv.bean.Result;

// The active live source.
public class LiveSource {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final LiveSource instance = new LiveSource();

    // Placeholder: the spider loader loads the spider.
    public void prepare() {
    }

    // Placeholder: a spider-backed live would resolve the URL.
    public String resolve(Result result) {
        return result.url;
    }
}
