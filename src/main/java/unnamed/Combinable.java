/*
 * Contract for chainable elements. then wraps this element and the other one in a Combination,
 * except that the EmptyCombinable singleton on the right returns this unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Combinable {
    default Combinable then(Combinable other) {
        if (other == EmptyCombinable.instance) {
            return this;
        }
        return new Combination(this, other);
    }

    boolean containsKey(Function1 key);

    boolean containsEntry(ScrimLambda entry);

    Object foldIn(Object initial, n76 operation);
}
