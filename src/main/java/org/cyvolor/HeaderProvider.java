package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Supplies header views by adapter position. Repeated calls may return the same instance.
 */
public interface HeaderProvider {
    /**
     * Retrieve a pinned header view. The view may be cached.
     *
     * @param parent the parent RecyclerView
     * @param position the position to get the header view for
     * @return a header view
     */
    View getHeaderView(RecyclerView parent, int position);
}
