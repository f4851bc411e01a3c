/*
 * Holds one static DataHolderType, built once when the class loads, and getDispatcher always
 * returns it.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final DataHolderType dispatcher = new DataHolderType(new SwitchSupplier((byte) 25), (byte) 1);

    public static final DataHolderType getDispatcher() {
        return dispatcher;
    }
}
