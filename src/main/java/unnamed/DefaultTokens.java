/*
 * Holds one shared DefaultsFactory and reads ThemeTokens.DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final DefaultsFactory defaults = new DefaultsFactory((byte) 14);

    // Reads ThemeTokens.DEFAULT so that class is initialised with this one.
    static {
        ThemeTokens tokens = ThemeTokens.DEFAULT;
    }
}
