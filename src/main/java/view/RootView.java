/*
 * A FrameLayout that is built from a Context alone.
 */
package view;

import android.content.Context;
import android.widget.FrameLayout;

public class RootView extends FrameLayout {
    public RootView(Context context) {
        super(context);
    }
}
