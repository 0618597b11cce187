package app.ui

import items.DivItem
import model.Visibility

/**
 * Shaped like CallbackDispatcher; SubscriptionAdapter builds it with kind 3, itself as owner and one
 * indexed item as extra, and it is called with that item's new visibility.
 */
class VisibilityCallback(
    val kind: Int,
    val owner: Any?,
    val extra: Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val adapter = owner as SubscriptionAdapter<*>
        val indexedItem = extra as IndexedValue<DivItem>
        // Null counts as gone; INVISIBLE still counts as shown.
        val isVisible = value != null && value != Visibility.GONE
        // Stops a repeated value from inserting the item twice or removing an absent one.
        if (adapter.visibilityMap[indexedItem.value] == isVisible) return Unit
        adapter.visibilityMap[indexedItem.value] = isVisible
        if (isVisible) {
            // Back at its place among the visible items, by original index.
            var position = adapter.visibleItems.indexOfFirst { it.index > indexedItem.index }
            // No shown item has a later index, so it goes last. With indexes 0 and 2 shown, index
            // 1 goes to position 1.
            if (position < 0) position = adapter.visibleItems.size
            adapter.visibleItems.add(position, indexedItem)
            adapter.notifyItemInserted(position)
        } else {
            val position = adapter.visibleItems.indexOf(indexedItem)
            adapter.visibleItems.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        return Unit
    }
}
