package androidx.activity.result;

/**
 * Stand-in for data binding's included-layouts table: for each binding slot whose view holds
 * included layouts, c gives their layout names, d their binding slots and f their layout ids.
 * Sized for bindings of up to four slots.
 */
public final class d_2 {
    public final String[][] c = new String[4][];
    public final int[][] d = new int[4][];
    public final int[][] f = new int[4][];
}
