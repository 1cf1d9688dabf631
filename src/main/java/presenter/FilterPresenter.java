package presenter;

import androidx.leanback.widget.Presenter;

// Its class picks the filter row presenter.
public abstract class FilterPresenter extends Presenter {
}
