/*
 * Maps an indexed byte array to a resulting byte array.
 */
package unnamed;

public interface ByteArrayTransform {
    byte[] transform(int index, byte[] data);
}
