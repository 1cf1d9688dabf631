package presenter;

import androidx.leanback.widget.Presenter;

// Presenter of filter rows' values; its class picks the filter row presenter.
public abstract class FilterPresenter extends Presenter {
}
