package refresh;

public interface RefreshCallback {
    void refresh();
}
