package h4;

/** Stand-in for the chart library's y axis (drawn at the left or the right of the content). */
public class h_2 extends a_2 {
}
