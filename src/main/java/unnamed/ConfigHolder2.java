/*
 * Holds one shared SelectorTask built with byte 10, created when the class loads.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final SelectorTask DEFAULT_CONFIG = new SelectorTask((byte) 10);
}
