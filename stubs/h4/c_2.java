package h4;

/** Stand-in for the chart library's description: a text drawn at the chart's bottom right when set. */
public class c_2 extends b_2 {
    public String text = "";
}
