package app.ui3;

import vr.Serializer;

public final class SettingSerializerAccessor {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return NoiseReductionSettingSerializer.INSTANCE;
    }
}
