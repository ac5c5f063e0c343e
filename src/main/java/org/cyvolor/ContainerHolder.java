/*
 * A ViewContainer that is also a ViewCallback, passing each shown or hidden view on to the
 * inherited host.
 */
package org.cyvolor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

class ContainerHolder extends ViewContainer implements ViewCallback {
    ContainerHolder(Context context, ViewGroup parent, View view) {
        super(context, parent, view);
    }

    static ContainerHolder forGroup(ViewGroup parent) {
        // The cast throws ClassCastException if the container found for parent is some other
        // ViewContainer type.
        return (ContainerHolder) ViewContainer.from(parent);
    }

    @Override
    public void onViewShown(View view) {
        host.showView(view);
    }

    @Override
    public void onViewHidden(View view) {
        host.hideView(view);
    }
}
