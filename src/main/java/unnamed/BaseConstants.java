/*
 * Exposes a zero constant and, when loaded, triggers initialization of SharedInstances.
 */
package unnamed;

public abstract class BaseConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field forces its holder class to initialize.
        Object instance = SharedInstances.w;
    }
}
