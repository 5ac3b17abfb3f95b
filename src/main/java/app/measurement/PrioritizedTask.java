/*
 * A FutureTask that can be ordered in a priority queue. Tasks compare first by their background
 * flag and then by a global creation index, so tasks with the same flag keep submission order.
 * Failures are logged through the owning scheduler before the future records them.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final TaskScheduler owner;
    public final long index;
    public final String description;
    public final boolean isBackground;

    public PrioritizedTask(TaskScheduler scheduler, Callable callable, boolean isBackground) {
        super(callable);
        this.owner = scheduler;
        // Every task built from a Callable uses this fixed message in failure logs.
        this.description = "Task exception on worker thread";
        this.isBackground = isBackground;
        // The shared counter gives each task a rising index; reaching Long.MAX_VALUE is logged
        // because the next increment wraps to Long.MIN_VALUE and would upset ordering.
        this.index = TaskScheduler.taskIndexCounter.getAndIncrement();
        if (this.index == Long.MAX_VALUE) {
            scheduler.getLogger().errorLog.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(TaskScheduler scheduler, Runnable runnable, boolean isBackground, String description) {
        super(runnable, null);
        this.owner = scheduler;
        this.description = description;
        this.isBackground = isBackground;
        this.index = TaskScheduler.taskIndexCounter.getAndIncrement();
        if (this.index == Long.MAX_VALUE) {
            scheduler.getLogger().errorLog.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedTask task = (PrioritizedTask) other;
        boolean background = this.isBackground;
        if (background != task.isBackground) {
            // A background task compares as smaller: background A against non-background B returns
            // -1, so A comes first in a min-ordered queue.
            return !background ? 1 : -1;
        }
        long index = this.index;
        long otherIndex = task.index;
        if (index < otherIndex) {
            return -1;
        }
        if (index > otherIndex) {
            return 1;
        }
        // Two tasks with the same flag and index are logged and reported as equal.
        this.owner.getLogger().diagnosticLog.logWithValue(index, "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable throwable) {
        // The failure is logged with this task's description before the future stores it.
        this.owner.getLogger().errorLog.logWithValue(throwable, this.description);
        super.setException(throwable);
    }
}
