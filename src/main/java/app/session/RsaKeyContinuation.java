/*
 * Continuation for MultiAdapter.fetchPublicKey: each resume stores the delivered value, sets bit
 * 31 of stateFlags to mark a resumption, and calls fetchPublicKey again with a null first argument
 * and this frame.
 */
package app.session;

import kotlin.coroutines.Continuation;
import app.holder.MultiAdapter;
import java.security.interfaces.RSAPublicKey;

public final class RsaKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final MultiAdapter owner;
    public RSAPublicKey publicKey;

    public RsaKeyContinuation(MultiAdapter holder, Continuation completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.owner.fetchPublicKey(null, this);
    }
}
