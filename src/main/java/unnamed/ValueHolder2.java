/*
 * Immutable holder exposing one delegate value through getValue.
 */
package unnamed;

public final class ValueHolder2 {
    public final DelegateValue value;

    public ValueHolder2(DelegateValue delegate) {
        this.value = delegate;
    }

    public final DelegateValue getValue() {
        return this.value;
    }
}
