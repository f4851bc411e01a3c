/*
 * Keeps one shared CardElevation, built at class load from a ConfigLambda of kind 25.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final CardElevation DEFAULT_CONFIG;

    static {
        ConfigLambda spec = new ConfigLambda((byte) 25);
        DEFAULT_CONFIG = new CardElevation(1000792947, false, spec);
    }
}
