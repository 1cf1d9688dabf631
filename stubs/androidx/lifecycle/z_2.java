// Stand-in for androidx.lifecycle's Observer: x receives each value a LiveData emits.
package androidx.lifecycle;

public interface z_2 {
    void x(Object value);
}
