package cardpresenter;

import presenter.VodListener;

/**
 * Card presenter of videos; clicks on its cards go to listener.
 */
public class VodPresenter {
    public VodListener listener;
}
