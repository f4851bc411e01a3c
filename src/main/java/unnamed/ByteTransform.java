/*
 * Turns an input byte array, an offset into it and an int into a byte array.
 */
package unnamed;

public interface ByteTransform {

    byte[] apply(int output, byte[] input, int inputOffset);


}
