/*
 * A context element tagged with a byte kind. fold, get, minusKey and plus follow the element rules
 * through ColumnArrangement, and getKey supplies the element's identity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ByteTaggedContextElement implements ContextElement, ScopeDelegate {

    public final byte kind;

    public ByteTaggedContextElement(byte kind) {
        this.kind = kind;
    }

    public static final ComposeNodeKeys KEY = new ComposeNodeKeys((byte) 20);
    public static final ByteTaggedContextElement INSTANCE = new ByteTaggedContextElement((byte) 1);

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation runs once, on the initial value and this element, because a single element
        // holds nothing else to fold.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ScopeDelegate key) {
        return ColumnArrangement.getElement(this, key);
    }

    @Override
    public final ScopeDelegate getKey() {
        // Kind 0 reports the shared KEY. Every other kind acts as its own key, including INSTANCE
        // with kind 1.
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ElementContext minusKey(ScopeDelegate key) {
        return ColumnArrangement.minusElementKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ColumnArrangement.plusContext(this, context);
    }
}
