// Stand-in for AndroidX RecyclerView, whose served build needs resources (android:lStar) that
// Debian's aapt cannot compile: only the adapter's item count and its change notices.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView {
    public abstract static class ViewHolder {
    }

    public abstract static class AdapterDataObserver {
        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract int getItemCount();

        /**
         * Duplicates are kept here; the library throws IllegalStateException.
         */
        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public final void notifyItemInserted(int position) {
            for (AdapterDataObserver observer : observers) observer.onItemRangeInserted(position, 1);
        }

        public final void notifyItemRemoved(int position) {
            for (AdapterDataObserver observer : observers) observer.onItemRangeRemoved(position, 1);
        }
    }
}
