/*
 * Returns null from provide for every key and emitter; the stored kind byte, 0 for INSTANCE, never
 * changes that.
 */
package unnamed;

public final class ByteKeyedProvider implements KeyedProvider {
    public static final ByteKeyedProvider INSTANCE = new ByteKeyedProvider((byte) 0);
    public final byte kind;

    public ByteKeyedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ProviderResult provide(Object key, BlockEmitter blockEmitter) {
        byte kind = this.kind;
        return null;
    }
}
