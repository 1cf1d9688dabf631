// Stand-in for androidx.fragment's FragmentViewLifecycleOwner: exists while a fragment's view exists (v_2.O).
package androidx.fragment.app;

public class X_2 {
}
