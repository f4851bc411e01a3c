/*
 * Immutable value describing how one goal is shown: the goal, its task state, whether it ends the
 * list, and the steps to draw. Equality, hashing and the text form all cover these four fields, so
 * two instances built from the same data compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CopilotGoalUi {
    public final Goal goal;
    public final TaskState goalState;
    public final boolean isLastItem;
    public final ArrayList stepsToRender;

    public CopilotGoalUi(Goal goal, TaskState goalState, boolean isLastItem, ArrayList stepsToRender) {
        // Calling getClass() on a null goal throws NullPointerException, so a missing goal fails
        // at construction; the other three arguments are stored unchecked.
        goal.getClass();
        this.goal = goal;
        this.goalState = goalState;
        this.isLastItem = isLastItem;
        this.stepsToRender = stepsToRender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CopilotGoalUi) && Intrinsics.areEqual(this.goal, ((CopilotGoalUi) obj).goal) && this.goalState == ((CopilotGoalUi) obj).goalState && this.isLastItem == ((CopilotGoalUi) obj).isLastItem && this.stepsToRender.equals(((CopilotGoalUi) obj).stepsToRender);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stepsToRender.hashCode() + BooleanHashHelper.mixBoolean((this.goalState.hashCode() + (this.goal.hashCode() * 31)) * 31, 31, this.isLastItem);
    }

    @Override
    public final String toString() {
        return "CopilotGoalUi(goal=" + this.goal + ", goalState=" + this.goalState + ", isLastItem=" + this.isLastItem + ", stepsToRender=" + this.stepsToRender + ")";
    }
}
