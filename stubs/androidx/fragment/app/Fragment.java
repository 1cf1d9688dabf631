// Stand-in for androidx.fragment's Fragment, on the platform android.app.Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class Fragment extends android.app.Fragment {
    /** The manager this fragment was added through (set by BackStackRecord.commitInternal). */
    public FragmentManager fragmentManager;
    public Bundle arguments;
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public Fragment parentFragment;
    /** Kept so getChildManager() always returns the same one. */
    public FragmentManager childManager;

    public FragmentManager getChildManager() {
        if (this.childManager == null) this.childManager = new FragmentManager(getChildFragmentManager());
        return this.childManager;
    }

    @Override
    public void setArguments(Bundle args) {
        this.arguments = args;
        super.setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.arguments = getArguments();
        android.app.Fragment parent = getParentFragment();
        this.parentFragment = parent instanceof Fragment ? (Fragment) parent : null;
    }

    // Subclasses that override this must call super.onViewCreated first, so that viewLifecycleOwner is set.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only once onViewCreated runs; androidx creates it before onCreateView.
        this.viewLifecycleOwner = new FragmentViewLifecycleOwner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewLifecycleOwner = null;
    }
}
