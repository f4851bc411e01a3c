/*
 * Continuation for TaggedHolder2.setPartnerCookies: every resume stores the incoming value, sets
 * bit 31 of stateFlags and calls setPartnerCookies with this frame; the delegate field is not
 * assigned here.
 */
package app.session;

import kotlin.coroutines.Continuation;
import app.holder.TaggedHolder2;

public final class SignatureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateFlags;
    public TaggedHolder2 delegate;
    public final TaggedHolder2 owner;

    public SignatureContinuation(TaggedHolder2 holder2, Continuation completion) {
        super(completion);
        this.owner = holder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.owner.setPartnerCookies(this);
    }
}
