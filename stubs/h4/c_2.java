package h4;

/** Stand-in for the chart library's description: no text is set, so the chart draws none. */
public class c_2 extends b_2 {
}
