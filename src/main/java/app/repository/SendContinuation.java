/*
 * Frame that saves a TopSitesConfig across suspension and, when resumed, re-enters J on the q_2
 * instance.
 */
package app.repository;

import io.sentry.transport.q_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public TopSitesConfig L$0;

    public int label;

    public Object result;

    public final q_2 this$0;

    public SendContinuation(q_2 this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed before J receives it.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.J(null, this);
    }
  }
