package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for the chart library's transformer: maps chart values of one y axis to pixels of the
 * content rectangle, for the window the chart last drew.
 */
public final class Transformer {
    private final RectF content = new RectF();
    private float xMin;
    private float xScale = 1f;
    private float yMin;
    private float yScale = 1f;

    /** Sets the window: x from xMin over xRange and y from yMin over yRange fill content. */
    public void setWindow(RectF contentRect, float xMin, float xRange, float yMin, float yRange) {
        content.set(contentRect);
        this.xMin = xMin;
        this.xScale = contentRect.width() / (xRange > 0f ? xRange : 1f);
        this.yMin = yMin;
        this.yScale = contentRect.height() / (yRange > 0f ? yRange : 1f);
    }

    /** Turns (x, y) value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] points) {
        for (int k = 0; k + 1 < points.length; k += 2) {
            points[k] = content.left + (points[k] - xMin) * xScale;
            points[k + 1] = content.bottom - (points[k + 1] - yMin) * yScale;
        }
    }
}
