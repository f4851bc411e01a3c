/*
 * The field config registered for a bound type in a generated encoder table, built from the
 * field's tag.
 */
package unnamed;

public class BindingFactory {
    public BindingFactory(int tag) {
    }
}
