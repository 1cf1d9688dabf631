package presenter;

// parent holds the filter fragment (b) and the row's ItemAdapter (c); key is the filter key.
public class ValuePresenter {
    public androidx.fragment.app.d parent;
    public String key;
}
