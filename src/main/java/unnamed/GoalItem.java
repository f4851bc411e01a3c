/*
 * A goal item that copilot goal handlers react to.
 */
package unnamed;

public interface GoalItem {
}
