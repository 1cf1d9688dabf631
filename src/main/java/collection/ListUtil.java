/*
 * Splits a list into consecutive subList views of at most size items; e.g. 5 items with size 2
 * give [0,1], [2,3], [4]. size must be positive.
 */
package collection;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {
    public static List<List> partition(int size, List list) {
        List<List> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) parts.add(list.subList(i, Math.min(i + size, list.size())));
        return parts;
    }
}
