/*
 * Handler for a goal item: canHandle says whether it applies, and the other methods react to goal
 * events.
 */
package unnamed;

public interface CopilotGoalHandler {
    void onGoalChanged(GoalItem item);

    boolean canHandle(GoalItem item);

    void onDismiss(GoalItem item);

    void onAccept(GoalItem item);

    void onReject(GoalItem item);

    void onSelect(GoalItem item);
}
