/*
 * Presents a ListRow as a LinearLayout and lets the row's adapter bind its children into it.
 */
package grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;

// The constructor values are ignored: no caller reads them back.
public class SpacedRowPresenter extends Presenter {
    public SpacedRowPresenter(int spacing, int option1, int option2) {
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        return new LinearLayout(parent.getContext());
    }

    /**
     * Expects a ListRow, and a view from onCreateView so that the ViewGroup cast holds.
     */
    @Override
    public void onBindView(View view, Object item) {
        ((ListRow) item).adapter.bindTo((ViewGroup) view);
    }
}
