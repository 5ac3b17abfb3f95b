package m4;

/** Stand-in for the chart library's data set interface: b() is the number of entries. */
public interface b_2 {
    int b();
}
