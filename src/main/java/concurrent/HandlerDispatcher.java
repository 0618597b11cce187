package concurrent;

import android.os.Handler;

/**
 * Runs work on the thread of its handler.
 */
public final class HandlerDispatcher {
    /**
     * Public so that work posted to this handler can also be removed from it.
     */
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
