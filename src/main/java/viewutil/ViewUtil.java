package viewutil;

import adapter.SpiderHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewUtil {
    // Redraws the list view of an adapter whose items changed in place.
    public static void refresh(Object view, Object adapter) {
        SpiderHolder holder = (SpiderHolder) adapter;
        holder.setItems(new ArrayList((List) holder.items), null);
    }
}
