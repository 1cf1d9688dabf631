package live;

import com.fongmi.android.tv.bean.Result;

// The active live source.
public class LiveSource {
    public static final LiveSource instance = new LiveSource();

    // Placeholder: loading the live source's spider belongs to the spider loader.
    public void prepare() {
    }

    // Placeholder: a spider-backed live would resolve the URL through its spider; here the URL stays as given.
    public String resolve(Result result) {
        return result.url;
    }
}
