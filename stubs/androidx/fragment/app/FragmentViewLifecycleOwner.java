// Stand-in for androidx.fragment's FragmentViewLifecycleOwner: exists while a fragment's view exists (Fragment.viewLifecycleOwner).
package androidx.fragment.app;

public class FragmentViewLifecycleOwner {
}
