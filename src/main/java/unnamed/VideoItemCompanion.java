/*
 * Companion of GeneratedVideoMediaItem: hands out its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoItemCompanion {
    public final KSerializer serializer() {
        return GeneratedVideoMediaItemSerializer.INSTANCE;
    }
}
