/*
 * Continuation that saves its resume value, sets the top bit of label while keeping the lower
 * bits, and re-enters ProxyResolver.resolve with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public HttpEndpoint endpoint;

    public ResolveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProxyResolver.resolve(null, null, null, null, null, null, null, this);
    }
}
