/*
 * A single-method interface that turns a Continuation completion argument into a result Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueConverter {
    Object convert(Continuation completion);
}
