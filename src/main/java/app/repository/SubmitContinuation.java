/*
 * Frame that saves a TopSitesConfig and a Duration.Companion across suspension, then re-enters S
 * on the q_2 instance.
 */
package app.repository;

import io.sentry.transport.q_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public TopSitesConfig L$0;

    public kotlin.time.Duration.Companion L$1;

    public int label;

    public Object result;

    public final q_2 this$0;

    public SubmitContinuation(q_2 this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed before S receives it.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.S(null, this);
    }
  }
