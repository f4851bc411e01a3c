/*
 * Holds one shared SharedHandler created with byte argument 2.
 */
package unnamed;

public final class ThemeDefaults {
    public static final SharedHandler DEFAULT = new SharedHandler((byte) 2);
}
