/*
 * Abstract binary value whose subclasses must supply their content as a byte array.
 */
package unnamed;

public abstract class BinaryPayload extends BinaryBase {
    public abstract byte[] toByteArray();
}
