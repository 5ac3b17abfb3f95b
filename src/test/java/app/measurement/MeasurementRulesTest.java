/*
 * Checks three measurement rules: how a flag picks its value, the order prioritized tasks sort
 * into, and that a component initializes once and only after onInitialize returns without
 * throwing. Flags and FlagStore.instance are static, so clearFlags resets them after each test.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

import com.google.android.gms.internal.measurement.FlagStore;

@RunWith(RobolectricTestRunner.class)
public class MeasurementRulesTest {

    @After
    public void clearFlags() {
        // Clearing the store and every registered flag's cache keeps a value cached by one test
        // from answering the next.
        FlagStore.instance = null;
        for (Object flag : FlagRegistry.allFlags) {
            ((FlagValue) flag).cachedValue = null;
        }
    }

    @Test
    public void flagValueResolvesExplicitThenDefaultThenCacheOnMainThenSupplier() throws Exception {
        FlagValue flag = FlagRegistry.stateChangeNotificationFlag;
        // An explicit argument comes back as given. With no store and a null argument, the flag
        // returns its default, false.
        assertEquals("given", flag.resolve("given"));
        FlagStore.instance = null;
        assertEquals(false, flag.resolve(null));

        FlagStore.instance = new FlagStore();
        FlagStore.instance.values.put("measurement.state_change_notification", true);
        // The main thread reads no supplier: the default until a worker has filled the cache.
        assertEquals(false, flag.resolve(null));
        // Resolving on another thread reads true from the store and fills the cache. After that
        // the main thread also gets true.
        FutureTask<Object> worker = new FutureTask<>(() -> flag.resolve(null));
        new Thread(worker).start();
        assertEquals(true, worker.get());
        assertEquals(true, flag.resolve(null));
    }

    @Test
    public void prioritizedTasksRunBackgroundFirstThenInCreationOrder() {
        TaskScheduler scheduler = new TaskScheduler(new MeasurementRuntime());
        PrioritizedTask first = new PrioritizedTask(scheduler, () -> { }, false, "first");
        PrioritizedTask second = new PrioritizedTask(scheduler, () -> { }, true, "second");
        PrioritizedTask third = new PrioritizedTask(scheduler, () -> { }, false, "third");
        // Tasks 2 and 4 pass true, and tasks 1 and 3 pass false. The sort puts the true ones
        // first, each group in creation order, and a task compares 0 with itself.
        PrioritizedTask fourth = new PrioritizedTask(scheduler, () -> null, true);
        List<PrioritizedTask> queue = new ArrayList<>(Arrays.asList(first, second, third, fourth));
        Collections.sort(queue);
        assertEquals(Arrays.asList(second, fourth, first, third), queue);
        assertEquals(0, first.compareTo(first));
    }

    @Test
    public void initializerInitialisesOnceAndOnlyAfterSuccess() {
        MeasurementHost host = new MeasurementHost();
        boolean[] fail = {true};
        AbstractInitializer part = new AbstractInitializer(host) {
            @Override
            public boolean onInitialize() {
                if (fail[0]) {
                    throw new IllegalArgumentException("set-up failed");
                }
                return false;
            }
        };
        // Constructing the part counts it on the host, and checkInitialized throws until an
        // initialize succeeds.
        assertEquals(1, host.createdComponentCount);
        assertThrows(IllegalStateException.class, part::checkInitialized);
        // An exception thrown by onInitialize propagates, leaving initialized false and the host
        // count at 0, so a later attempt is still allowed.
        assertThrows(IllegalArgumentException.class, part::initialize);
        assertFalse(part.initialized);
        assertEquals(0, host.initializedComponentCount);

        fail[0] = false;
        part.initialize();
        part.checkInitialized();
        assertEquals(1, host.initializedComponentCount);
        // Once initialize has succeeded, a second call throws IllegalStateException and is not
        // counted again.
        assertThrows(IllegalStateException.class, part::initialize);
        assertEquals(1, host.initializedComponentCount);
    }
}
