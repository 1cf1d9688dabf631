/*
 * Object adapter whose clear empties its backing list and reports the removed range to the
 * observer captured at bind time.
 */
package rowadapter;

import adapter.ArrayObjectAdapter;

import android.view.ViewGroup;

import androidx.leanback.widget.DataObserver;
import androidx.leanback.widget.Presenter;

import java.util.ArrayList;

public class ItemAdapter extends ArrayObjectAdapter {
    public Object observer;

    public ItemAdapter(Presenter presenter) {
        super(presenter);
    }

    @Override
    public void bindTo(ViewGroup parent) {
        super.bindTo(parent);
        // Copied after super.bindTo runs; until the first bind, observer stays null.
        this.observer = this.adapter;
    }

    public void clear() {
        ArrayList items = (ArrayList) this.items;
        int size = items.size();
        items.clear();
        // Unbound or already empty sends nothing; clearing 4 items sends onItemRangeRemoved(0, 4).
        if (this.observer != null && size > 0) ((DataObserver) this.observer).onItemRangeRemoved(0, size);
    }
}
