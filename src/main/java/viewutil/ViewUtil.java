package viewutil;

import adapter.SpiderHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewUtil {
    public static void refresh(Object view, Object adapter) {
        SpiderHolder holder = (SpiderHolder) adapter;
        holder.setItems(new ArrayList((List) holder.items), null);
    }
}
