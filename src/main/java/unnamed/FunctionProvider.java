/*
 * Turns a PendingTask into a Kotlin Function0 through its single create method.
 */
package unnamed;

import tasks.PendingTask;
import kotlin.jvm.functions.Function0;

public interface FunctionProvider {
    Function0 create(PendingTask pendingTask);
}
