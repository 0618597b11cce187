package app.currency.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Posts to the main looper, so launch may be called from any thread.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {}

    /**
     * After delayMillis on the main looper, starts the activity's own screen again and finishes the
     * old one, so the new screen shows the current data.
     */
    public static void launch(Activity activity, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The new screen starts before the old one finishes; the restart always targets the
            // activity's own class.
            activity.startActivity(new Intent(activity, activity.getClass()));
            activity.finish();
        }, delayMillis);
    }
}
