/*
 * Keeps every item of a RecyclerView adapter, works out which items are visible by evaluating each
 * item's visibility expression, and reports the visible count as the item count. It also
 * subscribes to each item's visibility and returns those disposables through getSubscriptions.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import disposables.Disposable
import items.DivItem
import items.ExpressionSubscriber
import model.Visibility

abstract class SubscriptionAdapter<VH : RecyclerView.ViewHolder>(list: List<DivItem>) :
    RecyclerView.Adapter<VH>(), ExpressionSubscriber {
    val items: ArrayList<DivItem> = ArrayList(list)
    /**
     * Visible entries keep their index in items, so positions in the full list survive filtering.
     */
    val visibleItems: ArrayList<IndexedValue<DivItem>> = ArrayList()
    val visibleItemsView: VisibleItemsList = VisibleItemsList(visibleItems)
    val visibilityMap: LinkedHashMap<DivItem, Boolean> = LinkedHashMap()
    val subscriptionList: ArrayList<Disposable> = ArrayList()

    init {
        visibleItems.clear()
        visibilityMap.clear()
        for (indexedItem in items.withIndex()) {
            val item = indexedItem.value
            val visibility = item.div.value().getVisibility().evaluate(item.resolver)
            // A null visibility counts as hidden, the same as GONE, and any other value keeps the
            // item.
            val isVisible = visibility != null && visibility != Visibility.GONE
            visibilityMap[item] = isVisible
            if (isVisible) {
                visibleItems.add(indexedItem)
            }
        }
        // Subscriptions start only after every item is evaluated, and each callback carries its
        // item's index in items.
        for (indexedItem in items.withIndex()) {
            val item = indexedItem.value
            addSubscription(
                item.div.value().getVisibility().observe(item.resolver, VisibilityCallback(3, this, indexedItem))
            )
        }
    }

    override fun getItemCount(): Int {
        return visibleItemsView.visibleCount()
    }

    final override fun getSubscriptions(): List<Disposable> {
        return subscriptionList
    }
}
