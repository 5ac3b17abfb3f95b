package h4;

import android.graphics.Color;

/**
 * Stand-in for the chart library's axis base: grid lines drawn (o), custom minimum (t, value w)
 * and maximum (u, value v), and the range x = |v - w|.
 */
public class a_2 extends b_2 {
    public boolean o = true;
    public int gridColor = Color.GRAY;
    public boolean t;
    public boolean u;
    public float v;
    public float w;
    public float x;

    /** Takes the data's bounds for the ends that are not custom, with some space, and sets x. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 1f;
        }
        float space = Math.max((dataMax - dataMin) * 0.1f, 1f);
        if (!t) {
            w = dataMin - space;
        }
        if (!u) {
            v = dataMax + space;
        }
        x = Math.abs(v - w);
    }
}
