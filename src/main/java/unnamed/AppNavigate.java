/*
 * Bridge request app_navigate: moves the app to target. Built by AppNavigateSerializer from the
 * fields it read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppNavigate implements BridgeRequest {
    public static final AppNavigateCompanion Companion = new AppNavigateCompanion();
    /** Child serializers by element index; only target needs one of its own. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationTarget::serializer), null};
    public final NavigationTarget target;
    public final String apiName;

    /** Bit 1 of seenFields marks target (required), bit 2 apiName (defaults to app_navigate). */
    public AppNavigate(int seenFields, NavigationTarget target, String apiName) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AppNavigateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.apiName = (seenFields & 2) == 0 ? "app_navigate" : apiName;
    }

    @Override
    public final String getApiName() {
        return this.apiName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AppNavigate && this.target == ((AppNavigate) other).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "AppNavigate(target=" + this.target + ")";
    }

    public static final class AppNavigateCompanion {
        public final KSerializer serializer() {
            return AppNavigateSerializer.INSTANCE;
        }
    }
}
