package androidx.fragment.app;

/**
 * Pair held by a value presenter: b is the filter fragment, c the item adapter of its row.
 */
public class d {
    public Object b;
    public Object c;
}
