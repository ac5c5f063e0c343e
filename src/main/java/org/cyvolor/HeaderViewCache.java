/*
 * Supplies header views for a RecyclerView, keyed by the adapter's header id so all positions
 * sharing an id reuse one view. On a miss it creates and binds a holder through the adapter and
 * gives it wrap-content params if it has none. It then measures the view against the parent with
 * the scrolling axis unbounded, lays it out at the origin and stores it. Cached views are never
 * rebound or remeasured here, so later changes to the data or the parent size keep the old view.
 */
package org.cyvolor;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class HeaderViewCache implements HeaderProvider {
    private final LongSparseArray<View> viewCache = new LongSparseArray<>();
    private final HeaderAdapter adapter;
    private final OrientationProvider orientation;

    public HeaderViewCache(HeaderAdapter adapter, OrientationProvider orientation) {
        this.adapter = adapter;
        this.orientation = orientation;
    }

    @Override
    public View getHeaderView(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        View header = viewCache.get(key);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            // The view is bound with the first position that misses for this id; later positions
            // with the same id get that same binding.
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;

            ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                header.setLayoutParams(layoutParams);
            }

            int widthSpec;
            int heightSpec;

            // Vertical lists fix the width to the parent's and leave the height free; horizontal
            // lists do the reverse.
            if (orientation.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }

            // Parent padding is subtracted here. Example: parent width 1080, padding 24 on each
            // side, layout width MATCH_PARENT under EXACTLY gives an exact width of 1032.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), layoutParams.width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), layoutParams.height);

            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            viewCache.put(key, header);
        }

        return header;
    }
}
