/*
 * Exposes one SharedDefaultsImpl, created when the interface is initialized.
 */
package unnamed;

public interface SharedDefaults {

    public static final SharedDefaultsImpl sharedInstance = new SharedDefaultsImpl();
}
