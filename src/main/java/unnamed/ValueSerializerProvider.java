/*
 * Always returns the single shared HomeBannerUpsellEntrySerializer instance, never a new one.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider {
    public final KSerializer serializer() {
        return HomeBannerUpsellEntrySerializer.INSTANCE;
    }
}
