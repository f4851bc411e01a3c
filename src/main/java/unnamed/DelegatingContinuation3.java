/*
 * Continuation for TokenResponseReader.fetchValue: on resume it keeps the result, sets the sign
 * bit of label and calls fetchValue again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final TokenResponseReader delegate;
    public Object result;
    public int label;

    public DelegatingContinuation3(TokenResponseReader delegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchValue(this);
    }
}
