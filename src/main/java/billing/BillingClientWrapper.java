package billing;

import android.util.Log;

/**
 * Gives the billing code its logger.
 */
public class BillingClientWrapper {
    /**
     * Every message goes under this one tag, so logs can be filtered by "Billing".
     */
    private static final String TAG = "Billing";
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    /**
     * Writes to android.util.Log under one tag.
     */
    public static final class Logger {
        public void debug(String message) {
            Log.d(TAG, message);
        }

        public void error(String message) {
            Log.e(TAG, message);
        }
    }
}
