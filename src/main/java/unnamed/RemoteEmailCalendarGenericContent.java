/*
 * Holds a single `goalId` string, built either plainly or from a decoded presence mask. A missing
 * `goalId` defaults to "".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@xqd
public final class RemoteEmailCalendarGenericContent {

    public final String goalId;

    public RemoteEmailCalendarGenericContent() {
        this.goalId = "";
    }

    /**
     * Bit 0 of `seen0` tells whether `goalId` was present in the decoded input. If it is clear,
     * the `goalId` argument is ignored and "" is used. For example, `seen0` = 0 gives "" and
     * `seen0` = 1 keeps the argument.
     */
    public RemoteEmailCalendarGenericContent(int seen0, String goalId) {
        if ((seen0 & 1) == 0) {
            this.goalId = "";
        } else {
            this.goalId = goalId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEmailCalendarGenericContent)) {
            return false;
        }
        RemoteEmailCalendarGenericContent other = (RemoteEmailCalendarGenericContent) obj;
        if (!Intrinsics.areEqual(goalId, other.goalId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // `goalId` must be non-null here. Both constructors set it to "" when absent, but an
        // explicit null passed with bit 0 set would throw.
        return goalId.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.join("RemoteEmailCalendarGenericContent(goalId=", goalId, ")");
    }

    public static final RemoteEmailCalendarGenericContentCompanion Companion = new RemoteEmailCalendarGenericContentCompanion();
}
