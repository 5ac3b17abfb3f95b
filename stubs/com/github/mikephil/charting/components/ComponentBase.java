package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/** Stand-in for the chart library's component base: whether it is drawn (mEnabled), its text color (mTextColor) and size. */
public class ComponentBase {
    public boolean mEnabled = true;
    public int mTextColor = Color.BLACK;
    public float textSize = Utils.convertDpToPixel(10f);
}
