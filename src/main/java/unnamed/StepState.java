/*
 * Pairs a goal step with its label and an index, the only field that can change after
 * construction.
 */
package unnamed;

public final class StepState {

    public int index;
    public final String label;
    public final GoalStep step;

    public StepState(GoalStep step, String label, int index) {
        this.step = step;
        this.label = label;
        this.index = index;
    }
}
