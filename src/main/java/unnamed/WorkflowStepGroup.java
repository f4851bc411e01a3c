/*
 * Value holder for an immutable list of workflow steps; equality, hash and string form all come
 * from that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class WorkflowStepGroup {
    public final ImmutableList steps;

    public WorkflowStepGroup(ImmutableList steps) {
        this.steps = steps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkflowStepGroup)) {
            return false;
        } else {
            WorkflowStepGroup group = (WorkflowStepGroup)other;
            // Two distinct groups whose step lists are equal compare equal, and hashCode agrees
            // with this by using the list's own hash.
            return Intrinsics.areEqual(this.steps, group.steps);
        }
    }

    public final int hashCode() {
        return this.steps.hashCode();
    }

    public final String toString() {
        return "WorkflowStepGroup(steps=" + this.steps + ")";
    }
}
