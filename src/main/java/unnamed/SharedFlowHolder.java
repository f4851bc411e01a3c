/*
 * Holds one shared DataHolderType, built once at class load from a ValueFactory2.
 */
package unnamed;

public abstract class SharedFlowHolder {

    public static final DataHolderType DEFAULT_FLOW;

    static {
        ValueFactory2 valueFactory = new ValueFactory2((byte) 1);
        DEFAULT_FLOW = new DataHolderType(valueFactory, (byte) 1);
    }
}
