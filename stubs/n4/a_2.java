package n4;

import q4.d_2;

/**
 * Stand-in for the chart library's move job: puts x value f at the left edge of the visible
 * window, redraws the chart and goes back to the pool j.
 */
public final class a_2 extends b_2 {
    public static final d_2 j = new d_2(a_2::new);

    @Override
    public void run() {
        d.e = f;
        i.invalidate();
        d = null;
        h = null;
        i = null;
        j.c(this);
    }
}
