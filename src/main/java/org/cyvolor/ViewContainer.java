package org.cyvolor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Views shown over a view group: they go into a host group that is laid over the parent while it
 * holds any.
 */
class ViewContainer {
    final Host host;

    ViewContainer(Context context, ViewGroup parent, View view) {
        host = new Host(context, parent, this);
    }

    /**
     * The container whose host is laid over this parent, or null.
     */
    static ViewContainer from(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof Host) {
                return ((Host) child).owner;
            }
        }
        return null;
    }

    static class Host extends FrameLayout {
        final ViewGroup parent;
        final ViewContainer owner;

        Host(Context context, ViewGroup parent, ViewContainer owner) {
            super(context);
            this.parent = parent;
            this.owner = owner;
        }

        void showView(View view) {
            if (getParent() == null) {
                parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            addView(view);
        }

        void hideView(View view) {
            removeView(view);
            if (getChildCount() == 0) {
                parent.removeView(this);
            }
        }
    }
}
