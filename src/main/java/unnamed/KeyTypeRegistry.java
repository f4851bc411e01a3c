/*
 * Creates one shared DataHolderType registry when the class loads.
 */
package unnamed;

public abstract class KeyTypeRegistry {
    public static final DataHolderType registry;

    static {
        registry = new DataHolderType(new DefaultValueFactory((byte) 17), (byte) 0);
    }
}
