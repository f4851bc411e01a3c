package app.ui3;

public final class SerializerHolder {
    /**
     * This always returns the same shared CometViewSettingSerializer instance.
     */
    public final vr.a_2 serializer() {
        return CometViewSettingSerializer.INSTANCE;
    }
}
