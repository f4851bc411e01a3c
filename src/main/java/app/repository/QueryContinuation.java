/*
 * Frame for a suspended HistoryRepository.refreshTopSites call, resumed by re-entering that
 * method.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final HistoryRepository this$0;

    public QueryContinuation(HistoryRepository this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed for refreshTopSites.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshTopSites(this);
    }
  }
