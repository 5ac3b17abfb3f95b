package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/** Stand-in for the library's SpeedView: the gauge with a thin track and a needle at the speed. */
public class SpeedView extends Gauge {
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs, 6f);
        needlePaint.setColor(0xFFE53935);
        needlePaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double angle = Math.toRadians(angleOf(getSpeed()));
        float cx = arcBounds.centerX();
        float cy = arcBounds.centerY();
        float length = arcBounds.width() / 2f - trackPaint.getStrokeWidth();
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(angle)),
                cy + (float) (length * Math.sin(angle)), needlePaint);
        canvas.drawCircle(cx, cy, needlePaint.getStrokeWidth() * 2f, needlePaint);
    }
}
