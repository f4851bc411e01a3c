/*
 * Immutable navigation request holding one target, filled in by the serialization layer through a
 * presence-mask constructor. A static one-element array keeps a value that is created lazily by
 * ResetLambda(20).
 */
package app.rpc.protocol;

import app.web2.ResetLambda;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.NavigationTarget;

@vr.g_2
public final class AppNavigateParams {
    public static final AppNavigateParamsCompanion Companion = new AppNavigateParamsCompanion();
    public static final kotlin.Lazy[] serializers = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ResetLambda(20))};
    public final NavigationTarget target;

    /**
     * Arguments are mask then target. Bit 0 must be set; otherwise the missing-field error is
     * raised and target is never stored.
     */
    public AppNavigateParams(int i, NavigationTarget appNavigateTarget) {
        // Every required field must be present in the mask.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AppNavigateParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = appNavigateTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNavigateParams)) {
            return false;
        }
        // Targets are compared by identity with ==, so two distinct target objects never match,
        // even if they are otherwise alike.
        return this.target == ((AppNavigateParams) obj).target;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if target is null.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "AppNavigateParams(target=" + this.target + ")";
    }
}
