/*
 * Base fragment that inflates the layout named by getLayoutId and then runs three hooks in a fixed
 * order: onViewInflated, onBindListeners, onLoadData. Subclasses override only the hooks they
 * need. onFragmentCreated runs from onCreate, before any view exists.
 */
package org.cyvolor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    private View rootView;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        onViewInflated(rootView);
        onBindListeners();
        onLoadData();
        return rootView;
    }

    protected void onViewInflated(View rootView) {

    }

    protected void onBindListeners() {
    }

    protected void onLoadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreated();
    }

    protected void onFragmentCreated() {

    }


}
