package presenter;

// Presenter of filter rows' values; its class picks the filter row presenter.
public abstract class FilterPresenter extends TextCardPresenter {
}
