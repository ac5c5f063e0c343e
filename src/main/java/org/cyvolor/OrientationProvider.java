package org.cyvolor;

import android.support.v7.widget.RecyclerView;

/**
 * Reports layout direction so headers can be sized, offset and drawn along the scroll axis.
 */
public interface OrientationProvider {
    /**
     * Returns true if the layout is in reverse order.
     */
    boolean isReverseLayout(RecyclerView recyclerView);

    /**
     * Returns the orientation of the LinearLayoutManager.
     *
     * @return the orientation of the LinearLayoutManager
     */
    int getOrientation(RecyclerView recyclerView);
}
