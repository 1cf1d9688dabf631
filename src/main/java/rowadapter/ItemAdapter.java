package rowadapter;

import androidx.leanback.widget.G;

import java.util.ArrayList;

/**
 * Row adapter: items is the backing list and observer the G that the bound row view sets.
 */
public class ItemAdapter {
    public final Object items = new ArrayList<>();
    public Object observer;

    public void clear() {
        ArrayList items = (ArrayList) this.items;
        int size = items.size();
        items.clear();
        if (this.observer != null && size > 0) ((G) this.observer).f(0, size);
    }
}
