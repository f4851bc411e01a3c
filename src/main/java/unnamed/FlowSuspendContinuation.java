/*
 * Continuation that resumes WebViewAdapter.setCookieAcceptance after a suspension and keeps the
 * resumed value and flag bits in public fields.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationImpl6 {
    public Object result;
    public int resultBits;
    public final WebViewAdapter owner;

    public FlowSuspendContinuation(WebViewAdapter owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.resultBits = this.resultBits | Integer.MIN_VALUE;

        // Passes itself back, so the owner sees the stored result and the flagged bits.
        return this.owner.setCookieAcceptance(false, this);
    }
}
