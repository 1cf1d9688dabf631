package collections;

import java.util.List;

public class ListUtils {
    // -1 for an empty list.
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
