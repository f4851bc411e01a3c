/*
 * Exposes DEFAULT_VALUE, which is fixed at zero when the class is initialized.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure SharedDefaults is initialized.
        SharedDefaults sharedDefaults = SharedDefaults.DEFAULT;
    }
}
