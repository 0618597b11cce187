package items;

import expressions.Expression;
import expressions.ExpressionResolver;
import model.Visibility;

/**
 * A div of a list and the resolver its expressions read.
 */
public final class DivItem {
    public final Holder div;
    public final ExpressionResolver resolver;

    public DivItem(Holder div, ExpressionResolver resolver) {
        this.div = div;
        this.resolver = resolver;
    }

    public interface Holder {
        Div value();
    }

    public interface Div {
        /**
         * Evaluated against this item's own resolver.
         */
        Expression<Visibility> getVisibility();
    }
}
