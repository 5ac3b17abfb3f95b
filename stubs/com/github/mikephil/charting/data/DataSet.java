package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for the chart library's data set: entries mEntries with their bounds (mXMax, mXMin,
 * mYMax, mYMin), line colors mColors, the y axis mAxisDependency (1 left, 2 right), and the value
 * text settings the app gives (colors mValueColors, shown mDrawValues, size mValueTextSize in
 * pixels; the chart draws no value texts).
 */
public class DataSet implements IDataSet {
    public List<Integer> mColors = new ArrayList<>();
    public List<Integer> mValueColors = new ArrayList<>();
    public int mAxisDependency = 1;
    public boolean mDrawValues = true;
    public float mValueTextSize = Utils.convertDpToPixel(9f);
    public List<Entry> mEntries = new ArrayList<>();
    public float mXMax = -Float.MAX_VALUE;
    public float mXMin = Float.MAX_VALUE;
    public float mYMax = -Float.MAX_VALUE;
    public float mYMin = Float.MAX_VALUE;

    public DataSet() {
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    /** Works the bounds out again from the entries. */
    public void calcMinMax() {
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        for (Entry entry : mEntries) {
            mXMax = Math.max(mXMax, entry.x);
            mXMin = Math.min(mXMin, entry.x);
            mYMax = Math.max(mYMax, entry.y);
            mYMin = Math.min(mYMin, entry.y);
        }
    }
}
