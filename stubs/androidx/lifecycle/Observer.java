// Stand-in for androidx.lifecycle's Observer: onChanged receives each value a LiveData emits.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
