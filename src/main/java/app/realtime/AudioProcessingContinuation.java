/*
 * Carries a suspended AudioSessionManager.processAudio call. The g_2 and String fields keep its
 * intermediate values between steps. invokeSuspend saves the resumed value, sets label's top bit
 * and hands itself back to the static processAudio with the same manager.
 */
package app.realtime;

import app.collections.g_2;

import audio.AudioSessionManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioProcessingContinuation extends ContinuationImpl {
  public g_2 buffer;
  public g_2 frames;
  public String text;
  public g_2 merged;
  public Object result;
  public int label;
  public final AudioSessionManager this$0;

  public AudioProcessingContinuation(AudioSessionManager audioSessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = audioSessionManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return AudioSessionManager.processAudio(this.this$0, this);
  }
}
