/*
 * Copies another ExtrasBase's values into its own map at construction and answers get() lookups
 * from that copy.
 */
package unnamed;

public final class LinkedHashMapCopy extends ExtrasBase {
    public LinkedHashMapCopy(ExtrasBase source) {
        super();
        source.getClass();
        this.values.putAll(source.values);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return this.values.get(key);
    }

    public LinkedHashMapCopy(int unused) {
        this(EmptyExtras.INSTANCE);
    }
}
