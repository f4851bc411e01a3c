/*
 * Base of the tracked action types, which subclasses build from a category and a label.
 */
package unnamed;

public abstract class TrackedAction {
    public TrackedAction(String category, String label) {
    }
}
