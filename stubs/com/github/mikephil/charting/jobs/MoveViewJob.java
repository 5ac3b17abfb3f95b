package com.github.mikephil.charting.jobs;

import com.github.mikephil.charting.utils.ObjectPool;

/**
 * Stand-in for the chart library's move job: puts x value xValue at the left edge of the visible
 * window, redraws the chart and goes back to the pool.
 */
public final class MoveViewJob extends ViewPortJob {
    public static final ObjectPool pool = new ObjectPool(MoveViewJob::new);

    @Override
    public void run() {
        mViewPortHandler.leftEdgeX = xValue;
        view.invalidate();
        mViewPortHandler = null;
        mTrans = null;
        view = null;
        pool.recycle(this);
    }
}
