package com.github.mikephil.charting.data;

import java.util.ArrayList;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Stand-in for the chart library's line data: data sets mDataSets with the bounds of all their
 * entries (mXMax, mXMin, mYMax, mYMin; mLeftAxisMax/mLeftAxisMin y max/min on the left axis,
 * mRightAxisMax/mRightAxisMin on the right).
 */
public class LineData {
    public float mXMax;
    public float mXMin;
    public float mYMax;
    public float mYMin;
    public float mLeftAxisMax;
    public float mLeftAxisMin;
    public float mRightAxisMax;
    public float mRightAxisMin;
    public ArrayList<IDataSet> mDataSets = new ArrayList<>();

    public LineData() {
        resetBounds();
    }

    private void resetBounds() {
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;
    }

    /** Works every set's bounds and the data's bounds out again. */
    public void notifyDataChanged() {
        resetBounds();
        for (IDataSet set : mDataSets) {
            ((DataSet) set).calcMinMax();
            calcMinMax(set);
        }
    }

    /** Widens the data's bounds to take in one set's bounds. */
    public void calcMinMax(IDataSet set) {
        DataSet dataSet = (DataSet) set;
        if (dataSet.mEntries.isEmpty()) {
            return;
        }
        mXMax = Math.max(mXMax, dataSet.mXMax);
        mXMin = Math.min(mXMin, dataSet.mXMin);
        mYMax = Math.max(mYMax, dataSet.mYMax);
        mYMin = Math.min(mYMin, dataSet.mYMin);
        if (dataSet.mAxisDependency == 1) {
            mLeftAxisMax = Math.max(mLeftAxisMax, dataSet.mYMax);
            mLeftAxisMin = Math.min(mLeftAxisMin, dataSet.mYMin);
        } else {
            mRightAxisMax = Math.max(mRightAxisMax, dataSet.mYMax);
            mRightAxisMin = Math.min(mRightAxisMin, dataSet.mYMin);
        }
    }

    /** The data set at index, or null. */
    public IDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    /** The number of entries in all sets. */
    public int getEntryCount() {
        int count = 0;
        for (IDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** True when no set holds an entry. */
    public boolean isEmpty() {
        return getEntryCount() == 0;
    }
}
