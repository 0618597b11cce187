/*
 * Implements a one-argument callback whose behavior is chosen by kind, with owner and extra
 * holding the objects that each case casts and acts on. Cases 0 to 3 apply an input state to an
 * edit field, load an image, set text selectability and log a purchase acknowledgement. Any other
 * kind cancels a pending task on a handler.
 */
package app.ui

import billing.BillingClientWrapper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.play.core.appupdate.d_2
import concurrent.HandlerDispatcher
import expressions.ExpressionResolver
import input.InputState
import kotlin.jvm.internal.Ref
import model.ImageDiv
import tasks.ResumeTask
import view.RootView
import widgets.EditTextView
import widgets.ImageWidget
import widgets.SelectableTextView

/**
 * The kind must match the types of owner and extra; a mismatch throws ClassCastException only when
 * invoke runs, not at construction.
 */
class CallbackDispatcher(
    val kind: Int,
    val owner: Any?,
    val extra: Any?
) : (Any?) -> Any? {

    /**
     * Builds kind 1, with the binder as owner and the resolver as extra.
     */
    constructor(binder: ImageBinder, rootView: RootView, resolver: ExpressionResolver, imageWidget: ImageWidget) :
        this(1, binder, resolver)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Every branch returns Unit, and the else branch covers every kind outside 0 to 3.
        return when (kind) {
            0 -> {
                val state = value as InputState?
                (owner as Ref.ObjectRef<InputState?>).element = state
                if (state != null) {
                    val text = state.text()
                    val editText = extra as EditTextView
                    editText.setText(text)
                    // The selection is set after the text, so the cursor position is checked
                    // against the new text's length.
                    editText.setSelection(state.cursorPosition)
                }
                Unit
            }
            1 -> {
                val imageDiv = value as ImageDiv
                val binder = owner as ImageBinder
                // fails fast when the base binder is missing
                binder.baseBinder.javaClass
                val loaderSource = binder.loaderSource
                val resolver = extra as ExpressionResolver
                // Loads only when the URL resolves and the provider yields a loader; otherwise
                // nothing happens.
                val url = imageDiv.imageUrl?.evaluate(resolver)
                val loader = if (url != null) loaderSource.provider.get() else null
                if (url != null && loader != null) {
                    val headers = LinkedHashMap<String, String>()
                    val referer = imageDiv.referer
                    if (referer != null) {
                        // The header holds the string form of the evaluated referer.
                        headers["Referer"] = referer.evaluate(resolver).toString()
                    }
                    loader.loadImage(url, headers)
                }
                Unit
            }
            2 -> {
                val selectable = value as Boolean
                (owner as TextBinder).javaClass
                (extra as SelectableTextView).setTextIsSelectable(selectable)
                Unit
            }
            3 -> {
                val result = value as BillingResult
                val succeeded = d_2.x(result)
                val purchase = extra as Purchase
                val billing = owner as BillingClientWrapper
                // Both branches log the purchase and its response code; only the level and wording
                // depend on d_2.x.
                if (succeeded) {
                    billing.logger().debug("Auto Acknowledge " + purchase + " result: " + result.responseCode)
                } else {
                    billing.logger().error("Auto Acknowledge " + purchase + " failed " + result.responseCode)
                }
                Unit
            }
            else -> {
                (owner as HandlerDispatcher).handler.removeCallbacks(extra as ResumeTask)
                Unit
            }
        }
    }
}
