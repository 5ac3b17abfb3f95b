/*
 * Each committed transaction runs at once, where AndroidX commit schedules it for later, and no
 * back stack or lifecycle states are kept.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidX FragmentManager of one activity: it keeps the added fragments with
 * their container ids and runs committed transactions.
 */
public class FragmentManager {
    final Activity activity;
    private final List<Fragment> added = new ArrayList<>();
    private final List<Integer> containerIds = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** Runs the transaction's operations in order. */
    void execute(BackStackRecord record) {
        for (BackStackRecord.Op op : record.ops) {
            ViewGroup container = activity.findViewById(op.containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x"
                        + Integer.toHexString(op.containerId) + " for fragment " + op.fragment);
            }
            if (op.cmd == BackStackRecord.OP_REPLACE) {
                for (int i = added.size() - 1; i >= 0; i--) {
                    if (containerIds.get(i) == op.containerId) {
                        added.remove(i).performRemove();
                        containerIds.remove(i);
                    }
                }
            }
            added.add(op.fragment);
            containerIds.add(op.containerId);
            op.fragment.performAdd(this, container);
        }
    }
}
