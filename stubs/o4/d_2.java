package o4;

import i4.e_2;

/** Stand-in for the chart library's selection listener: told which entry a tap selected (a) or that none was (b). */
public interface d_2 {
    default void a(e_2 entry) {
    }

    default void b() {
    }
}
