package i4;

import android.graphics.Color;

/**
 * Stand-in for the chart library's line data set: entries joined by a line of width x (pixels),
 * with circles at the points when E is set; t is the highlight color.
 */
public class g_2 extends d_2 {
    public int t = Color.rgb(255, 187, 115);
    public float x = q4.g_2.c(1f);
    public boolean E = true;
    public float circleRadius = q4.g_2.c(4f);
}
