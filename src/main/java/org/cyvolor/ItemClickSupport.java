package org.cyvolor;

import android.support.v7.widget.RecyclerView;

import com.network.mooli.zonico.R;

/**
 * Detects item clicks and long presses on a RecyclerView and forwards them to the
 * registered listeners.
 */
public class ItemClickSupport {

    /**
     * The recycler view.
     */
    private final RecyclerView recyclerView;

    /**
     * The touch listener added to the recycler view.
     */
    private final ItemClickTouchListener touchListener;

    /**
     * The registered listener.
     */
    OnItemClickListener clickListener;

    /**
     * The registered long click listener.
     */
    OnItemLongClickListener longClickListener;

    private ItemClickSupport(RecyclerView rv) {
        this.recyclerView = rv;
        touchListener = new ItemClickTouchListener(this, rv);
        // Construction registers the touch listener. getOrCreate keeps one instance per list, so
        // listeners are not stacked.
        rv.addOnItemTouchListener(touchListener);
    }

    public static ItemClickSupport find(RecyclerView recyclerView) {
        // The instance is stored as a view tag. A null list yields null.
        return recyclerView == null ? null : (ItemClickSupport) recyclerView
                .getTag(R.id.aj);
    }

    public static ItemClickSupport getOrCreate(RecyclerView recyclerView) {
        ItemClickSupport support = find(recyclerView);
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
            recyclerView.setTag(R.id.aj, support);
        }
        return support;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Null turns clicks off: taps are then reported as unhandled.
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }
}
