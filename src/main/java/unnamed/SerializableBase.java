/*
 * Abstract base that passes an ms7 serializer up to SerializerWrapper.
 */
package unnamed;

public abstract class SerializableBase extends SerializerWrapper {
    public SerializableBase(ms7 serializer) {
        super(serializer);
    }
}
