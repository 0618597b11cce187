package app.service;

import app.collection.ObjectMap;

/**
 * Holds the components, by key.
 */
public final class ServiceStore {
    /**
     * A key may map to null; get cannot tell that from a missing key.
     */
    public final ObjectMap components = new ObjectMap();
}
