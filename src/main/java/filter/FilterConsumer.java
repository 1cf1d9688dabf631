package filter;

import app.ui.vod.FilterFragment;

import java.util.function.Consumer;

// Shows or hides the filter rows at the top of a FilterFragment.
public class FilterConsumer implements Consumer {
    public final boolean visible;

    public FilterConsumer(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void accept(Object input) {
        FilterFragment fragment = (FilterFragment) input;
        // Hiding drops the filter rows; building rows to show comes with the filter row presenter.
        if (!this.visible && fragment.filtersReady) {
            fragment.adapter.removeItems(0, fragment.filters.size());
            fragment.filtersReady = false;
        }
    }
}
