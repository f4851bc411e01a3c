/*
 * An action handled with a caller-supplied Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends BaseAction {
    void handle(Function1 callback);
}
