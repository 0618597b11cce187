package app.component;

/**
 * A component that a ComponentRegistry can hand out.
 */
public interface Component<T> {
}
