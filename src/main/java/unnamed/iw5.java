/*
 * Declares a single emit call taking a value and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface iw5 {
    Object emit(Object value, Continuation continuation);
}
