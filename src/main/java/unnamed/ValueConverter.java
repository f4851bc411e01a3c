/*
 * A single-method interface that turns a vy3 completion argument into a result Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueConverter {
    Object convert(Continuation completion);
}
