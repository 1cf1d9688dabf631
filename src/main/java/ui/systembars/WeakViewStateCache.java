package ui.systembars;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakViewStateCache {
    /**
     * Weak keys let entries vanish once a key is no longer referenced; the wrapper serialises
     * access.
     */
    public static final Map cache = DesugarCollections.synchronizedMap(new WeakHashMap<>());
}
