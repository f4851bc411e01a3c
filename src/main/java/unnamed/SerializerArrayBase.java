/*
 * Base that a subtype passes a descriptor and the serializers of its elements up to.
 */
package unnamed;

public abstract class SerializerArrayBase {
    public SerializerArrayBase(ArrayDescriptor descriptor, ArraySerializer[] serializers) {
    }
}
