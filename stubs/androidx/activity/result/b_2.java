// Stand-in for androidx.activity.result's ActivityResultCallback: d receives an a_2 (ActivityResult).
package androidx.activity.result;

public interface b_2 {
    void d(Object result);
}
