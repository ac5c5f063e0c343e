package com.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: a row of dots, one of them lit, the lit one moving on while the view is
 * shown.
 */
public class DotIndicatorView extends View {

	private static final int DOT_COUNT = 3;
	private static final long STEP_MS = 300L;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float dotRadius;
	private int litIndex = 0;

	private final Runnable stepper = new Runnable() {
		@Override
		public void run() {
			litIndex = (litIndex + 1) % DOT_COUNT;
			invalidate();
			postDelayed(this, STEP_MS);
		}
	};

	public DotIndicatorView(Context context) {
		this(context, null);
	}

	public DotIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		dotRadius = 4 * context.getResources().getDisplayMetrics().density;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = (int) (dotRadius * 2 * (DOT_COUNT * 2 - 1));
		int height = (int) (dotRadius * 2);
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float gap = (getWidth() - dotRadius * 2 * DOT_COUNT) / (DOT_COUNT - 1);
		for (int i = 0; i < DOT_COUNT; i++) {
			paint.setColor(i == litIndex ? 0xFF2196F3 : 0xFFBDBDBD);
			float cx = dotRadius + i * (dotRadius * 2 + gap);
			canvas.drawCircle(cx, getHeight() / 2f, dotRadius, paint);
		}
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		removeCallbacks(stepper);
		if (isShown()) {
			postDelayed(stepper, STEP_MS);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(stepper);
		super.onDetachedFromWindow();
	}
}
