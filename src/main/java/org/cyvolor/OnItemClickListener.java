package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Interface definition for a callback to be invoked when a view has been clicked.
 */
public interface OnItemClickListener {

    /**
     * Receives the tapped item view, its position and its adapter id.
     */
    void onItemClicked(RecyclerView recyclerView, View itemView, int position, long id);
}
