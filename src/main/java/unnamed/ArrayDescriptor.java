/*
 * The descriptor that a SerializerArrayBase holds beside its element serializers.
 */
package unnamed;

public interface ArrayDescriptor {
}
