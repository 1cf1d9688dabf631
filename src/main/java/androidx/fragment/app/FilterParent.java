/*
 * Two untyped public fields, fragment and values, with no behaviour.
 */
package androidx.fragment.app;

public class FilterParent {
    public Object fragment;
    public Object values;
}
