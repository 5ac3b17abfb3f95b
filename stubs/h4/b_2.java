package h4;

import android.graphics.Color;

/** Stand-in for the chart library's component base: whether it is drawn (a), its text color (e) and size. */
public class b_2 {
    public boolean a = true;
    public int e = Color.BLACK;
    public float textSize = q4.g_2.c(10f);
}
