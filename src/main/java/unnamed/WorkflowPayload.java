/*
 * The payload of one workflow entry: a nested workflow (WorkflowItemWorkflowPayload), the user's responses (WorkflowUserResponsePayload) and the other entry kinds.
 */
package unnamed;

public interface WorkflowPayload {
}
