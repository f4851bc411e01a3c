/*
 * Receiver of a suspending call that takes only its continuation; it returns the result or the
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendReceiver {
    Object handle(Continuation continuation);
}
