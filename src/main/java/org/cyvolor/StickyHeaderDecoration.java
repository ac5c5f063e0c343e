package org.cyvolor;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Works out where headers go: which positions start a new header, whether the item at the list's
 * edge carries the pinned header, and where that header is drawn (pushed up by the next header
 * when that one reaches it).
 */
public class StickyHeaderDecoration {
    private final HeaderAdapter adapter;
    private final HeaderProvider headerProvider;
    private final OrientationProvider orientation;
    private final HeaderMarginCalculator marginCalculator;
    private final Rect margins1 = new Rect();
    private final Rect margins2 = new Rect();

    public StickyHeaderDecoration(HeaderAdapter adapter, HeaderProvider headerProvider,
                                  OrientationProvider orientation, HeaderMarginCalculator marginCalculator) {
        this.adapter = adapter;
        this.headerProvider = headerProvider;
        this.orientation = orientation;
        this.marginCalculator = marginCalculator;
    }

    /**
     * True when the child sits at (or past) the list's leading edge and its position has a header.
     */
    public boolean isHeaderAtEdge(View child, int orientation, int position) {
        marginCalculator.getViewMargins(margins1, child);
        int offset;
        int margin;
        if (orientation == LinearLayoutManager.VERTICAL) {
            offset = child.getTop();
            margin = margins1.top;
        } else {
            offset = child.getLeft();
            margin = margins1.left;
        }
        return offset <= margin && adapter.getHeaderId(position) >= 0;
    }

    /**
     * True when the position has a header id that differs from the previous item's (in layout
     * order), or is the first item.
     */
    public boolean isStickyHeaderPosition(int position, boolean reverse) {
        if (outOfBounds(position)) {
            return false;
        }
        long headerId = adapter.getHeaderId(position);
        if (headerId < 0) {
            return false;
        }
        long previousId = -1;
        int previous = position + (reverse ? 1 : -1);
        if (!outOfBounds(previous)) {
            previousId = adapter.getHeaderId(previous);
        }
        int first = reverse ? adapter.getItemCount() - 1 : 0;
        return position == first || headerId != previousId;
    }

    private boolean outOfBounds(int position) {
        return position < 0 || position >= adapter.getItemCount();
    }

    public void getStickyHeaderBounds(Rect bounds, RecyclerView parent, View header, View child, boolean atEdge) {
        int orient = orientation.getOrientation(parent);
        setDefaultBounds(bounds, parent, header, child, orient);
        if (atEdge && isPushedOffscreen(parent, header)) {
            View next = firstViewNotUnderHeader(parent, header);
            int nextPosition = parent.getChildAdapterPosition(next);
            View nextHeader = headerProvider.getHeaderView(parent, nextPosition);
            translateWithNextHeader(parent, orient, bounds, header, next, nextHeader);
        }
    }

    private void setDefaultBounds(Rect bounds, RecyclerView parent, View header, View child, int orient) {
        marginCalculator.getViewMargins(margins1, header);
        int leftMargin = 0;
        int topMargin = 0;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            leftMargin = ((ViewGroup.MarginLayoutParams) lp).leftMargin;
            topMargin = ((ViewGroup.MarginLayoutParams) lp).topMargin;
        }
        int x;
        int y;
        if (orient == LinearLayoutManager.VERTICAL) {
            x = child.getLeft() - leftMargin + margins1.left;
            y = Math.max(child.getTop() - topMargin - header.getHeight() - margins1.bottom, listTop(parent) + margins1.top);
        } else {
            y = child.getTop() - topMargin + margins1.top;
            x = Math.max(child.getLeft() - leftMargin - header.getWidth() - margins1.right, listLeft(parent) + margins1.left);
        }
        bounds.set(x, y, x + header.getWidth(), y + header.getHeight());
    }

    private boolean isPushedOffscreen(RecyclerView parent, View header) {
        View next = firstViewNotUnderHeader(parent, header);
        if (next == null) {
            return false;
        }
        int position = parent.getChildAdapterPosition(next);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        if (position > 0 && isStickyHeaderPosition(position, orientation.isReverseLayout(parent))) {
            View nextHeader = headerProvider.getHeaderView(parent, position);
            marginCalculator.getViewMargins(margins1, nextHeader);
            marginCalculator.getViewMargins(margins2, header);
            if (orientation.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                int topOfNext = next.getTop() - margins1.bottom - nextHeader.getHeight() - margins1.top;
                int bottomOfThis = parent.getPaddingTop() + header.getBottom() + margins2.top + margins2.bottom;
                return topOfNext < bottomOfThis;
            } else {
                int leftOfNext = next.getLeft() - margins1.right - nextHeader.getWidth() - margins1.left;
                int rightOfThis = parent.getPaddingLeft() + header.getRight() + margins2.left + margins2.right;
                return leftOfNext < rightOfThis;
            }
        }
        return false;
    }

    private void translateWithNextHeader(RecyclerView parent, int orient, Rect bounds, View header, View next, View nextHeader) {
        marginCalculator.getViewMargins(margins1, nextHeader);
        marginCalculator.getViewMargins(margins2, header);
        if (orient == LinearLayoutManager.VERTICAL) {
            int top = listTop(parent) + margins2.top + margins2.bottom;
            int shift = next.getTop() - nextHeader.getHeight() - margins1.bottom - margins1.top - header.getHeight() - top;
            if (shift < top) {
                bounds.top += shift;
            }
        } else {
            int left = listLeft(parent) + margins2.left + margins2.right;
            int shift = next.getLeft() - nextHeader.getWidth() - margins1.right - margins1.left - header.getWidth() - left;
            if (shift < left) {
                bounds.left += shift;
            }
        }
    }

    private View firstViewNotUnderHeader(RecyclerView parent, View header) {
        boolean reverse = orientation.isReverseLayout(parent);
        int step = reverse ? -1 : 1;
        int count = parent.getChildCount();
        for (int i = reverse ? count - 1 : 0; i >= 0 && i < count; i += step) {
            View child = parent.getChildAt(i);
            if (!isUnderHeader(parent, child, header, orientation.getOrientation(parent))) {
                return child;
            }
        }
        return null;
    }

    private boolean isUnderHeader(RecyclerView parent, View item, View header, int orient) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) item.getLayoutParams();
        marginCalculator.getViewMargins(margins1, header);
        int position = parent.getChildAdapterPosition(item);
        if (position == RecyclerView.NO_POSITION || headerProvider.getHeaderView(parent, position) != header) {
            return false;
        }
        if (orient == LinearLayoutManager.VERTICAL) {
            int itemTop = item.getTop() - lp.topMargin;
            int headerBottom = listTop(parent) + header.getBottom() + margins1.bottom + margins1.top;
            return itemTop < headerBottom;
        }
        int itemLeft = item.getLeft() - lp.leftMargin;
        int headerRight = listLeft(parent) + header.getRight() + margins1.right + margins1.left;
        return itemLeft < headerRight;
    }

    private int listTop(RecyclerView parent) {
        return parent.getLayoutManager().getClipToPadding() ? parent.getPaddingTop() : 0;
    }

    private int listLeft(RecyclerView parent) {
        return parent.getLayoutManager().getClipToPadding() ? parent.getPaddingLeft() : 0;
    }
}
