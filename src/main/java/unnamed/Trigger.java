/*
 * Value that TriggerBuilder builds from the trigger code set on it; MultiRoleAdapter holds it.
 */
package unnamed;

public final class Trigger {
    public Trigger(int trigger) {
    }
}
