package presenter;

public class TextPresenter {
    public TextListener listener;
}
