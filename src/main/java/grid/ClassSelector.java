/*
 * Picks the leanback Presenter for an item from two registries filled by the add methods. A
 * ListRow is matched by the class of its adapter's presenter; any other item, or a row with no
 * match, is matched by its own class.
 */
package grid;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;

import presenter.VodPresenter;

import java.util.HashMap;

public class ClassSelector {
    public final HashMap<Class, Presenter> presenters = new HashMap<>();
    public final HashMap<Class, SpacedRowPresenter> rowPresenters = new HashMap<>();

    public void addPresenter(Class itemClass, VodPresenter presenter) {
        this.presenters.put(itemClass, presenter);
    }

    public void addRowPresenter(SpacedRowPresenter presenter, Class presenterClass) {
        this.rowPresenters.put(presenterClass, presenter);
    }

    public Presenter get(Object item) {
        if (item instanceof ListRow) {
            Object presenter = ((ListRow) item).adapter.presenter;
            // Uses isInstance, so a registered superclass also matches; if several keys match, the
            // first one in HashMap iteration order wins.
            for (Class type : this.rowPresenters.keySet()) if (type.isInstance(presenter)) return this.rowPresenters.get(type);
        }
        // Exact-class lookup with no superclass walk, so an unregistered class yields null.
        return this.presenters.get(item.getClass());
    }
}
