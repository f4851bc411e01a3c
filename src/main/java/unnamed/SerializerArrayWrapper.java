/*
 * Concrete SerializerArrayBase that hands its descriptor and element serializers straight to the
 * superclass.
 */
package unnamed;

public final class SerializerArrayWrapper extends SerializerArrayBase {
    public SerializerArrayWrapper(ArrayDescriptor descriptor, ArraySerializer[] serializers) {
        super(descriptor, serializers);
    }
}
