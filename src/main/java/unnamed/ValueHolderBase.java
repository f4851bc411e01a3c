/*
 * A linked-list entry holding one mutable value; both link arguments start null.
 */
package unnamed;

public abstract class ValueHolderBase extends LinkedEntry {
    public Object value;

    protected ValueHolderBase() {
        super(null, null);
    }
}
