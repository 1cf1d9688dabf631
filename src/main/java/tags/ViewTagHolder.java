/*
 * Holds one untyped, mutable list named items.
 */
package tags;

import java.util.ArrayList;

public class ViewTagHolder {
    public final ArrayList items = new ArrayList();
}
