/*
 * Pairs a long key with an ObjectMap of extras; the one-argument constructor supplies a fresh map.
 */
package app.state;

import app.collection.ObjectMap;

public final class StateBundle {
    public interface StateMarker {}

    public final long key;
    public final ObjectMap extras;

    public StateBundle(long key) {
        this(key, new ObjectMap());
    }

    public StateBundle(long key, ObjectMap extras) {
        this.key = key;
        this.extras = extras;
    }
}
