/*
 * Builds the home screen as a column of rows. A button row comes first, then a history row at
 * index 1 when there is history, then video rows appended from each Result. onResume rebuilds the
 * history row from History for the current config id, removing the old row first. Video clicks
 * open VideoActivity with the home site's key.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.ArrayObjectAdapter;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;

import collection.ListUtil;

import com.fongmi.android.tv.bean.Button;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import core.SiteConfig;

import grid.ClassSelector;
import grid.SpacedRowPresenter;

import presenter.HistoryPresenter;
import presenter.TextCardPresenter;
import presenter.VodListener;
import presenter.VodPresenter;

import rowadapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements VodListener {
    public ItemAdapter historyAdapter;
    public HistoryPresenter historyPresenter;
    public RowsAdapter rowsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ClassSelector selector = new ClassSelector();
        // Every row uses the same SpacedRowPresenter, registered for Presenter.class.
        selector.addRowPresenter(new SpacedRowPresenter(16, 1, 1), Presenter.class);
        this.rowsAdapter = new RowsAdapter(selector);
        ArrayObjectAdapter buttons = new ArrayObjectAdapter(new TextCardPresenter() {
            @Override
            public void onBindView(View view, Object item) {
                ((TextView) view).setText(((Button) item).name);
                // Each button opens itself with the host activity when clicked.
                view.setOnClickListener(v -> ((Button) item).open(getActivity()));
            }
        });
        // Buttons follow the iteration order of Button.getButtonsMap's values.
        buttons.setItems(new ArrayList<>(Button.getButtonsMap().values()), null);
        // The button row goes in at 0, so it stays first and history can sit at index 1.
        this.rowsAdapter.addAll(0, List.of(new ListRow(buttons)));
        this.historyPresenter = new HistoryPresenter(this);
        // historyAdapter is created once and reused; onResume only swaps its items.
        this.historyAdapter = new ItemAdapter(this.historyPresenter);
        CustomVerticalGridView grid = new CustomVerticalGridView(inflater.getContext());
        grid.setAdapter(new ItemBridgeAdapter(this.rowsAdapter));
        return grid;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<History> items = History.get(SiteConfig.getCid());
        // The history row is detected by row 1 wrapping historyAdapter. For example, with only
        // buttons and video rows, row 1 is a video row, so nothing is removed.
        boolean shown = ((List) this.rowsAdapter.items).size() > 1 && ((ListRow) ((List) this.rowsAdapter.items).get(1)).adapter == this.historyAdapter;
        // Removing before re-adding keeps at most one history row.
        if (shown) this.rowsAdapter.removeItems(getHistoryIndex(), 1);
        this.historyAdapter.setItems(items, null);
        // With no history nothing is added back, so the first video row moves up to index 1.
        if (!items.isEmpty()) this.rowsAdapter.addAll(getHistoryIndex(), List.of(new ListRow(this.historyAdapter)));
    }

    public void addVideo(Result result) {
        // The home site's style, with a new Style as its fallback, is passed to the result's
        // getStyle as the default.
        Style style = result.getStyle(SiteConfig.instance.getHome().getStyle(new Style()));
        // The list is split by a size derived from the style, and each part becomes its own row.
        for (List part : ListUtil.partition(com.bumptech.glide.Util.getSizeForStyle(style), result.getList())) {
            ArrayObjectAdapter row = new ArrayObjectAdapter(new VodPresenter(this, 8));
            row.setItems(part, null);
            // Each row is appended at the end, after the buttons and any history row.
            this.rowsAdapter.addAll(((List) this.rowsAdapter.items).size(), List.of(new ListRow(row)));
        }
    }

    @Override
    public void onVodClick(Vod item) {
        // Always the home site's key, never the video's own site.
        VideoActivity.start(getActivity(), SiteConfig.instance.getHome().getKey(), item.getVodId(), item.getVodName(), item.getVodPic(), null);
    }

    public int getHistoryIndex() {
        // Fixed at 1, because the history row sits right after the button row.
        return 1;
    }

    /**
     * A named subclass with nothing of its own, built around the ClassSelector.
     */
    public static class RowsAdapter extends ArrayObjectAdapter {
        public RowsAdapter(ClassSelector selector) {
            super(selector);
        }
    }
}
