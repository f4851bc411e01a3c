/*
 * Always returns the single shared HomeBannerUpsellEntrySerializer instance, never a new one.
 */
package unnamed;

public final class ValueSerializerProvider {
    public final ms7 serializer() {
        return HomeBannerUpsellEntrySerializer.INSTANCE;
    }
}
