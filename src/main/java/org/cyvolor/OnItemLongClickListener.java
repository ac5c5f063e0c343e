package org.cyvolor;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Interface definition for a callback to be invoked when a view has been clicked and held.
 */
public interface OnItemLongClickListener {

    /**
     * Return true to consume the press. False lets the following up also report a click.
     */
    boolean onItemLongClicked(RecyclerView recyclerView, View itemView, int position, long id);
}
