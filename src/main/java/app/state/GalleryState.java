/*
 * Immutable pair describing a gallery's scroll position, usable as a StateBundle.StateMarker; two
 * instances are equal exactly when both ints match.
 */
package app.state;

public final class GalleryState implements StateBundle.StateMarker {
    public final int visibleItemIndex;
    public final int scrollOffset;

    public GalleryState(int visibleItemIndex, int scrollOffset) {
        this.visibleItemIndex = visibleItemIndex;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryState)) return false;
        GalleryState that = (GalleryState) other;
        return visibleItemIndex == that.visibleItemIndex && scrollOffset == that.scrollOffset;
    }

    @Override
    public int hashCode() {
        // Computes visibleItemIndex * 31 + scrollOffset, e.g. (2, 5) gives 67, so equal states
        // always share a hash.
        return Integer.hashCode(visibleItemIndex) * 31 + Integer.hashCode(scrollOffset);
    }

    @Override
    public String toString() {
        return "GalleryState(visibleItemIndex=" + visibleItemIndex + ", scrollOffset=" + scrollOffset + ')';
    }
}
