/*
 * Custom view that draws a horizontal bar as two filled rounded rectangles from its top edge: a
 * full-width track, then a progress segment sized width times progress divided by max. Colors,
 * height and radius get defaults from resources and dp in the constructor and can be changed by
 * setters. Only setProgress requests a redraw, through postInvalidate, which also works off the UI
 * thread; the other setters show on the next draw.
 */
package com.obrora.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.network.mooli.zonico.R;

import org.cyvolor.AppUtils;

public class HorizontalProgressBar extends View {
    private Paint paint;
    private int horizontalColor;
    private int horizontalProgressColor;
    private float horizontalWidth;
    private int max;
    private int progress;
    private int radius;

    public HorizontalProgressBar(Context context){
        this(context, null);
    }
    public HorizontalProgressBar(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.paint = new Paint();
        this.horizontalColor = context.getResources().getColor(R.color.bs);
        this.horizontalProgressColor = context.getResources().getColor(R.color.b9);
        this.horizontalWidth = AppUtils.dpToPx(context, 6);
        this.max = 100;
        this.radius = AppUtils.dpToPx(context, 10);
    }

    /**
     * Coordinates are left, top, right and bottom in pixels, with the same corner radius on both
     * axes.
     */
    private void drawRoundRect(Canvas canvas, Paint paint, float firstNum, float secondNum, float thirdNum,
                               float forthNum) {
        canvas.drawRoundRect(new RectF(firstNum, secondNum, thirdNum, forthNum), this.radius, this.radius, paint);
    }

    public int getHorizontalColor(){
        return this.horizontalColor;
    }

    public int getHorizontalProgressColor(){
        return this.horizontalProgressColor;
    }

    public float getHorizontalWidth(){
        return this.horizontalWidth;
    }

    public synchronized int getMax(){
        return this.max;
    }

    public synchronized int getProgress(){
        return this.progress;
    }

    public int getRadius(){
        return this.radius;
    }

    @Override
    protected void onDraw(Canvas canvas){
        float firstNum = 0;
        super.onDraw(canvas);
        this.paint.setColor(this.horizontalColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(this.horizontalWidth);
        this.paint.setAntiAlias(true);
        drawRoundRect(canvas, this.paint, 0, firstNum, (float) getWidth(), this.horizontalWidth);
        this.paint.setStrokeWidth(this.horizontalWidth);
        // Example: width 300, progress 33, max 100 gives 9900 / 100 = 99 px. With max 0 the
        // filled length is 0 px.
        this.paint.setColor(this.horizontalProgressColor);
        // Integer arithmetic: the filled length is truncated to whole pixels
        float thirdNum = this.max == 0 ? 0 : (float) (getWidth() * this.progress / this.max);
        float forthNum = this.horizontalWidth;
        // Drawn after the track so it sits on top of it, sharing the same top and bottom edges.
        drawRoundRect(canvas, this.paint, 0, firstNum, thirdNum, forthNum);
    }

    public void setHorizontalColor(int horizontalColor){
        this.horizontalColor = horizontalColor;
    }

    public void setHorizontalProgressColor(int progressColor){
        this.horizontalProgressColor = progressColor;
    }

    public void setHorizontalWidth(float horizontalWidth){
        this.horizontalWidth = horizontalWidth;
    }

    public void setMax(int max){
        // Negative values throw; progress is not re-clamped, so it can stay above a lowered max
        // until setProgress runs again.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public void setProgress(int progress){
        // Negatives throw rather than clamp, while values above max are clamped: with max 100,
        // setProgress(150) stores 100.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > this.max) {
            progress = this.max;
        }
        // After the clamp this holds for any non-negative input, so each accepted call stores the
        // value and posts a redraw.
        if (progress <= this.max) {
            this.progress = progress;
            postInvalidate();
        }
    }

    public void setRadius(int radius) {
        // A radius larger than the bar height falls back to half the height
        if (radius > this.horizontalWidth) {
            // Example: with a 13 px height, setRadius(20) stores 6 because the int cast truncates
            // 6.5, while setRadius(13) is kept.
            radius = (int) (this.horizontalWidth / 2.0f);
        }
        // Only the current height is checked, so set the height before the radius;
        // setHorizontalWidth does not re-check it.
        this.radius = radius;
    }
}
