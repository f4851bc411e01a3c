/*
 * Continuation for TaggedHolder2.resolvePublicKey: invokeSuspend saves the delivered value, sets
 * bit 31 of stateFlags to flag a resumption and re-enters resolvePublicKey with this frame;
 * keyHolder and publicKey are not touched here.
 */
package app.session;

import kotlin.coroutines.Continuation;
import app.holder.TaggedHolder2;
import java.security.interfaces.RSAPublicKey;

public final class RsaKeyLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PartnerCookies keyHolder;
    public Object result;
    public int stateFlags;
    public final TaggedHolder2 owner;
    public RSAPublicKey publicKey;

    public RsaKeyLookupContinuation(TaggedHolder2 who, Continuation completion) {
        super(completion);
        this.owner = who;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.owner.resolvePublicKey(this);
    }
}
