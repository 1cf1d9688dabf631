// Stand-in for androidx.activity.result's ActivityResultCallback: onActivityResult receives an ActivityResult.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
