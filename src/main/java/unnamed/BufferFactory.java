/*
 * Builds the ByteBuffer for a cache key.
 */
package unnamed;

public interface BufferFactory {
    Object invoke(Object key);
}
