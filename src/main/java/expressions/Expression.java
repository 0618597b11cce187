package expressions;

import disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * A value read by name from an ExpressionResolver.
 */
public final class Expression<T> {
    private final String name;

    public Expression(String name) {
        this.name = name;
    }

    /**
     * The current value, or null while the resolver has none.
     */
    @SuppressWarnings("unchecked")
    public T evaluate(ExpressionResolver resolver) {
        // Unchecked cast: a value of another type under this name fails only later, where the
        // caller uses it as T.
        return (T) resolver.get(name);
    }

    /**
     * Calls back with each new value until the returned Disposable is closed.
     */
    @SuppressWarnings("unchecked")
    public Disposable observe(ExpressionResolver resolver, Function1<? super T, ?> callback) {
        return resolver.observe(name, (Function1<Object, ?>) callback);
    }
}
