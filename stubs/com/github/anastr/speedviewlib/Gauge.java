package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the speedometer library's Gauge: holds a speed out of a max speed and draws
 * a 270-degree track with the speed's share filled and the speed as text in the middle.
 */
public abstract class Gauge extends View {
    protected final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF arcBounds = new RectF();
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;
    private float maxSpeed = 100f;
    private float speed;

    public Gauge(Context context, AttributeSet attrs, float arcWidthDp) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(arcWidthDp * density);
        trackPaint.setColor(Color.DKGRAY);
        speedPaint.setStyle(Paint.Style.STROKE);
        speedPaint.setStrokeWidth(arcWidthDp * density);
        speedPaint.setColor(Color.rgb(255, 193, 7));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f * density);
    }

    public float getSpeed() {
        return speed;
    }

    /** Sets the max speed; the speed stays within 0..max. */
    public void setMaxSpeed(float max) {
        maxSpeed = max;
        speed = Math.min(speed, maxSpeed);
        invalidateGauge();
    }

    /** Moves the gauge to the speed, kept within 0..max. */
    public void setSpeedAt(float value) {
        speed = Math.max(0f, Math.min(value, maxSpeed));
        invalidateGauge();
    }

    /** Redraws the gauge. */
    public void invalidateGauge() {
        invalidate();
    }

    /** The angle, on the track, that a speed points at. */
    protected float angleOf(float value) {
        return START_ANGLE + SWEEP * value / maxSpeed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight()) - 2f * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arcBounds.set(left, top, left + size, top + size);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP, false, trackPaint);
        canvas.drawArc(arcBounds, START_ANGLE, angleOf(speed) - START_ANGLE, false, speedPaint);
        canvas.drawText(String.valueOf((int) speed), arcBounds.centerX(),
                arcBounds.bottom - textPaint.getTextSize(), textPaint);
    }
}
