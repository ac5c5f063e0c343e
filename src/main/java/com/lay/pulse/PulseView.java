package com.lay.pulse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import org.cyvolor.TickHandler;

/**
 * The launch screen's countdown: a ring that empties second by second around the seconds left,
 * with the view's content description (the skip label) below them. TickHandler counts down;
 * at zero a short pulse plays and then the finish action runs.
 */
public class PulseView extends View {
    private static final int SECONDS = 3;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Handler handler = new TickHandler(this);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    private int remaining = SECONDS;
    private float pulse;
    private Runnable finishAction;

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pulse = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (finishAction != null) finishAction.run();
            }
        });
    }

    /**
     * Starts the countdown from the top; finishAction runs once the closing pulse has played.
     */
    public void start(Runnable finishAction) {
        this.finishAction = finishAction;
        remaining = SECONDS;
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000);
        invalidate();
    }

    /**
     * Stops the countdown without running the finish action.
     */
    public void stop() {
        finishAction = null;
        handler.removeCallbacksAndMessages(null);
        animator.cancel();
    }

    /**
     * True while the closing pulse plays.
     */
    public boolean isRunning() {
        return animator.isRunning();
    }

    public static void update(PulseView view) {
        view.remaining--;
    }

    public static int getRemaining(PulseView view) {
        return view.remaining;
    }

    public static Handler getHandler(PulseView view) {
        return view.handler;
    }

    public static Animator getAnimator(PulseView view) {
        return view.animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setColor(0x55FFFFFF);
        canvas.drawOval(bounds, ringPaint);
        ringPaint.setColor(Color.WHITE);
        ringPaint.setAlpha((int) (255 * (1 - pulse)));
        canvas.drawArc(bounds, -90, 360f * Math.max(remaining, 0) / SECONDS + 360f * pulse, false, ringPaint);
        canvas.drawText(String.valueOf(Math.max(remaining, 0)), cx, cy - textPaint.descent(), textPaint);
        if (getContentDescription() != null) {
            canvas.drawText(getContentDescription().toString(), cx, cy - textPaint.ascent(), textPaint);
        }
    }
}
