/*
 * An asynchronous request that takes two strings and a flag; the Continuation receives the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Requester {
    public abstract Object request(String s, String s1, boolean z, Continuation continuation);
}
