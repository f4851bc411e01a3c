/*
 * Holds a constant zero flag used as a default value.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reads the static field so that its holder gets initialised.
        poi ignored = poi.c;
    }
}
