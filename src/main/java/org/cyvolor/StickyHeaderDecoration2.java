package org.cyvolor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * This class allows you to pin a header in place at the top (if LinearLayoutManager is vertical) or
 * left side (if LinearLayoutManager is horizontal) of the RecyclerView.
 */
public class StickyHeaderDecoration2 extends RecyclerView.ItemDecoration {
    private final HeaderAdapter adapter;
    /**
     * One offset rect is kept per adapter position and reused on every frame, so drawing allocates
     * only for positions not seen before. Entries are never removed here.
     */
    private final SparseArray<Rect> headerRects = new SparseArray<>();
    private final HeaderProvider headerProvider;
    private final OrientationProvider orientation;
    private final HeaderDrawer headerDrawer;
    private final HeaderMarginCalculator marginCalculator;
    /**
     * Scratch rect that every computeHeaderSize call overwrites with the header's margins.
     */
    private final Rect insets = new Rect();
    private final StickyHeaderDecoration headerPositioner;

    /**
     * Create a new header decoration with the specified adapter.
     *
     * @param adapter an adapter to bind headers to
     */
    public StickyHeaderDecoration2(HeaderAdapter adapter) {
        // Default setup: linear orientation, a fresh margin calculator and no tap callback.
        this(adapter, new LinearOrientationProvider(), new HeaderMarginCalculator(), null);
    }

    private StickyHeaderDecoration2(HeaderAdapter adapter, OrientationProvider orientation,
                                 HeaderMarginCalculator marginCalculator, TapDetectorCallback callback) {
        // The drawer and the header cache share one orientation provider, so measuring and
        // clipping follow the same scroll axis.
        this(adapter, orientation, marginCalculator, new HeaderDrawer(orientation), new HeaderViewCache(adapter, orientation), callback);
    }

    private StickyHeaderDecoration2(HeaderAdapter adapter, OrientationProvider orientation,
                                    HeaderMarginCalculator marginCalculator, HeaderDrawer headerDrawer, HeaderProvider headerProvider,
                                    TapDetectorCallback callback) {
        // The positioner gets the same header provider, so the views it measures are the instances
        // that are drawn.
        this(adapter, headerDrawer, orientation, marginCalculator, headerProvider, new StickyHeaderDecoration(adapter, headerProvider, orientation, marginCalculator), callback);
    }

    private StickyHeaderDecoration2(HeaderAdapter adapter, HeaderDrawer headerDrawer, OrientationProvider orientation,
                                    HeaderMarginCalculator marginCalculator, HeaderProvider headerProvider, StickyHeaderDecoration headerPositioner, TapDetectorCallback callback) {
        this.adapter = adapter;
        this.headerProvider = headerProvider;
        this.orientation = orientation;
        this.headerDrawer = headerDrawer;
        this.marginCalculator = marginCalculator;
        this.headerPositioner = headerPositioner;
        this.callback = callback;
    }

    /**
     * Adjusts provided rect to fit the bounds of the header view.
     *
     * @param outRect the rect to be modified
     * @param header the header view
     * @param orientation the orientation of the LinearLayoutManager
     */
    private void computeHeaderSize(Rect outRect, View header, int orientation) {
        // Only the scroll axis is set. For example, a vertical header 48px high with margins of 8
        // (top) and 4 (bottom) reserves 60px in outRect.top.
        marginCalculator.getViewMargins(insets, header);
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = header.getHeight() + insets.top + insets.bottom;
        } else {
            outRect.left = header.getWidth() + insets.left + insets.right;
        }
    }

    /**
     * Get the header view at the adapter position.
     *
     * @param recyclerView the RecyclerView the header will be displayed in
     * @param position the adapter position of the item
     * @return the header view (bound and measured)
     */
    public View getHeaderView(RecyclerView recyclerView, int position) {
        return headerProvider.getHeaderView(recyclerView, position);
    }

    // Draws the header of every visible item that shows one, pinned or in place.
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int childCount = parent.getChildCount();
        // With no children or an empty adapter there is nothing to draw. This also keeps header
        // lookups away from an empty adapter.
        if (childCount <= 0 || adapter.getItemCount() <= 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children without a position are skipped.
            if (position != RecyclerView.NO_POSITION) {
                // A header is drawn for the item at the edge, or for a position that starts a
                // header. The edge flag is passed on so the bounds for the two cases can differ.
                boolean hasStickyHeader = headerPositioner.isHeaderAtEdge(child, orientation.getOrientation(parent), position);
                if (hasStickyHeader || headerPositioner.isStickyHeaderPosition(position, orientation.isReverseLayout(parent))) {
                    View header = headerProvider.getHeaderView(parent, position);

                    Rect headerOffset = headerRects.get(position);
                    if (headerOffset == null) {
                        headerOffset = new Rect();
                        headerRects.put(position, headerOffset);
                    }

                    // The bounds are written into the reused rect. The drawer then translates by
                    // its left and top values.
                    headerPositioner.getStickyHeaderBounds(headerOffset, parent, header, child, hasStickyHeader);
                    headerDrawer.drawHeader(parent, c, header, headerOffset);
                }
            }
        }
    }

    // Makes room for the header in front of items that show one.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The superclass runs first. Below, only top or left is set, so the other sides keep what
        // it left.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // Only positions that start a header get extra space. Other items in the same group sit
        // flush.
        if (position != RecyclerView.NO_POSITION && headerPositioner.isStickyHeaderPosition(position, orientation.isReverseLayout(parent))) {
            View header = getHeaderView(parent, position);
            computeHeaderSize(outRect, header, orientation.getOrientation(parent));
        }
    }

    private final TapDetectorCallback callback;
}
