/*
 * Returns the shared CardInfoSerializerImpl instance as the card info serializer.
 */
package unnamed;

public final class CardInfoSerializerHolder {
    public final Serializer serializer() {
        return CardInfoSerializerImpl.INSTANCE;
    }
}
