/*
 * Value object pairing a step uuid with its goal id, both required, compared, hashed and printed
 * by those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailCalendarAgentStep extends DataBase {
    public final String uuid;
    public final String goalId;

    public EmailCalendarAgentStep(String uuid, String goalId) {
        // getClass on null throws NullPointerException, so neither argument may be null.
        uuid.getClass();
        goalId.getClass();
        this.uuid = uuid;
        this.goalId = goalId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailCalendarAgentStep)) return false;

        EmailCalendarAgentStep that = (EmailCalendarAgentStep) o;
        if (!Intrinsics.areEqual(uuid, that.uuid)) return false;
        if (!Intrinsics.areEqual(goalId, that.goalId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = uuid.hashCode();
        // Combines as 31 * uuid hash + goalId hash, so swapping the two strings usually changes
        // the result.
        result = 31 * result + goalId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return BooleanHashHelper.concatenate("EmailCalendarAgentStep(uuid=", uuid, ", goalId=", goalId, ")");
    }
}
