package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.cyvolor.Wave;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a filled circle (the wave source) in the middle and rings (Wave) that grow out of it and
 * fade until they reach the view's edge, where they start again.
 */
public class WaveConfig extends View {

    /** Each frame grows a ring by this many dp; a frame is drawn every FRAME_DELAY ms. */
    private static final float SPEED_DP = 1.5F;
    private static final int FRAME_DELAY = 16;
    /** A new ring starts once the newest one has grown this many dp. */
    private static final float SPACING_DP = 40F;

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Wave> waves = new ArrayList<Wave>();
    private int waveColor = 0xFF42A5F5;
    private float waveWidth;
    private int fillWaveSourceShapeRadius;

    public WaveConfig(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        waveWidth = 2 * density;
    }

    public static float getWidth(WaveConfig view) {
        return view.waveWidth;
    }

    public static int getColor(WaveConfig view) {
        return view.waveColor;
    }

    public void setWaveColor(int color) {
        this.waveColor = color;
        for (Wave wave : waves) {
            wave.color = color;
        }
        invalidate();
    }

    public void setFillWaveSourceShapeRadius(int radius) {
        this.fillWaveSourceShapeRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2F;
        float cy = getHeight() / 2F;
        float maxRadius = Math.min(cx, cy) - fillWaveSourceShapeRadius;
        if (maxRadius <= 0) {
            return;
        }
        if (waves.isEmpty() || waves.get(waves.size() - 1).radius >= SPACING_DP * density
                && waves.size() < maxRadius / (SPACING_DP * density)) {
            waves.add(new Wave(this, this));
        }

        paint.setStyle(Paint.Style.STROKE);
        for (Wave wave : waves) {
            paint.setStrokeWidth(wave.width);
            paint.setColor(wave.color);
            // Fully opaque at the source, transparent at the edge.
            paint.setAlpha((int) (255 * (1F - wave.radius / maxRadius)));
            canvas.drawCircle(cx, cy, fillWaveSourceShapeRadius + wave.radius, paint);
            wave.radius += SPEED_DP * density;
            if (wave.radius >= maxRadius) {
                wave.reset();
            }
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveColor);
        canvas.drawCircle(cx, cy, fillWaveSourceShapeRadius, paint);

        postInvalidateDelayed(FRAME_DELAY);
    }
}
