package app.io;

import java.util.concurrent.TimeUnit;

/**
 * A clock that enter() starts and exit() stops. If it runs out first, timedOut() runs once, on a
 * thread of this Timeout's own.
 */
public class Timeout {
    private long timeoutNanos;
    /** The running clock; null when no clock runs. */
    private Object clock;
    private boolean fired;

    /**
     * Sets how long the clock runs; zero, the default, means it never runs out.
     */
    public final Timeout timeout(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public final synchronized void enter() {
        // Reset even when no clock will run.
        fired = false;
        if (timeoutNanos == 0) return;
        // A fresh token per enter(): a watchdog left from an earlier enter() finds the clock
        // changed and returns without firing.
        Object started = new Object();
        clock = started;
        long deadline = System.nanoTime() + timeoutNanos;
        Thread watchdog = new Thread(() -> await(started, deadline), "Timeout");
        watchdog.setDaemon(true);
        watchdog.start();
    }

    /**
     * Stops the clock and says whether it had run out.
     */
    public final synchronized boolean exit() {
        clock = null;
        // Wakes the waiting watchdog so it ends now, not at its deadline.
        notifyAll();
        return fired;
    }

    private void await(Object started, long deadline) {
        synchronized (this) {
            long left;
            while (clock == started && (left = deadline - System.nanoTime()) > 0) {
                try {
                    TimeUnit.NANOSECONDS.timedWait(this, left);
                } catch (InterruptedException e) {
                    return;
                }
            }
            if (clock != started) return;
            clock = null;
            fired = true;
        }
        // Called outside the lock, so a slow timedOut() does not hold up exit().
        timedOut();
    }

    /**
     * Runs when the clock runs out before exit().
     */
    protected void timedOut() {
    }
}
