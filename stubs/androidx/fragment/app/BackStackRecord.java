package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidX fragment transaction: it collects add/replace operations and runs
 * them on the FragmentManager at commit.
 */
public class BackStackRecord {
    public static final int OP_REPLACE = 2;

    /** One operation: put the fragment in the container, replacing what is there (replace). */
    static final class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;

        Op(int cmd, int containerId, Fragment fragment) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }

    final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Queues an operation (opcmd 1 add, OP_REPLACE replace) for fragment in containerViewId. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(opcmd, containerViewId, fragment));
    }

    /**
     * Runs the queued operations at once. This manager keeps no saved state, so allowStateLoss
     * changes nothing; the record is not put on a back stack, so the index is -1.
     */
    public int commitInternal(boolean allowStateLoss) {
        manager.execute(this);
        return -1;
    }
}
