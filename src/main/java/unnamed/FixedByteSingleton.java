/*
 * Shared instance of this ByteTaggedBase subclass, built with the byte 14.
 */
package unnamed;

public final class FixedByteSingleton extends ByteTaggedBase {
    public static final FixedByteSingleton INSTANCE = new FixedByteSingleton((byte) 14);

    public FixedByteSingleton(byte value) {
        super(value);
    }
}
