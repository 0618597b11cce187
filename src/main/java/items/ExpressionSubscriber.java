package items;

import disposables.Disposable;

import java.util.List;

/**
 * Keeps the subscriptions to expressions that its owner made.
 */
public interface ExpressionSubscriber {
    List<Disposable> getSubscriptions();

    default void addSubscription(Disposable subscription) {
        // Needs getSubscriptions() to return a list that accepts add.
        getSubscriptions().add(subscription);
    }
}
