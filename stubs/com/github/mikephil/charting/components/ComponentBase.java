package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Stand-in for the chart library's component base: whether it is drawn (mEnabled), its text color (mTextColor) and size. */
public class ComponentBase {
    public boolean mEnabled = true;
    public int mTextColor = Color.BLACK;
    public float textSize = q4.g_2.c(10f);
}
