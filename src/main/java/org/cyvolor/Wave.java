package org.cyvolor;

import com.WaveConfig;

public class Wave {

    /**
     * The radius of the wave.
     */
    public float radius;

    /**
     * The width of the wave.
     */
    public float width;

    /**
     * The color of the wave.
     */
    public int color;

    final WaveConfig context;
    final WaveConfig source;

    public Wave(WaveConfig context, WaveConfig source) {
        this.context = context;
        this.source = source;
        this.reset();
    }

    /**
     * The constructor also calls this, so new and reset waves start the same way: radius 0, with
     * width and color read from source.
     */
    public final void reset() {
        this.radius = 0f;
        this.width = WaveConfig.getWidth(source);
        this.color = WaveConfig.getColor(source);
    }

    @Override
    public final String toString() {
        return "Wave [radius=" + radius + ", width=" + width + ", color=" + color + "]";
    }
}
