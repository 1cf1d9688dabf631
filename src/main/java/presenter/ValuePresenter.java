package presenter;

import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Value;

import ui.listeners.ActionClickListener;

// parent holds the filter fragment (b) and the row's ItemAdapter (c); key is the filter key.
public class ValuePresenter extends FilterPresenter {
    public androidx.fragment.app.FilterParent parent;
    public String key;

    @Override
    public void onBindView(View view, Object item) {
        Value value = (Value) item;
        ((TextView) view).setText(value.n);
        // activated follows the value on each bind, so recycled views don't keep a stale state.
        view.setActivated(value.isActivated());
        // Click kind 15 carries the Value itself, not the view.
        view.setOnClickListener(new ActionClickListener(this, value, 15));
    }
}
