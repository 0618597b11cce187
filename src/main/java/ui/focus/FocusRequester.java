/*
 * Makes the wrapped view focusable and requests focus for it, but only while a guard is set and
 * the view's window has focus.
 */
package ui.focus;

import android.view.View;

public final class FocusRequester {
    public FocusGuard callback;
    public final FocusView view;

    public FocusRequester(FocusView view) {
        this.view = view;
    }

    public interface FocusGuard {
        boolean shouldRefocus();
    }

    public final void refocus() {
        if (callback != null) {
            if (view.hasWindowFocus()) {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                if (view.isShown()) {
                    view.requestFocus();
                } else if (view.hasFocus()) {
                    // Reached when the view is hidden yet still focused, so the root view is asked
                    // to move focus upward instead.
                    View rootView = view.getRootView();
                    if (rootView != null) {
                        rootView.requestFocus(View.FOCUS_UP);
                    }
                }
            }
        }
    }
}
