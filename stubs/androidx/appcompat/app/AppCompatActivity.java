// Stand-in for AndroidX AppCompat, whose served build needs resources (android:lStar) that Debian's
// aapt cannot compile: a plain Activity, which is all the project's code uses of it.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AppCompat, needs no Theme.AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
