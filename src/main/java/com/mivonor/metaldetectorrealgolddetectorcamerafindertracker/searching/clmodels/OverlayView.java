/*
 * Draws labelled boxes for detection results over a view, mapping each box from a 300x300 model
 * space. A producer calls setResults, which stores the list and schedules a redraw. onDraw then
 * draws each result above 0.5 confidence as a gold rectangle with its title and percentage. Both
 * are synchronized on the view, so a new list cannot be swapped in during a draw.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import compat.Casts;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import v4.DetectionResult;

public class OverlayView extends View {
    public final LinkedList pendingQueue = new LinkedList();
    public final float bottomMargin;
    public final Paint paint;
    public List results;

    // Maps a rectangle in the 300x300 model space into view coordinates, clamped to the view edges.
    public final RectF toViewRect(RectF rectF) {
        // The area used runs from bottomMargin down to the bottom edge. For example, with width
        // 1080, height 1920 and margin 224: scale = min(3.6, 5.65) = 3.6 and offsetY = 308 + 224 =
        // 532. The box (10,20,100,200) then maps to (36,604,360,1252), each side kept at least 5
        // px inside the area.
        float availableHeight = ((float) getHeight()) - this.bottomMargin;
        float scale = Math.min(((float) getWidth()) / ((float) 300), availableHeight / ((float) 300));
        float scaledSize = ((float) 300) * scale;
        float offsetY = (availableHeight - scaledSize) / 2.0f + this.bottomMargin;
        float left = Math.max((float) 5, (rectF.left * scale) + (((float) getWidth()) - scaledSize) / 2.0f);
        float max = Math.max(offsetY + ((float) 5), (rectF.top * scale) + offsetY);
        float min = Math.min((rectF.right * scale) + (((float) getWidth()) - scaledSize) / 2.0f, (float) (getWidth() - 5));
        return new RectF(left, max, min, Math.min((rectF.bottom * scale) + offsetY, (float) (getHeight() - 5)));
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        Iterator it = this.pendingQueue.iterator();
        if (it.hasNext()) {
            Casts.checkCast(it.next());
            throw null;
        }
        if (this.results != null) {
            int i = 0;
            while (i < this.results.size()) {
                // Only results with confidence strictly above 0.5 are drawn.
                if (((DetectionResult) this.results.get(i)).confidence.floatValue() > 0.5f) {
                    RectF toViewRect = toViewRect(new RectF(((DetectionResult) this.results.get(i)).location));
                    // The label is the title followed by the confidence as a percentage, so "coin"
                    // at 0.875 gives "coin 87.50%".
                    String str = ((DetectionResult) this.results.get(i)).title + String.format(" %2.2f", new Object[]{Float.valueOf(((DetectionResult) this.results.get(i)).confidence.floatValue() * 100.0f)}) + "%";
                    this.paint.setColor(getResources().getColor(R.color.GoldColor));
                    this.paint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(toViewRect, this.paint);
                    // This width stays on the shared Paint, so it applies to every rectangle drawn
                    // after the first one. The first rectangle uses whatever width the Paint
                    // already had.
                    this.paint.setStrokeWidth(2.0f);
                    this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    canvas.drawText(str, toViewRect.left, toViewRect.top, this.paint);
                }
                i++;
            }
        }
    }

    public synchronized void setResults(List<DetectionResult> list) {
        this.results = list;
        // postInvalidate can be called from a worker thread, and it queues onDraw on the UI
        // thread.
        postInvalidate();
    }

    public OverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(getResources().getColor(R.color.GoldColor));
        this.paint.setStyle(Paint.Style.STROKE);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so text size is 20 dp and the margin is 112 dp,
        // converted to pixels for this screen's density.
        this.paint.setTextSize(TypedValue.applyDimension(1, 20.0f, getResources().getDisplayMetrics()));
        this.bottomMargin = TypedValue.applyDimension(1, 112.0f, getResources().getDisplayMetrics());
    }
}
