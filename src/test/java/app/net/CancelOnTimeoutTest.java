/*
 * The fake call records the thread of each cancel and counts down a latch. One test lets a 50 ms
 * clock run out and expects exactly one cancel, on a thread other than the test's. The other test
 * exits at once and expects no cancel at all.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CancelOnTimeoutTest {
    private final List<Thread> cancels = new ArrayList<>();
    private final CountDownLatch cancelled = new CountDownLatch(1);
    private final Call call = () -> {
        // Guarded, because the cancel runs on the timeout's own thread while the test thread reads
        // the list.
        synchronized (cancels) {
            cancels.add(Thread.currentThread());
        }
        cancelled.countDown();
    };

    @Test
    public void firesOnceOnItsOwnThreadWhenNotExitedInTime() throws InterruptedException {
        CancelOnTimeout timeout = new CancelOnTimeout(call);
        timeout.timeout(50, TimeUnit.MILLISECONDS);
        timeout.enter();
        assertTrue(cancelled.await(5, TimeUnit.SECONDS));
        // Waits beyond the first cancel to catch any second one before counting.
        Thread.sleep(200);
        synchronized (cancels) {
            assertEquals(1, cancels.size());
            assertNotSame(Thread.currentThread(), cancels.get(0));
        }
        assertTrue(timeout.exit());
    }

    @Test
    public void exitInTimeLeavesTheCallAlone() throws InterruptedException {
        CancelOnTimeout timeout = new CancelOnTimeout(call);
        timeout.timeout(100, TimeUnit.MILLISECONDS);
        timeout.enter();
        assertFalse(timeout.exit());
        assertFalse(cancelled.await(300, TimeUnit.MILLISECONDS));
    }
}
