/*
 * Draws only axes, grid lines and plain line paths; unlike the library's defaults, no description
 * text, legend, point circles or value labels are drawn, and a tap highlights nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for the chart library's LineChart: a View drawing the data's sets as lines over x and
 * y axes with labels and grid lines. It shows a window of the x range (at most the visible
 * maximum, moved by jobs and by dragging, zoomed by pinching).
 */
public class LineChart extends View {
    /** The view port; mViewPortHandler.leftEdgeX is the x value at the left edge of the window. */
    public final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /** Jobs waiting for the chart to have a size. */
    public final ArrayList<Runnable> mJobs = new ArrayList<>();

    private LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Transformer leftTransformer = new Transformer();
    private final Transformer rightTransformer = new Transformer();
    /**
     * Stored only: nothing here calls it, while the library calls it when a tap highlights a
     * value.
     */
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    /**
     * Stored only: no background is drawn, unlike the library, which fills the content area when
     * this is set.
     */
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float zoomX = 1f;
    private float zoomY = 1f;
    private float windowStart;
    private float windowRange = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!dragEnabled || scaleGestures.isInProgress() || mViewPortHandler.mContentRect.width() <= 0f) {
                    return false;
                }
                // Only the x window moves; dy is ignored, and there is no fling deceleration or
                // double-tap zoom, both of which the library enables by default.
                mViewPortHandler.leftEdgeX = windowStart + dx * windowRange / mViewPortHandler.mContentRect.width();
                invalidate();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!scaleEnabled) {
                    return false;
                }
                float fx = detector.getScaleFactor();
                float fy = fx;
                if (!pinchZoom) {
                    fx = ratio(detector.getCurrentSpanX(), detector.getPreviousSpanX());
                    fy = ratio(detector.getCurrentSpanY(), detector.getPreviousSpanY());
                }
                // The zoom keeps the window's start instead of centring on the pinch focus as the
                // library does, and y always grows from the axis minimum.
                zoomX = Math.max(1f, zoomX * fx);
                zoomY = Math.max(1f, zoomY * fy);
                invalidate();
                return true;
            }
        });
    }

    private static float ratio(float current, float previous) {
        return previous > 0f && current > 0f ? current / previous : 1f;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** True zooms both axes together; false zooms each by the pinch's own direction. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** The data changed: draw again. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** The transformer of the y axis: 1 left, else right. */
    public Transformer getTransformer(int axis) {
        return axis == 1 ? leftTransformer : rightTransformer;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.mChartWidth = w;
        mViewPortHandler.mChartHeight = h;
        if (w > 0 && h > 0) {
            for (Runnable job : mJobs) {
                post(job);
            }
            mJobs.clear();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        scaleGestures.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }

    private static String label(float value) {
        return String.format(Locale.US, "%.0f", value);
    }

    /** Lays out the content rectangle and the window, and sets the transformers for them. */
    private void prepare() {
        float pad = Utils.convertDpToPixel(8f);
        boolean empty = data.isEmpty();
        axisLeft.calculate(data.mLeftAxisMin, data.mLeftAxisMax);
        axisRight.calculate(data.mRightAxisMin, data.mRightAxisMax);
        paint.setTextSize(axisLeft.textSize);
        float left = axisLeft.mEnabled ? Math.max(paint.measureText(label(axisLeft.mAxisMaximum)), paint.measureText(label(axisLeft.mAxisMinimum))) + pad : pad;
        paint.setTextSize(axisRight.textSize);
        float right = axisRight.mEnabled ? Math.max(paint.measureText(label(axisRight.mAxisMaximum)), paint.measureText(label(axisRight.mAxisMinimum))) + pad : pad;
        float bottom = xAxis.mEnabled ? xAxis.textSize + pad : pad;
        mViewPortHandler.mContentRect.set(left, pad, getWidth() - right, getHeight() - bottom);

        float xMin = empty ? 0f : data.mXMin;
        float xMax = empty ? 0f : data.mXMax;
        windowRange = Math.min(Math.max(xMax - xMin, 1f), visibleXRangeMaximum) / zoomX;
        float start = Float.isNaN(mViewPortHandler.leftEdgeX) ? xMin : mViewPortHandler.leftEdgeX;
        start = Math.max(xMin, Math.min(start, xMax - windowRange));
        windowStart = start;
        leftTransformer.setWindow(mViewPortHandler.mContentRect, start, windowRange, axisLeft.mAxisMinimum, axisLeft.mAxisRange / zoomY);
        rightTransformer.setWindow(mViewPortHandler.mContentRect, start, windowRange, axisRight.mAxisMinimum, axisRight.mAxisRange / zoomY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        prepare();
        RectF content = mViewPortHandler.mContentRect;
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        drawXAxis(canvas, content);
        drawYAxis(canvas, content, axisLeft, true);
        drawYAxis(canvas, content, axisRight, false);
        canvas.save();
        canvas.clipRect(content);
        for (IDataSet set : data.mDataSets) {
            drawSet(canvas, (DataSet) set);
        }
        canvas.restore();
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(axis.gridColor);
    }

    private void textPaint(AxisBase axis, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.mTextColor);
        paint.setTextSize(axis.textSize);
        paint.setTextAlign(align);
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        int steps = 5;
        // Six labels at equal fifths, rounded to whole numbers by label(), unlike the library's
        // labels at rounded intervals with decimals as needed.
        for (int k = 0; k <= steps; k++) {
            float px = content.left + content.width() * k / steps;
            if (xAxis.mDrawGridLines) {
                gridPaint(xAxis);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.mEnabled) {
                textPaint(xAxis, Paint.Align.CENTER);
                String text = label(windowStart + windowRange * k / steps);
                float half = paint.measureText(text) / 2f;
                if (xAxis.mAvoidFirstLastClipping) {
                    px = Math.max(half, Math.min(px, getWidth() - half));
                }
                // The labels sit below the content, while the library's x axis is at the top by
                // default.
                canvas.drawText(text, px, content.bottom + xAxis.textSize + Utils.convertDpToPixel(2f), paint);
            }
        }
        if (xAxis.mEnabled) {
            gridPaint(xAxis);
            paint.setColor(xAxis.mTextColor);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, boolean leftSide) {
        if (!axis.mEnabled) {
            return;
        }
        int steps = 5;
        float range = axis.mAxisRange / zoomY;
        float edge = leftSide ? content.left : content.right;
        for (int k = 0; k <= steps; k++) {
            float py = content.bottom - content.height() * k / steps;
            if (axis.mDrawGridLines) {
                gridPaint(axis);
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
            float gap = Utils.convertDpToPixel(4f);
            textPaint(axis, leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(label(axis.mAxisMinimum + range * k / steps), leftSide ? edge - gap : edge + gap,
                    py + axis.textSize / 3f, paint);
        }
        gridPaint(axis);
        paint.setColor(axis.mTextColor);
        canvas.drawLine(edge, content.top, edge, content.bottom, paint);
    }

    private Transformer transformerOf(DataSet set) {
        return set.mAxisDependency == 1 ? leftTransformer : rightTransformer;
    }

    private void drawSet(Canvas canvas, DataSet set) {
        if (set.mEntries.isEmpty()) {
            return;
        }
        Transformer transformer = transformerOf(set);
        boolean line = set instanceof LineDataSet;
        // One color covers the whole line, while the library colors each segment when a set has
        // several colors.
        int color = set.mColors.isEmpty() ? Color.BLACK : set.mColors.get(0);
        float[] points = new float[set.mEntries.size() * 2];
        for (int k = 0; k < set.mEntries.size(); k++) {
            points[2 * k] = set.mEntries.get(k).x;
            points[2 * k + 1] = set.mEntries.get(k).y;
        }
        transformer.pointValuesToPixel(points);
        path.reset();
        path.moveTo(points[0], points[1]);
        for (int k = 2; k < points.length; k += 2) {
            path.lineTo(points[k], points[k + 1]);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(line ? ((LineDataSet) set).mLineWidth : Utils.convertDpToPixel(1f));
        canvas.drawPath(path, paint);
    }
}
