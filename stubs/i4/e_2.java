package i4;

/** Stand-in for the chart library's entry: one point, x (b) and y (d). */
public class e_2 {
    public float b;
    public float d;

    public e_2(float x, float y) {
        this.b = x;
        this.d = y;
    }
}
