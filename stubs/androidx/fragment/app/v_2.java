// Stand-in for androidx.fragment's Fragment, on the platform android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class v_2 extends Fragment {
    /** The manager this fragment was added through (set by a_2.d). */
    public O_2 s;
    public Bundle g;
    /** View lifecycle owner: set in onViewCreated, cleared in onDestroyView. */
    public X_2 O;
    /** Parent fragment. */
    public v_2 v;
    /** Kept so n() always returns the same one. */
    public O_2 childManager;

    public Activity m() {
        return getActivity();
    }

    public O_2 n() {
        if (this.childManager == null) this.childManager = new O_2(getChildFragmentManager());
        return this.childManager;
    }

    public void T(Bundle args) {
        this.g = args;
        setArguments(args);
    }

    public void U(boolean hidden) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        U(hidden);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.g = getArguments();
        Fragment parent = getParentFragment();
        this.v = parent instanceof v_2 ? (v_2) parent : null;
    }

    // Subclasses that override this must call super.onViewCreated first, so that O is set.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.O = new X_2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.O = null;
    }
}
