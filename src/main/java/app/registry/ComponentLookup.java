/*
 * Looks up one kind of value by its string key.
 */
package app.registry;

public interface ComponentLookup<T> {
    T get(String key);
}
