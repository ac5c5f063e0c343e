/*
 * Inflates layout bq and adds its root as the only child of this RelativeLayout, keeping a
 * reference to the DotIndicatorView found inside it.
 */
package com.lorsavel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.drawing.DotIndicatorView;
import com.network.mooli.zonico.R;

public class LayoutContainerView extends RelativeLayout {
	
	private Context context;
	private DotIndicatorView contentView;
	
	public LayoutContainerView(Context context) {
		this(context, null);
	}

	public LayoutContainerView(Context context, AttributeSet attrs) {
		// Every constructor ends in the three-argument one, which does the inflation.
		this(context, attrs, -1);
	}
	
	public LayoutContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initView();
	}
	
	private void initView() {
		// With a null parent, the layout_ attributes on bq's root are not applied; addView then
		// gives it this layout's default parameters.
		View rootView = View.inflate(context, R.layout.bq, null);
		contentView = (DotIndicatorView)rootView.findViewById(R.id.lt);
		addView(rootView);
	}
}
