/*
 * The field config a generated encoder registers for a rule target: the same config as
 * BindingFactory.
 */
package unnamed;

public final class IndexedRule extends BindingFactory {
    public IndexedRule(int tag) {
        super(tag);
    }
}
