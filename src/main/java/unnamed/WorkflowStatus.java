/*
 * Workflow lifecycle states, with WORKFLOW_STATUS_UNSPECIFIED at ordinal 0 and ordinals following
 * declaration order.
 */
package unnamed;

public enum WorkflowStatus {
    WORKFLOW_STATUS_UNSPECIFIED,
    WORKFLOW_COMPLETED,
    WORKFLOW_PENDING,
    WORKFLOW_EXPECTED,
    WORKFLOW_ONGOING,
    WORKFLOW_AWAITING_USER,
    WORKFLOW_AWAITING_NEXT_STEPS,
    WORKFLOW_EXECUTING_STEPS,
    WORKFLOW_ERROR,
    WORKFLOW_CANCELED;

    WorkflowStatus() {
    }
}
