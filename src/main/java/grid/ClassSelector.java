package grid;

import presenter.VodPresenter;

import java.util.HashMap;

/**
 * Picks presenters by class: presenters maps an item class to its card presenter, rowPresenters
 * maps a card presenter class to the row presenter of rows holding such cards.
 */
public class ClassSelector {
    public final HashMap<Class, Object> presenters = new HashMap<>();
    public final HashMap<Class, SpacedRowPresenter> rowPresenters = new HashMap<>();

    public void addPresenter(Class itemClass, VodPresenter presenter) {
        this.presenters.put(itemClass, presenter);
    }

    public void addRowPresenter(SpacedRowPresenter presenter, Class presenterClass) {
        this.rowPresenters.put(presenterClass, presenter);
    }
}
