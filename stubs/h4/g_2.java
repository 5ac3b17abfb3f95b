package h4;

/** Stand-in for the chart library's x axis: z keeps the first and last labels inside the chart. */
public class g_2 extends a_2 {
    public boolean z;
}
