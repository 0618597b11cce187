/*
 * Drives CallbackDispatcher, a one-argument function whose kind chooses what it does with its
 * captured values. Kind 0 stores an InputState in a ref and pushes it into an EditText. Kind 1
 * loads an image through a loader that may be missing. Kind 2 switches text selection on or off.
 * Kind 3 logs the result of a purchase acknowledgement. Kind 4 removes a ResumeTask that was
 * posted earlier from its handler.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.BillingClientWrapper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import concurrent.HandlerDispatcher;
import expressions.Expression;
import expressions.ExpressionResolver;
import input.InputState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import model.ImageDiv;
import tasks.ResumeTask;
import view.RootView;
import widgets.EditTextView;
import widgets.ImageWidget;
import widgets.SelectableTextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kindZeroPutsTheInputStateIntoTheEditText() {
        Ref.ObjectRef<InputState> ref = new Ref.ObjectRef<>();
        EditTextView editText = new EditTextView(context);
        // Kind 0 captures the ref and the view it writes into.
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, ref, editText);

        InputState state = new InputState("hello", 3);
        assertSame(Unit.INSTANCE, dispatcher.invoke(state));
        assertSame(state, ref.element);
        assertEquals("hello", editText.getText().toString());
        // The cursor position 3 becomes both ends of the selection, so no text is selected.
        assertEquals(3, editText.getSelectionStart());
        assertEquals(3, editText.getSelectionEnd());

        // A null state clears the ref but leaves the view's text as it was.
        dispatcher.invoke(null);
        assertNull(ref.element);
        assertEquals("hello", editText.getText().toString());
    }

    @Test
    public void kindOneDoesNothingWithoutUrlOrLoader() {
        ExpressionResolver resolver = new ExpressionResolver();
        ImageDiv image = new ImageDiv(new Expression<>("url"), new Expression<>("referer"));
        ImageBinder noLoader = new ImageBinder(new Object(), new ImageBinder.LoaderSource(() -> null));
        CallbackDispatcher dispatcher =
                new CallbackDispatcher(noLoader, new RootView(context), resolver, new ImageWidget(context));
        // This four-argument constructor produces kind 1, as getKind shows.
        assertEquals(1, dispatcher.getKind());

        // The URL does not resolve: the loader is not even asked for.
        AtomicBoolean asked = new AtomicBoolean();
        ImageBinder loader = new ImageBinder(new Object(), new ImageBinder.LoaderSource(() -> {
            asked.set(true);
            return (url, headers) -> { };
        }));
        // No URL is set in the resolver yet, so the call returns before it asks the loader source.
        assertSame(Unit.INSTANCE, new CallbackDispatcher(1, loader, resolver).invoke(image));
        assertFalse(asked.get());

        // The URL resolves but the loader source yields nothing.
        resolver.set("url", "https://example.invalid/a.png");
        // The source now returns null, so nothing is loaded, yet the call still ends with Unit.
        assertSame(Unit.INSTANCE, dispatcher.invoke(image));
    }

    @Test
    public void kindOneHandsTheUrlAndRefererToTheLoader() {
        ExpressionResolver resolver = new ExpressionResolver();
        resolver.set("url", "https://example.invalid/a.png");
        resolver.set("referer", "https://example.invalid/");
        List<Object> loaded = new ArrayList<>();
        ImageBinder binder = new ImageBinder(new Object(), new ImageBinder.LoaderSource(
                () -> (url, headers) -> loaded.addAll(List.of(url, headers))));

        // The resolved referer travels as a single Referer header next to the URL.
        new CallbackDispatcher(1, binder, resolver)
                .invoke(new ImageDiv(new Expression<>("url"), new Expression<>("referer")));
        assertEquals(List.of("https://example.invalid/a.png", Map.of("Referer", "https://example.invalid/")), loaded);
    }

    @Test
    public void kindTwoSetsWhetherTextIsSelectable() {
        SelectableTextView text = new SelectableTextView(context);
        CallbackDispatcher dispatcher = new CallbackDispatcher(2, new TextBinder(), text);
        // true and then false switch selection on and off on the same view.
        dispatcher.invoke(true);
        assertTrue(text.isTextSelectable());
        dispatcher.invoke(false);
        assertFalse(text.isTextSelectable());
    }

    @Test
    public void kindThreeLogsTheAcknowledgeResult() {
        // The purchase's original JSON appears word for word in both log messages.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\"}");
        CallbackDispatcher dispatcher = new CallbackDispatcher(3, new BillingClientWrapper(), purchase);

        ShadowLog.clear();
        // Response code 0 is logged at debug level as a result; code 6 is logged at error level as
        // failed.
        dispatcher.invoke(new BillingResult(0));
        dispatcher.invoke(new BillingResult(6));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Billing");
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("Auto Acknowledge {\"orderId\":\"GPA.1\"} result: 0", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("Auto Acknowledge {\"orderId\":\"GPA.1\"} failed 6", logs.get(1).msg);
    }

    @Test
    public void otherKindsRemoveThePostedResumeTask() {
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicBoolean ran = new AtomicBoolean();
        ResumeTask task = new ResumeTask(() -> ran.set(true));
        // Posted 100 ms ahead, so it is still queued when the kind 4 call runs.
        handler.postDelayed(task, 100);

        // Kind 4 removes the task from the dispatcher's handler; idling for a full second then
        // shows that it never ran.
        new CallbackDispatcher(4, new HandlerDispatcher(handler), task).invoke(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ran.get());
    }
}
