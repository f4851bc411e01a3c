/*
 * Resumes a suspended AltModeCollector.emit call. It stores the result, sets the label's sign bit
 * to mark the resume, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl6 {
  public Object result;
  public int label;
  public final AltModeCollector this$0;

  public EmitContinuation14(AltModeCollector collector, Continuation continuation) {
    super(continuation);
    this.this$0 = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
