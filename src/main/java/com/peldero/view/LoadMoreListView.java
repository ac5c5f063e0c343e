/*
 * A ListView that is its own scroll listener and runs the load Action only when scrolling comes to
 * rest at the last item twice, with that item at the same screen position. The stored position and
 * top are cleared after every idle that does not just record them, so each load needs a fresh pair
 * of stops.
 */
package com.peldero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import org.cyvolor.Action;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
	
	/**
	 * The last visible position and screen top from the previous bottom stop; both 0 means nothing
	 * is recorded.
	 */
	private int lastVisiblePosition = 0;
	
	private int lastChildTop = 0;
	
	private Action loadListener = null;
	
	public LoadMoreListView(Context context) {
		super(context);
		super.setOnScrollListener(this);
	}
	
	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(this);
	}
	
	public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.setOnScrollListener(this);
	}
	
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (SCROLL_STATE_IDLE == scrollState) {
			if (getLastVisiblePosition() == getCount() - 1) {
				
				int[] location = new int[2];
				// The bottom child's screen Y tells a repeat stop at the same place from a stop
				// after the list moved.
				View lastView = getChildAt(getChildCount() - 1);
				lastView.getLocationOnScreen(location);
				final int top = location[1];
				
				// The first stop at the bottom is only remembered; loading starts when the list stops there again
				if (getLastVisiblePosition() != lastVisiblePosition || lastChildTop != top) {
					lastVisiblePosition = getLastVisiblePosition();
					lastChildTop = top;
					return;
				}
						
				// Example: a first stop gives 19 and 1700, which differ from 0 and 0, so they are
				// stored; a second stop with 19 and 1700 fires the Action.
				if (getLastVisiblePosition() == lastVisiblePosition && lastChildTop == top) {
					if (loadListener != null) {
						loadListener.execute();
					}
				}
			}
			// Reached after firing or after stopping above the bottom, so the next load again
			// needs two stops.
			lastVisiblePosition = 0;
			lastChildTop = 0;
		}
	}
	
	
	public void setLoadListener(Action listener) {
		loadListener = listener;
	}
}
