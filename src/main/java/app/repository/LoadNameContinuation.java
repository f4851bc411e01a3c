/*
 * Frame for a suspended static TaggedHolder3.fetchState call; a String is saved across suspension.
 */
package app.repository;

import app.holder.TaggedHolder3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNameContinuation extends ContinuationImpl {
  public String name;

  public int state;

  public Object result;

  public final TaggedHolder3 this$0;

  public LoadNameContinuation(TaggedHolder3 this$0, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The state field plays the role of a label, and its sign bit marks the frame as resumed.
    this.state |= Integer.MIN_VALUE;
    return TaggedHolder3.fetchState(this.this$0, null, this);
  }
}
