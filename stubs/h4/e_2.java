package h4;

/** Stand-in for the chart library's legend: one colored form of size k (dp) and the label per named data set. */
public class e_2 extends b_2 {
    public float k = 8f;
}
