/*
 * Fixes the equality of GalleryState and PagerState: two states are equal only when every field
 * matches. The test holds the hash of GalleryState(2, 5) at 67, so any change to the hash fails. A
 * PagerState is not equal to a GalleryState with the same first value.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StateTest {
    @Test
    public void galleryStatesAreEqualExactlyWhenIndexAndOffsetMatch() {
        assertEquals(new GalleryState(2, 5), new GalleryState(2, 5));
        assertNotEquals(new GalleryState(2, 5), new GalleryState(2, 6));
        assertNotEquals(new GalleryState(2, 5), new GalleryState(3, 5));
        assertEquals(67, new GalleryState(2, 5).hashCode());
    }

    @Test
    public void pagerStatesAreEqualExactlyWhenPageMatches() {
        assertEquals(new PagerState(4), new PagerState(4));
        assertEquals(new PagerState(4).hashCode(), new PagerState(4).hashCode());
        assertNotEquals(new PagerState(4), new PagerState(5));
        assertNotEquals(new PagerState(2), new GalleryState(2, 0));
    }
}
