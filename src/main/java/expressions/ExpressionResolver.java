/*
 * Stores named values in a map and keeps a list of observer callbacks for each name. set notifies
 * the observers of a name only when its value really changes. observe hands back a Disposable that
 * takes the callback out again.
 */
package expressions;

import disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds the values that expressions read, by name, and tells the observers of a name when its value
 * changes.
 */
public final class ExpressionResolver {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<Function1<Object, ?>>> observers = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        // put returns the old value, so setting an equal value notifies nobody; this includes null
        // on a name that was never set.
        if (Objects.equals(values.put(name, value), value)) return;
        // Loops over a copy, so an observer may close its subscription while it is being notified.
        for (Function1<Object, ?> observer : new ArrayList<>(observers.getOrDefault(name, List.of()))) {
            observer.invoke(value);
        }
    }

    Disposable observe(String name, Function1<Object, ?> observer) {
        List<Function1<Object, ?>> list = observers.computeIfAbsent(name, key -> new ArrayList<>());
        list.add(observer);
        return () -> list.remove(observer);
    }
}
