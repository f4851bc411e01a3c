/*
 * Base of the follow-up analytics actions, built from the action's name and the surface it came
 * from (ToolExecuted is "tool executed" from "voice mode").
 */
package unnamed;

public abstract class FollowUp {
    public FollowUp(String action, String source) {
    }
}
