/*
 * Holds a flag that starts false, an empty CompactSet and a font HashMap.
 */
package app.anim;

import java.util.HashMap;

public final class CompositionCache {
    public boolean enabled = false;
    public final collection.CompactSet lruCache = new collection.CompactSet(0);
    public final HashMap fontMap = new HashMap();
}
