/*
 * Base of the classes built with a byte tag.
 */
package unnamed;

public abstract class ByteTaggedBase {
    public ByteTaggedBase(byte tag) {
    }
}
