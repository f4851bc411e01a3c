/*
 * Suspension frame for MultiTypeHolder.clearPartnerCookieKey, keeping the holder, the resumed
 * result and the step label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.support2.MultiTypeHolder;

public final class ClearPartnerCookieContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeHolder flow;

    public ClearPartnerCookieContinuation(MultiTypeHolder multiTypeHolder, ContinuationImpl continuation) {
        super(continuation);
        this.flow = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells clearPartnerCookieKey it is being resumed with this existing
        // frame rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.clearPartnerCookieKey(this);
    }
}
