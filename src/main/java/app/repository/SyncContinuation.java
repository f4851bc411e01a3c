/*
 * Frame for a suspended TaggedHolder2.fetchRemoteThreads call. It keeps five int locals, a request
 * builder, a model handle, a String and a parsed payload so the method can continue where it
 * stopped.
 */
package app.repository;

import app.holder.TaggedHolder2;
import http.HttpRequestBuilder;
import unnamed.ResultWrapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ModelHandle;
import parse.ParsedPayload;

public final class SyncContinuation extends ContinuationImpl {
  public int I$0;

  public int I$1;

  public int I$2;

  public int I$3;

  public int I$4;

  /**
   * Typed as this class itself, so one frame can refer to another of the same kind.
   */
  public SyncContinuation L$0;

  public HttpRequestBuilder L$1;

  public ModelHandle L$2;

  public String L$3;

  public ParsedPayload L$4;

  public int label;

  public Object result;

  public final TaggedHolder2 this$0;

  public SyncContinuation(TaggedHolder2 this$0, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks the frame as resumed for fetchRemoteThreads.
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.this$0.fetchRemoteThreads(this);
    // Returns the suspension marker unchanged; otherwise it wraps the finished value with
    // ResultWrapper.box.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultWrapper.box(outcome);
  }
}
