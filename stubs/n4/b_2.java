package n4;

import android.view.View;

import q4.f_2;
import q4.h_2;

/** Stand-in for the chart library's view port job: a step on the view port of chart i at value (f, g). */
public abstract class b_2 implements Runnable {
    public h_2 d;
    public float f;
    public float g;
    public f_2 h;
    public View i;
}
