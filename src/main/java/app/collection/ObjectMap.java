package app.collection;

import java.util.HashMap;

/**
 * A map of objects by string key.
 */
public class ObjectMap extends HashMap<String, Object> {
}
