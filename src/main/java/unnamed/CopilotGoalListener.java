/*
 * Marker type that adds no members to DefaultCallbacks.
 */
package unnamed;

public interface CopilotGoalListener extends DefaultCallbacks {
}
