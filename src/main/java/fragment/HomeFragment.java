package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.SpiderHolder;

import androidx.fragment.app.v_2;
import androidx.leanback.widget.A_2;
import androidx.leanback.widget.B_2;

import collection.ListUtil;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import core.SiteConfig;

import grid.ClassSelector;
import grid.SpacedRowPresenter;

import presenter.HistoryPresenter;
import presenter.VodListener;
import presenter.VodPresenter;

import rowadapter.ItemAdapter;

import java.util.List;

// The "home" tab: rows of the home site's recommended videos and watch history.
public class HomeFragment extends v_2 implements VodListener {
    public ItemAdapter historyAdapter;
    public HistoryPresenter historyPresenter;
    public RowsAdapter rowsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ClassSelector selector = new ClassSelector();
        selector.addRowPresenter(new SpacedRowPresenter(16, 1, 1), VodPresenter.class);
        this.rowsAdapter = new RowsAdapter(selector);
        CustomVerticalGridView grid = new CustomVerticalGridView(inflater.getContext());
        grid.setAdapter(new A_2(this.rowsAdapter));
        return grid;
    }

    // The home result's videos, in rows of c_2.getSizeForStyle cards.
    public void addVideo(Result result) {
        Style style = result.getStyle(SiteConfig.instance.getHome().getStyle(new Style()));
        for (List part : ListUtil.partition(com.bumptech.glide.c_2.getSizeForStyle(style), result.getList())) {
            SpiderHolder row = new SpiderHolder(new VodPresenter(this, style, 8));
            row.setItems(part, null);
            this.rowsAdapter.addAll(((List) this.rowsAdapter.items).size(), List.of(new B_2(row)));
        }
    }

    @Override
    public void onVodClick(Vod item) {
        VideoActivity.start(m(), SiteConfig.instance.getHome().getKey(), item.getVodId(), item.getVodName(), item.getVodPic(), null);
    }

    // The history row's index comes with the history row; for now it is taken as the first.
    public int getHistoryIndex() {
        return 0;
    }

    public static class RowsAdapter extends SpiderHolder {
        public RowsAdapter(ClassSelector selector) {
            super(selector);
        }

        // Removes count rows starting at index.
        public void r(int index, int count) {
            removeItems(index, count);
        }
    }
}
