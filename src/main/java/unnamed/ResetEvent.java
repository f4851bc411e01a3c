/*
 * Event carrying an optional account id and a reset decision, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResetEvent implements Event {
    public final String accountId;
    public final ResetDecision decision;

    public ResetEvent(String str, ResetDecision resetDecision) {
        this.accountId = str;
        this.decision = resetDecision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResetEvent) {
                ResetEvent resetEvent = (ResetEvent) obj;
                // accountId may be null and goes through Intrinsics.areEqual, while decision is called
                // directly and must be non-null.
                if (Intrinsics.areEqual(this.accountId, resetEvent.accountId) && this.decision.equals(resetEvent.decision)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.accountId;
        // Combines as 31 times the account id hash plus the decision hash, with a null id counting
        // as 0.
        return this.decision.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Reset(accountId=" + this.accountId + ", decision=" + this.decision + ")";
    }
}
