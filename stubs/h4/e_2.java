package h4;

/** Stand-in for the chart library's legend: its form size k (dp); no data set is named, so the chart draws none. */
public class e_2 extends b_2 {
    public float k = 8f;
}
