/*
 * Open base class of DefaultDelegate; it declares no members of its own.
 */
package unnamed;

public class DelegateBase {
}
