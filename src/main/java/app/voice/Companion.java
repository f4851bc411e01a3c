/*
 * Hands out the shared ServerConfigSerializer used by RealtimeVoiceFeatureServerConfig.
 */
package app.voice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ServerConfigSerializer.INSTANCE;
    }
}
