/*
 * Holds the state of a suspended PeerSession.createOffer call, and on resume stores the incoming
 * value, sets label's top bit and calls createOffer again with itself as the continuation.
 */
package app.realtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioInitContinuation extends ContinuationImpl {
  public ir.a_2 LNode;
  public int mId;
  public Object result;
  public int label;
  public final PeerSession this$0;

  public AudioInitContinuation(PeerSession peerSession, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = peerSession;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.createOffer(this);
  }
}
