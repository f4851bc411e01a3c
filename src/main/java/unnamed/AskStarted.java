/*
 * Immutable AskEvent that records the start of an ask: the frontend UUID, the query text and
 * whether it is a follow-up. equals, hashCode and toString are based on its values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AskStarted implements AskEvent {
    public final String frontendUuid;
    public final String query;
    public final boolean isFollowup;

    public AskStarted(String frontendUuid, String query, boolean isFollowup) {
        this.frontendUuid = frontendUuid;
        this.query = query;
        this.isFollowup = isFollowup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AskStarted) {
                AskStarted that = (AskStarted) other;
                // frontendUuid is dereferenced here, so it must be non-null; query is compared
                // null-safely through Intrinsics.areEqual.
                if (this.frontendUuid.equals(that.frontendUuid) && Intrinsics.areEqual(this.query, that.query) && this.isFollowup == that.isFollowup) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal instances
        // hash alike.
        return Boolean.hashCode(this.isFollowup) + ExceptionUtils.hashStep(this.frontendUuid.hashCode() * 31, 31, this.query);
    }

    @Override
    public final String toString() {
        return ListStringBuilder.finish(")", StringBuilders.start("AskStarted(frontendUuid=", this.frontendUuid, ", query=", this.query, ", isFollowup="), this.isFollowup);
    }
}
