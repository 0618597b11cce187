package app.registry;

import app.component.Component;
import app.service.ServiceStore;

import com.google.android.play.core.appupdate.d_2;

/**
 * Looks up components by key in the map held by a ServiceStore.
 */
public final class ComponentRegistry<T extends Component<?>>
        implements ComponentLookup<T> {
    public final ServiceStore holder;

    public ComponentRegistry(
            ServiceStore holder,
            d_2 _unused
    ) {
        this.holder = holder;
    }

    /**
     * The cast is unchecked; a stored value of another type fails only where the caller uses it as
     * T.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get(String key) {
        // A missing key and a key mapped to null both return null.
        return (T) holder.components.get(key);
    }
}
