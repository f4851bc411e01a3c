/*
 * Immutable goal record made of an id, a description and an isFinal flag, with value equality over
 * all three fields. The constructor null-checks id and description through getClass, so a null in
 * either throws before any field is set. DEFAULT is a shared instance with id "default" and
 * isFinal true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Goal {
    public final String goalId;
    public final String goalDescription;
    public final boolean isFinal;

    public static final Goal DEFAULT = new Goal("default", "", true);

    public Goal(String id, String description, boolean isFinal) {
        id.getClass();
        description.getClass();
        this.goalId = id;
        this.goalDescription = description;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goal)) {
            return false;
        }
        Goal goal = (Goal) obj;
        return Intrinsics.areEqual(this.goalId, goal.goalId) && Intrinsics.areEqual(this.goalDescription, goal.goalDescription) && this.isFinal == goal.isFinal;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal goals hash alike.
        return Boolean.hashCode(this.isFinal) + HashCodes.combine(this.goalId.hashCode() * 31, 31, this.goalDescription);
    }

    @Override
    public final String toString() {
        return ListStringBuilder.finish(")", StringBuilders.start("Goal(id=", this.goalId, ", description=", this.goalDescription, ", isFinal="), this.isFinal);
    }
}
