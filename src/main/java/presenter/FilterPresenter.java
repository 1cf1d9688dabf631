package presenter;

// Presenter of filter rows; only its class is used, to pick the row presenter.
public class FilterPresenter {
}
