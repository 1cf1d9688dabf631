/*
 * Holds one process-wide, synchronized map whose keys are held weakly, so an entry disappears once
 * nothing else references its key.
 */
package ui.systembars;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakViewStateCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());
}
