package i4;

import android.graphics.Color;

/**
 * Stand-in for the chart library's line data set: entries joined by a line of width x (pixels);
 * E (circles at the points) and t (highlight color) are held as the app sets them, not drawn.
 */
public class g_2 extends d_2 {
    public int t = Color.rgb(255, 187, 115);
    public float x = q4.g_2.c(1f);
    public boolean E = true;
}
