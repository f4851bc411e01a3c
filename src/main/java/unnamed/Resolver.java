/*
 * Contract for a suspending lookup: resolve takes a Session plus the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Resolver {
    Object resolve(Session session, SuspendLambda continuation);
}
