/*
 * The model that NoArgConstructorRef creates with its no-argument constructor; the callers use no
 * member of it.
 */
package unnamed;

public class DefaultModel {
    public DefaultModel() {
    }
}
