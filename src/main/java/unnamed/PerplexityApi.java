/*
 * Declares one suspending POST call that sends a terminate request body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PerplexityApi {
    @PostEndpoint("rest/sse/perplexity_terminate")
    Object terminate(@RequestBody TerminateRequest terminateRequest, Continuation<? super Unit> continuation);
}
