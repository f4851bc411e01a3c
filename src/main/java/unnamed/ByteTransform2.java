/*
 * Contract for transforming a byte array, given an id and size.
 */
package unnamed;

public interface ByteTransform2 {
    byte[] transform(int id, byte[] bytes, int size);
}
