package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for the chart library's line data set: entries joined by a line of width mLineWidth
 * (pixels); mDrawCircles (circles at the points) and mHighLightColor are held as the app sets
 * them, not drawn.
 */
public class LineDataSet extends DataSet {
    public int mHighLightColor = Color.rgb(255, 187, 115);
    public float mLineWidth = Utils.convertDpToPixel(1f);
    public boolean mDrawCircles = true;
}
