package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for the chart library's view port: the chart's size (mChartWidth, mChartHeight), the
 * content rectangle inside the axis labels (mContentRect), and the x value at the left edge of the
 * visible window (leftEdgeX; NaN until the view is moved, then the window starts at the data's
 * first x).
 */
public final class ViewPortHandler {
    public final RectF mContentRect = new RectF();
    public float mChartWidth;
    public float mChartHeight;
    public float leftEdgeX = Float.NaN;
}
