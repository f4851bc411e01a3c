/*
 * Provider that answers a key, given the BlockEmitter to emit into, with a ProviderResult (or
 * null). ByteKeyedProvider implements it.
 */
package unnamed;

public interface KeyedProvider {
    ProviderResult provide(Object key, BlockEmitter blockEmitter);
}
