/*
 * Checks that the registry reads components straight from the store's map. A stored key gives back
 * the very same object. A missing key and a key mapped to null both give null.
 */
package app.registry;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.component.Component;
import app.service.ServiceStore;

import org.junit.Test;

public class ComponentRegistryTest {
    @Test
    public void findsComponentsByKeyAndNullOtherwise() {
        ServiceStore store = new ServiceStore();
        Component<String> names = new Component<String>() {};
        store.components.put("names", names);
        store.components.put("empty", null);
        ComponentLookup<Component<String>> registry = new ComponentRegistry<>(store, null);

        assertSame(names, registry.get("names"));
        assertNull(registry.get("missing"));
        assertNull(registry.get("empty"));
    }
}
