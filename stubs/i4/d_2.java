package i4;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import m4.b_2;

/**
 * Stand-in for the chart library's data set: entries o with their bounds (p x max, q x min,
 * r y max, s y min), line colors a, the y axis d (1 left, 2 right), and the value text settings
 * the app gives (colors b, shown j, size m in pixels; the chart draws no value texts).
 */
public class d_2 implements b_2 {
    public List<Integer> a = new ArrayList<>();
    public List<Integer> b = new ArrayList<>();
    public int d = 1;
    public boolean j = true;
    public float m = q4.g_2.c(9f);
    public List<e_2> o = new ArrayList<>();
    public float p = -Float.MAX_VALUE;
    public float q = Float.MAX_VALUE;
    public float r = -Float.MAX_VALUE;
    public float s = Float.MAX_VALUE;

    public d_2() {
        a.add(Color.rgb(140, 234, 255));
        b.add(Color.BLACK);
    }

    @Override
    public int b() {
        return o.size();
    }

    /** Works the bounds out again from the entries. */
    public void calcMinMax() {
        p = -Float.MAX_VALUE;
        q = Float.MAX_VALUE;
        r = -Float.MAX_VALUE;
        s = Float.MAX_VALUE;
        for (e_2 entry : o) {
            p = Math.max(p, entry.b);
            q = Math.min(q, entry.b);
            r = Math.max(r, entry.d);
            s = Math.min(s, entry.d);
        }
    }
}
