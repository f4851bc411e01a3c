/*
 * Keeps the values a suspended PeerSession.negotiate call saves, such as frames, LNode and mId,
 * and on resume records the result, flags label's top bit and re-enters negotiate with a null
 * first argument.
 */
package app.realtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioModelContinuation extends ContinuationImpl {
  public String frames;
  public ir.a_2 LNode;
  public int mId;
  public Object result;
  public int label;
  public final PeerSession this$0;

  public AudioModelContinuation(PeerSession peerSession, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = peerSession;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.negotiate(null, this);
  }
}
