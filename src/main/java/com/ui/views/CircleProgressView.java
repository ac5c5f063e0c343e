/*
 * Strokes one white circle of radius, one density unit thick, centred in the size cached by
 * onMeasure. start() builds a linear ValueAnimator around a PointEvaluator given this view only on
 * its first call, so later duration and repeat values are ignored; after that it only restarts a
 * stopped animator, and stop() cancels a running one.
 */
package com.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import org.cyvolor.PointEvaluator;

public class CircleProgressView extends View {

    ValueAnimator animator;
    public Paint paint;
    public int radius;
    public float width;
    public float height;
    private float density;
    public float innerRadius = 0;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        density = outMetrics.density;
        paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
    }

    public void stop(){
        // Only a running animator is cancelled, and the instance is kept so start() can run it
        // again.
        if(animator!=null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public void start(int duration, int repeat,int offset,float radius) {
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setDuration(duration);
            animator.setRepeatCount(repeat);
            animator.setObjectValues(new PointF());
            animator.setInterpolator(new LinearInterpolator());
            animator.setEvaluator(new PointEvaluator(this));
            // A failure on this first start is swallowed; if the animator is then not running, the
            // next start() retries through the else branch.
            try {
                animator.start();
            } catch (Exception err) {
            }
        } else if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // Example: measured at 200 by 100 px, the circle is centred at (100, 50).
        canvas.drawCircle(width/2, height/2,radius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setInnerRadius(int radius){
        // Example: setInnerRadius(10) on a density-3 display stores 30 px.
        innerRadius = radius*density;
    }
}
