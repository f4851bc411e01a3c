package app.rpc.protocol;

public final class TabsCloseParamsCompanion {
    public final vr.a_2 serializer() {
        // Returns the same shared serializer instance on every call.
        return TabsCloseParamsSerializer.INSTANCE;
    }
}
