package fragment;

import androidx.fragment.app.v_2;

import presenter.HistoryPresenter;

import rowadapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

// The "home" tab: rows of buttons, recommended videos and watch history.
public class HomeFragment extends v_2 {
    public ItemAdapter historyAdapter;
    public HistoryPresenter historyPresenter;
    public RowsAdapter rowsAdapter = new RowsAdapter();

    // The row positions come with the home screen; for now the history row is taken as the first.
    public int getHistoryIndex() {
        return 0;
    }

    public static class RowsAdapter {
        public final List items = new ArrayList();

        // Removes count rows starting at index.
        public void r(int index, int count) {
            this.items.subList(index, index + count).clear();
        }
    }
}
