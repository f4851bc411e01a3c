/*
 * Base for context elements that store their own key. plus, get, minusKey and fold all pass this
 * element to the PaintPool helpers, so subclasses only need to supply the key.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {

    /**
     * Set once in the constructor and never null.
     */
    private final ScopeDelegate key;

    @Override
    public ElementContext plus(ElementContext context) {
        return PaintPool.plusElement(this, context);
    }

    @Override
    public ContextElement get(ScopeDelegate key) {
        return PaintPool.getElement(this, key);
    }

    @Override
    public ElementContext minusKey(ScopeDelegate key) {
        return PaintPool.minusElementKey(this, key);
    }

    @Override
    public <R> R fold(R initial, n76 operation) {
        return (R) PaintPool.foldElement(this, initial, operation);
    }

    /**
     * getClass makes a null key fail here instead of later in get or minusKey.
     */
    public AbstractContextElement(ScopeDelegate key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public ScopeDelegate getKey() {
        return this.key;
    }
}
