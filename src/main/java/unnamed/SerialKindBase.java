/*
 * Base of the serial kinds a descriptor reports; each kind is one shared constant, told apart by
 * identity.
 */
package unnamed;

public abstract class SerialKindBase {
    public SerialKindBase(byte variant) {
    }
}
