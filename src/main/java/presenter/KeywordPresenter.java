package presenter;

public class KeywordPresenter {
    public Callback callback;

    public static class Callback {
        public SearchHost activity;
    }

    public interface SearchHost {
        void search(String keyword, boolean now);
    }
}
