/*
 * A serializable result value holding a required tab context and an optional base64 image and
 * error string. It has value-based equals, hashCode and toString. The three-argument constructor
 * rejects a null tab context. The int-first constructor is the deserialization path, where bit 0
 * of the mask must be set and bits 1 and 2 say whether base64Image and error were present. Absent
 * fields become null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NavigateResult implements ResultPayload {

    public static final NavigateResultCompanion Companion = new NavigateResultCompanion();

    public final String base64Image;
    public final String error;

    public final TabContext tabContext;

    public NavigateResult(
            TabContext tabContext,
            String base64Image,
            String error
    ) {
        // getClass throws NullPointerException when tabContext is null, enforcing a non-null tab
        // context.
        tabContext.getClass();
        this.tabContext = tabContext;
        this.base64Image = base64Image;
        this.error = error;
    }

    public NavigateResult(
            int n,
            TabContext tabContext,
            String base64Image,
            String error
    ) {
        // Example: a mask of 5 has bits 0 and 2 set, so it keeps tabContext and error and sets
        // base64Image to null. A mask of 6 lacks bit 0, so the missing-field exception is raised
        // for the descriptor.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, NavigateResultSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.tabContext = tabContext;
            if ((n & 0x2) == 0) {
                this.base64Image = null;
            } else {
                this.base64Image = base64Image;
            }
            if ((n & 0x4) == 0) {
                this.error = null;
                return;
            }
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NavigateResult))
            return false;
        final NavigateResult navigateResult = (NavigateResult) other;
        if (!Intrinsics.areEqual(this.tabContext, navigateResult.tabContext))
            return false;
        if (!Intrinsics.areEqual(this.base64Image, navigateResult.base64Image))
            return false;
        if (!Intrinsics.areEqual(this.error, navigateResult.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with null fields contributing
        // 0. This keeps equal objects producing equal hashes.
        int result = ((this.tabContext.hashCode() * 31) + (this.base64Image == null ? 0 : this.base64Image.hashCode())) * 31;
        if (this.error != null)
            return result + this.error.hashCode();
        return result + 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb2 = new StringBuilder("NavigateResult(tabContext=").append(this.tabContext).append(", base64Image=").append(this.base64Image).append(", error=");
        return StringJoins.appendTail(this.error, ")", sb2);
    }
}
