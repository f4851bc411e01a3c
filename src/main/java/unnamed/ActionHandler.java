/*
 * An action handled with a caller-supplied ActionCallback.
 */
package unnamed;

public interface ActionHandler extends BaseAction {
    void handle(ActionCallback callback);
}
