/*
 * Companion of GeneratedImageMediaItem: hands out its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MediaItemCompanion {
    public final KSerializer serializer() {
        return GeneratedImageMediaItemSerializer.INSTANCE;
    }
}
