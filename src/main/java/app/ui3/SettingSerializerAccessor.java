/*
 * Returns the shared NoiseReductionSettingSerializer instance as the KSerializer for that setting.
 */
package app.ui3;

import kotlinx.serialization.KSerializer;

public final class SettingSerializerAccessor {
    public final KSerializer serializer() {
        return NoiseReductionSettingSerializer.INSTANCE;
    }
}
