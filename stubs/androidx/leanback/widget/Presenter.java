// Stand-in for androidx.leanback's Presenter: makes the view of an item and binds the item into it.
package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class Presenter {
    public abstract View onCreateView(ViewGroup parent);

    public abstract void onBindView(View view, Object item);
}
