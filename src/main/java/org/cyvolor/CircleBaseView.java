package org.cyvolor;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the round progress views: the screen density, one anti-aliased paint, and the measured
 * size of the view.
 */
public class CircleBaseView extends View {

    /**
     * Set in the constructor, so subclass field initialisers can already scale by it.
     */
    protected float density;
    protected Paint paint;
    protected int viewWidth;
    protected int viewHeight;

    public CircleBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
}
