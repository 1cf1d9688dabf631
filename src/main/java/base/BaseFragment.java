/*
 * A template for fragments built on a Binding. onCreateView returns the root of the binding the
 * subclass creates. onViewCreated then calls the two setup hooks in a fixed order.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import binding.Binding;

public abstract class BaseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData first: it makes what the listeners use.
        initData();
        setupListeners();
    }

    /**
     * Runs on every onCreateView; its root becomes the fragment's view.
     */
    public abstract Binding getBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupListeners();

    public abstract void initData();
}
