package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for the chart library's axis base: grid lines drawn (mDrawGridLines), custom minimum
 * (mCustomAxisMin, value mAxisMinimum) and maximum (mCustomAxisMax, value mAxisMaximum), and the
 * range mAxisRange = |mAxisMaximum - mAxisMinimum|.
 */
public class AxisBase extends ComponentBase {
    public boolean mDrawGridLines = true;
    public int gridColor = Color.GRAY;
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;

    /** Takes the data's bounds for the ends that are not custom, with some space, and sets mAxisRange. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 1f;
        }
        float space = Math.max((dataMax - dataMin) * 0.1f, 1f);
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin - space;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax + space;
        }
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
