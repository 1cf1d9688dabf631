/*
 * Makes an adapter rebind by giving it a copy of its own items.
 */
package viewutil;

import adapter.ArrayObjectAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewUtil {
    public static void refresh(Object view, Object adapter) {
        ArrayObjectAdapter holder = (ArrayObjectAdapter) adapter;
        // setItems gets a new list holding the same items; the view argument is not used.
        holder.setItems(new ArrayList((List) holder.items), null);
    }
}
