/*
 * The payload of one workflow item, such as a table of rows (WorkflowItemTablePayload).
 */
package unnamed;

public interface WorkflowItemPayload {
}
