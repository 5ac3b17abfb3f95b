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

import h4.a_2;
import h4.c_2;
import h4.e_2;
import h4.g_2;
import i4.f_2;
import m4.b_2;
import o4.d_2;

/**
 * Stand-in for the chart library's LineChart: a View drawing the data's sets as lines (with
 * points and values as each set asks) over x and y axes with labels and grid lines, a legend and
 * a description. It shows a window of the x range (at most the visible maximum, moved by jobs
 * and by dragging, zoomed by pinching) and tells its listener which entry a tap hits.
 */
public class LineChart extends View {
    /** The view port; u.e is the x value at the left edge of the window. */
    public final q4.h_2 u = new q4.h_2();
    /** Jobs waiting for the chart to have a size. */
    public final ArrayList<Runnable> D = new ArrayList<>();

    private f_2 data;
    private final c_2 description = new c_2();
    private final e_2 legend = new e_2();
    private final g_2 xAxis = new g_2();
    private final h4.h_2 axisLeft = new h4.h_2();
    private final h4.h_2 axisRight = new h4.h_2();
    private final q4.f_2 leftTransformer = new q4.f_2();
    private final q4.f_2 rightTransformer = new q4.f_2();
    private d_2 selectionListener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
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

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!dragEnabled || scaleGestures.isInProgress() || u.a.width() <= 0f) {
                    return false;
                }
                u.e = windowStart + dx * windowRange / u.a.width();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                select(e.getX(), e.getY());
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

    public void setOnChartValueSelectedListener(d_2 listener) {
        selectionListener = listener;
    }

    public c_2 getDescription() {
        return description;
    }

    public e_2 getLegend() {
        return legend;
    }

    public g_2 getXAxis() {
        return xAxis;
    }

    public h4.h_2 getAxisLeft() {
        return axisLeft;
    }

    public h4.h_2 getAxisRight() {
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
        invalidate();
    }

    public void setData(f_2 data) {
        this.data = data;
        if (data != null) {
            data.a();
        }
        invalidate();
    }

    public f_2 getData() {
        return data;
    }

    /** The data changed: draw again. */
    public void d() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** The transformer of the y axis: 1 left, else right. */
    public q4.f_2 f(int axis) {
        return axis == 1 ? leftTransformer : rightTransformer;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        u.c = w;
        u.d = h;
        if (w > 0 && h > 0) {
            for (Runnable job : D) {
                post(job);
            }
            D.clear();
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

    private boolean hasLegend() {
        if (!legend.a) {
            return false;
        }
        for (b_2 set : data.i) {
            if (((i4.d_2) set).label != null) {
                return true;
            }
        }
        return false;
    }

    /** Lays out the content rectangle and the window, and sets the transformers for them. */
    private void prepare() {
        float pad = q4.g_2.c(8f);
        boolean empty = data.isEmpty();
        axisLeft.calculate(data.f, data.e);
        axisRight.calculate(data.h, data.g);
        paint.setTextSize(axisLeft.textSize);
        float left = axisLeft.a ? Math.max(paint.measureText(label(axisLeft.v)), paint.measureText(label(axisLeft.w))) + pad : pad;
        paint.setTextSize(axisRight.textSize);
        float right = axisRight.a ? Math.max(paint.measureText(label(axisRight.v)), paint.measureText(label(axisRight.w))) + pad : pad;
        float bottom = (xAxis.a ? xAxis.textSize + pad : pad) + (hasLegend() ? legend.textSize + pad : 0f);
        u.a.set(left, pad, getWidth() - right, getHeight() - bottom);

        float xMin = empty ? 0f : data.b;
        float xMax = empty ? 0f : data.a;
        windowRange = Math.min(Math.max(xMax - xMin, 1f), visibleXRangeMaximum) / zoomX;
        float start = Float.isNaN(u.e) ? xMin : u.e;
        start = Math.max(xMin, Math.min(start, xMax - windowRange));
        windowStart = start;
        leftTransformer.b(u.a, start, windowRange, axisLeft.w, axisLeft.x / zoomY);
        rightTransformer.b(u.a, start, windowRange, axisRight.w, axisRight.x / zoomY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(q4.g_2.c(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        prepare();
        RectF content = u.a;
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas, content);
        drawYAxis(canvas, content, axisLeft, true);
        drawYAxis(canvas, content, axisRight, false);
        canvas.save();
        canvas.clipRect(content);
        for (b_2 set : data.i) {
            drawSet(canvas, (i4.d_2) set);
        }
        canvas.restore();
        drawLegend(canvas, content);
        if (description.a && !description.text.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.e);
            paint.setTextSize(description.textSize);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, content.right, content.bottom - q4.g_2.c(4f), paint);
        }
    }

    private void gridPaint(a_2 axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(q4.g_2.c(1f));
        paint.setColor(axis.gridColor);
    }

    private void textPaint(a_2 axis, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.e);
        paint.setTextSize(axis.textSize);
        paint.setTextAlign(align);
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        int steps = 5;
        for (int k = 0; k <= steps; k++) {
            float px = content.left + content.width() * k / steps;
            if (xAxis.o) {
                gridPaint(xAxis);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.a) {
                textPaint(xAxis, Paint.Align.CENTER);
                String text = label(windowStart + windowRange * k / steps);
                float half = paint.measureText(text) / 2f;
                if (xAxis.z) {
                    px = Math.max(half, Math.min(px, getWidth() - half));
                }
                canvas.drawText(text, px, content.bottom + xAxis.textSize + q4.g_2.c(2f), paint);
            }
        }
        if (xAxis.a) {
            gridPaint(xAxis);
            paint.setColor(xAxis.e);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, h4.h_2 axis, boolean leftSide) {
        if (!axis.a) {
            return;
        }
        int steps = 5;
        float range = axis.x / zoomY;
        float edge = leftSide ? content.left : content.right;
        for (int k = 0; k <= steps; k++) {
            float py = content.bottom - content.height() * k / steps;
            if (axis.o) {
                gridPaint(axis);
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
            float gap = q4.g_2.c(4f);
            textPaint(axis, leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(label(axis.w + range * k / steps), leftSide ? edge - gap : edge + gap,
                    py + axis.textSize / 3f, paint);
        }
        gridPaint(axis);
        paint.setColor(axis.e);
        canvas.drawLine(edge, content.top, edge, content.bottom, paint);
    }

    private q4.f_2 transformerOf(i4.d_2 set) {
        return set.d == 1 ? leftTransformer : rightTransformer;
    }

    private void drawSet(Canvas canvas, i4.d_2 set) {
        if (set.o.isEmpty()) {
            return;
        }
        q4.f_2 transformer = transformerOf(set);
        boolean line = set instanceof i4.g_2;
        int color = set.a.isEmpty() ? Color.BLACK : set.a.get(0);
        float[] points = new float[set.o.size() * 2];
        for (int k = 0; k < set.o.size(); k++) {
            points[2 * k] = set.o.get(k).b;
            points[2 * k + 1] = set.o.get(k).d;
        }
        transformer.a(points);
        path.reset();
        path.moveTo(points[0], points[1]);
        for (int k = 2; k < points.length; k += 2) {
            path.lineTo(points[k], points[k + 1]);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(line ? ((i4.g_2) set).x : q4.g_2.c(1f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        if (line && ((i4.g_2) set).E) {
            for (int k = 0; k < points.length; k += 2) {
                canvas.drawCircle(points[k], points[k + 1], ((i4.g_2) set).circleRadius, paint);
            }
        }
        if (set.j) {
            paint.setTextSize(set.m);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int k = 0; k < points.length; k += 2) {
                paint.setColor(set.b.isEmpty() ? Color.BLACK : set.b.get((k / 2) % set.b.size()));
                canvas.drawText(label(set.o.get(k / 2).d), points[k], points[k + 1] - q4.g_2.c(5f), paint);
            }
        }
    }

    private void drawLegend(Canvas canvas, RectF content) {
        if (!hasLegend()) {
            return;
        }
        float form = q4.g_2.c(legend.k);
        float gap = q4.g_2.c(6f);
        float x = content.left;
        float baseline = getHeight() - q4.g_2.c(4f);
        for (b_2 item : data.i) {
            i4.d_2 set = (i4.d_2) item;
            if (set.label == null) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.a.isEmpty() ? Color.BLACK : set.a.get(0));
            canvas.drawRect(x, baseline - form, x + form, baseline, paint);
            x += form + gap / 2f;
            paint.setColor(legend.e);
            paint.setTextSize(legend.textSize);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.label, x, baseline, paint);
            x += paint.measureText(set.label) + gap;
        }
    }

    /** Tells the listener the entry nearest to the tap, if one is close, or that none is. */
    private void select(float tapX, float tapY) {
        if (selectionListener == null || data == null) {
            return;
        }
        i4.e_2 nearest = null;
        float best = q4.g_2.c(24f);
        float[] point = new float[2];
        for (b_2 item : data.i) {
            i4.d_2 set = (i4.d_2) item;
            for (i4.e_2 entry : set.o) {
                point[0] = entry.b;
                point[1] = entry.d;
                transformerOf(set).a(point);
                float distance = (float) Math.hypot(point[0] - tapX, point[1] - tapY);
                if (distance < best) {
                    best = distance;
                    nearest = entry;
                }
            }
        }
        if (nearest != null) {
            selectionListener.a(nearest);
        } else {
            selectionListener.b();
        }
    }
}
