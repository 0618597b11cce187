package app.net;

import app.io.Timeout;

/**
 * Cancels the given call when the timeout fires.
 */
public final class CancelOnTimeout extends Timeout {
    public final Call call;

    public CancelOnTimeout(Call call) {
        super();
        this.call = call;
    }

    /**
     * Runs when the timeout expires and cancels the call; a call that has already ended is
     * cancelled all the same.
     */
    @Override
    public void timedOut() {
        call.cancel();
    }
}
