/*
 * Final subclass of AbstractPermissionHelper that only hands its value to the superclass
 * constructor.
 */
package unnamed;

public final class ValueWrapper extends AbstractPermissionHelper {
    public ValueWrapper(Object value) {
        super(value);
    }
}
