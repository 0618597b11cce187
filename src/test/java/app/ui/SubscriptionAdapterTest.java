/*
 * Builds an adapter over three items, each with its own resolver holding a visibility value, and
 * records its insert and remove notices. The adapter subscribes to every item's visibility
 * expression. It lists only the items that are not GONE, each paired with its original index, and
 * moves an item in or out of that list when its value changes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import expressions.Expression;
import expressions.ExpressionResolver;
import items.DivItem;
import kotlin.collections.IndexedValue;
import model.Visibility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SubscriptionAdapterTest {
    /**
     * Sets the value before building the item, so the adapter reads it when it is constructed; the
     * nested lambdas supply the Holder and the Div.
     */
    private static DivItem item(ExpressionResolver resolver, Visibility visibility) {
        resolver.set("visibility", visibility);
        Expression<Visibility> expression = new Expression<>("visibility");
        return new DivItem(() -> () -> expression, resolver);
    }

    @Test
    public void visibilityChangesMoveItemsInAndOut() {
        ExpressionResolver a = new ExpressionResolver();
        ExpressionResolver b = new ExpressionResolver();
        ExpressionResolver c = new ExpressionResolver();
        DivItem itemA = item(a, Visibility.VISIBLE);
        DivItem itemB = item(b, Visibility.GONE);
        DivItem itemC = item(c, Visibility.VISIBLE);
        SubscriptionAdapter<RecyclerView.ViewHolder> adapter =
                new SubscriptionAdapter<RecyclerView.ViewHolder>(Arrays.asList(itemA, itemB, itemC)) {};
        List<String> heard = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                heard.add("inserted at " + positionStart);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                heard.add("removed at " + positionStart);
            }
        });

        assertEquals(2, adapter.getItemCount());
        assertEquals(Arrays.asList(new IndexedValue<>(0, itemA), new IndexedValue<>(2, itemC)), adapter.getVisibleItems());
        // One subscription per item, the hidden one included, so that it can come back into view.
        assertEquals(3, adapter.getSubscriptions().size());

        // b's original index 1 lies between 0 and 2; c is the first visible item with a higher
        // index, so b is inserted at position 1.
        b.set("visibility", Visibility.VISIBLE);
        assertEquals(Arrays.asList(itemA, itemB, itemC), values(adapter));
        assertEquals(Arrays.asList("inserted at 1"), heard);

        // a sat at position 0; removing it leaves b and c and sends one remove notice.
        a.set("visibility", Visibility.GONE);
        assertEquals(Arrays.asList(itemB, itemC), values(adapter));
        assertEquals(2, adapter.getItemCount());
        assertEquals(Arrays.asList("inserted at 1", "removed at 0"), heard);

        // INVISIBLE still counts as shown: nothing moves and nobody is told.
        c.set("visibility", Visibility.INVISIBLE);
        assertEquals(Arrays.asList(itemB, itemC), values(adapter));
        assertEquals(2, heard.size());
    }

    private static List<DivItem> values(SubscriptionAdapter<?> adapter) {
        List<DivItem> values = new ArrayList<>();
        for (IndexedValue<DivItem> indexed : adapter.getVisibleItems()) values.add(indexed.getValue());
        return values;
    }
}
