/*
 * Holds the suspended state of CollectOperations.collect: two saved locals, the label and the
 * resumed result. On resume, invokeSuspend stores the result, sets the sign bit of label and
 * re-enters collect with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends ContinuationImpl6 {
  public CollectReceiver L$0;
  public CollectSource L$1;
  public int label;
  public Object result;

  public SuspendContinuation18(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CollectOperations.collect(null, null, this);
  }
}
