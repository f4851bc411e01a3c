package app.rpc.protocol;

public final class SetNativeInputVisibilityParamsCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final vr.a_2 serializer() {
        return SetNativeInputVisibilityParamsSerializer.INSTANCE;
    }
}
