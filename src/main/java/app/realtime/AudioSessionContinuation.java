/*
 * Continuation for AudioSessionManager.runSession that keeps no saved locals beyond result and
 * label; resuming stores the incoming value, marks label with its top bit and calls runSession
 * again on the owning manager.
 */
package app.realtime;

import audio.AudioSessionManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioSessionContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AudioSessionManager this$0;

  public AudioSessionContinuation(AudioSessionManager audioSessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = audioSessionManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.runSession(this);
  }
}
