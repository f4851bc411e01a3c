/*
 * Holds one DataHolderType made from a SpecSupplier of kind 27 and kind 0, built once when the
 * class loads.
 */
package unnamed;

public abstract class ScrollSpecHolder {
    public static final DataHolderType spec;

    static {
        SpecSupplier scrollSpec = new SpecSupplier((byte) 27);
        spec = new DataHolderType(scrollSpec, (byte) 0);
    }
}
