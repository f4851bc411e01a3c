package app.rpc.protocol;
import kotlinx.serialization.KSerializer;
import unnamed.NavigationTarget;

public final class AppNavigateTargetCompanion {
    public final KSerializer serializer() {
        // If the delegate or its value has another type, the casts throw ClassCastException.
        return (KSerializer) NavigationTarget.serializer();
    }
}
