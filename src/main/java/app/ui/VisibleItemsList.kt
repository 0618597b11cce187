package app.ui

import items.DivItem

/**
 * The adapter's view of its visible items.
 */
class VisibleItemsList(private val visibleItems: List<IndexedValue<DivItem>>) {
    /**
     * Counts only the visible items, not every item the adapter holds.
     */
    fun visibleCount(): Int = visibleItems.size
}
