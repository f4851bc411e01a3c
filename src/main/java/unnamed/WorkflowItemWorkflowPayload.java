/*
 * Wraps one WorkflowState as a WorkflowPayload, with equality, hash and text form taken from that
 * state.
 */
package unnamed;

import java.util.Objects;

public final class WorkflowItemWorkflowPayload implements WorkflowPayload {
    public final WorkflowState workflow;

    public WorkflowItemWorkflowPayload(WorkflowState workflow) {
        this.workflow = workflow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkflowItemWorkflowPayload)) return false;
        var that = (WorkflowItemWorkflowPayload) other;
        return Objects.equals(workflow, that.workflow);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which uses Objects.equals, this calls workflow.hashCode directly and so
        // requires a non-null workflow.
        var result = workflow.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WorkflowItemWorkflowPayload(workflow=" + workflow + ")";
    }
}
