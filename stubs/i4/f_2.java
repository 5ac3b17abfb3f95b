package i4;

import java.util.ArrayList;

import m4.b_2;

/**
 * Stand-in for the chart library's line data: data sets i with the bounds of all their entries
 * (a x max, b x min, c y max, d y min; e/f y max/min on the left axis, g/h on the right).
 */
public class f_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public ArrayList<b_2> i = new ArrayList<>();

    public f_2() {
        resetBounds();
    }

    private void resetBounds() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        e = -Float.MAX_VALUE;
        f = Float.MAX_VALUE;
        g = -Float.MAX_VALUE;
        h = Float.MAX_VALUE;
    }

    /** Works every set's bounds and the data's bounds out again. */
    public void a() {
        resetBounds();
        for (b_2 set : i) {
            ((d_2) set).calcMinMax();
            b(set);
        }
    }

    /** Widens the data's bounds to take in one set's bounds. */
    public void b(b_2 set) {
        d_2 dataSet = (d_2) set;
        if (dataSet.o.isEmpty()) {
            return;
        }
        a = Math.max(a, dataSet.p);
        b = Math.min(b, dataSet.q);
        c = Math.max(c, dataSet.r);
        d = Math.min(d, dataSet.s);
        if (dataSet.d == 1) {
            e = Math.max(e, dataSet.r);
            f = Math.min(f, dataSet.s);
        } else {
            g = Math.max(g, dataSet.r);
            h = Math.min(h, dataSet.s);
        }
    }

    /** The data set at index, or null. */
    public b_2 c(int index) {
        return index >= 0 && index < i.size() ? i.get(index) : null;
    }

    /** The number of entries in all sets. */
    public int d() {
        int count = 0;
        for (b_2 set : i) {
            count += set.b();
        }
        return count;
    }

    /** True when no set holds an entry. */
    public boolean isEmpty() {
        return d() == 0;
    }
}
