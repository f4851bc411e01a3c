/*
 * Holds the constant UNSET = 0 and makes FlagDefaults initialize when this class does.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int UNSET;

    static {
        UNSET = 0;
        // Touches FlagDefaults so that it gets initialized.
        FlagDefaults flagDefaults = FlagDefaults.DEFAULT;
    }
}
