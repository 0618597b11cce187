/*
 * Checks that FocusRequester.refocus focuses its view only once a callback returning true is set,
 * and that focus passes to a sibling view once the focused view reports itself hidden.
 */
package ui.focus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FocusRequesterTest {
    /**
     * Read by the overridden isShown, so the test can hide the view without detaching it from the
     * layout.
     */
    private boolean shown = true;

    @Test
    public void refocusTakesFocusOnlyWithCallbackAndGivesUpFocusWhenHidden() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        FocusView focusView = new FocusView(activity) {
            @Override
            public boolean isShown() {
                return shown && super.isShown();
            }
        };
        View other = new View(activity);
        // The sibling must be focusable in touch mode, or nothing could take the focus that
        // focusView gives up in the final assertions.
        other.setFocusableInTouchMode(true);
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(focusView, 100, 100);
        layout.addView(other, 100, 100);
        activity.setContentView(layout);
        // Window focus is needed before any view in the activity can hold focus.
        controller.windowFocusChanged(true);
        assertTrue(focusView.hasWindowFocus());

        FocusRequester requester = new FocusRequester(focusView);
        // No callback is set yet, so this refocus is expected to leave the view unfocused.
        requester.refocus();
        assertFalse(focusView.hasFocus());

        requester.callback = () -> true;
        requester.refocus();
        assertTrue(focusView.hasFocus());

        // Still focused but no longer shown: the root view searches upward for another view.
        shown = false;
        requester.refocus();
        assertFalse(focusView.hasFocus());
        assertTrue(other.hasFocus());
    }
}
