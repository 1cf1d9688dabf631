/*
 * Shows or hides a FilterFragment's filter rows. With visible true, it builds one ListRow per
 * filter at the top of the fragment's adapter. With false, it removes that many rows from the top.
 * The fragment's filtersReady records the state last applied.
 */
package filter;

import androidx.fragment.app.FilterParent;
import androidx.leanback.widget.ListRow;

import app.ui.vod.FilterFragment;

import com.fongmi.android.tv.bean.Filter;

import presenter.ValuePresenter;

import rowadapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FilterConsumer implements Consumer {
    public final boolean visible;

    public FilterConsumer(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void accept(Object input) {
        FilterFragment fragment = (FilterFragment) input;
        // A repeated call with the same flag returns here, so rows are never added or removed
        // twice in a row.
        if (this.visible == fragment.filtersReady) return;
        fragment.filtersReady = this.visible;
        if (!this.visible) {
            // Removal assumes filters has the same size as when its rows were added.
            fragment.adapter.removeItems(0, fragment.filters.size());
            return;
        }
        List rows = new ArrayList();
        for (Filter filter : (List<Filter>) fragment.filters) {
            ValuePresenter presenter = new ValuePresenter();
            ItemAdapter values = new ItemAdapter(presenter);
            presenter.key = filter.getKey();
            // Each presenter gets its own FilterParent, linking back to the fragment and to that
            // row's value adapter.
            presenter.parent = new FilterParent();
            presenter.parent.fragment = fragment;
            presenter.parent.values = values;
            values.setItems(filter.value, null);
            rows.add(new ListRow(values));
        }
        // Inserted at index 0, so filter rows come before any existing items.
        fragment.adapter.addAll(0, rows);
    }
}
