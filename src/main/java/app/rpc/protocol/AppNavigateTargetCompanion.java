package app.rpc.protocol;

public final class AppNavigateTargetCompanion {
    public final vr.a_2 serializer() {
        // If the delegate or its value has another type, the casts throw ClassCastException.
        return (vr.a_2) ((yp.g_2) AppNavigateTarget.serializerDelegate).getValue();
    }
}
