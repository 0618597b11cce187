package disposables;

/**
 * A subscription; close() releases it.
 */
public interface Disposable {
    /**
     * For a resolver observer, closing stops further callbacks for that name.
     */
    void close();
}
