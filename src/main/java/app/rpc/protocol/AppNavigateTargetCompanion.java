package app.rpc.protocol;
import kotlinx.serialization.KSerializer;
import unnamed.NavigationTarget;

public final class AppNavigateTargetCompanion {
    public final KSerializer serializer() {
        // NavigationTarget.serializer() builds a new enum serializer on each call.
        return NavigationTarget.serializer();
    }
}
