/*
 * Serializable base for expressions. Subclasses must define compatibility, casting and matching,
 * while transform throws unless overridden and normalize returns this unchanged.
 */
package unnamed;

import java.io.Serializable;

public abstract class Expression implements Serializable {
    public Object transform(Object obj) {
        throw new UnsupportedOperationException();
    }

    public Expression normalize() {
        return this;
    }

    public abstract boolean isCompatibleWith(Expression expression);

    public abstract Expression cast(Class cls);

    public abstract ExpressionMatcher toMatcher(Object obj);
}
