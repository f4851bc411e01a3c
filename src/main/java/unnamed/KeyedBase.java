/*
 * Base of the keyed types: each subtype passes the byte key that identifies it.
 */
package unnamed;

public abstract class KeyedBase {
    public KeyedBase(byte kind) {
    }
}
