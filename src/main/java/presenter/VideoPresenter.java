package presenter;

// listener is the VideoCallback of the video screen.
public class VideoPresenter {
    public Object listener;
}
