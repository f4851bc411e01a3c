package app.rpc.protocol;

public final class NavSearchResponseCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final vr.a_2 serializer() {
        return NavSearchResponseSerializer.INSTANCE;
    }
}
