/*
 * An action handled with a caller-supplied ActionCallback.
 */
package unnamed;

import app.callback.ActionCallback;

public interface ActionHandler extends BaseAction {
    void handle(ActionCallback callback);
}
