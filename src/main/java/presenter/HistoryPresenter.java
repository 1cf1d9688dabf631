package presenter;

import fragment.HomeFragment;

public class HistoryPresenter {
    public HomeFragment fragment;
    public boolean deleteMode;
}
