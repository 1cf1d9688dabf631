package presenter;

// target is the screen that handles clicks: a VideoCallback, FileActivity or TypeSelector.
public class ItemPresenter {
    public Object target;
}
