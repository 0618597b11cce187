/*
 * Immutable holder of one page index, used as a StateBundle.StateMarker; equality and hash depend
 * only on currentPageIndex, so two states for the same page compare equal.
 */
package app.state;

public final class PagerState implements StateBundle.StateMarker {
    public final int currentPageIndex;

    public PagerState(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagerState)) return false;
        return currentPageIndex == ((PagerState) other).currentPageIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(currentPageIndex);
    }

    @Override
    public String toString() {
        return "PagerState(currentPageIndex=" + currentPageIndex + ')';
    }
}
