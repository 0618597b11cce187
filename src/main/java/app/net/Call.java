package app.net;

/**
 * A call in flight that can be cancelled.
 */
public interface Call {
    /**
     * CancelOnTimeout may call this from its Timeout's own thread.
     */
    void cancel();
}
