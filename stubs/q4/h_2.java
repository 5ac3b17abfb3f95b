package q4;

import android.graphics.RectF;

/**
 * Stand-in for the chart library's view port: the chart's size (c width, d height), the content
 * rectangle inside the axis labels (a), and the x value at the left edge of the visible window
 * (e; NaN until the view is moved, then the window starts at the data's first x).
 */
public final class h_2 {
    public final RectF a = new RectF();
    public float c;
    public float d;
    public float e = Float.NaN;
}
