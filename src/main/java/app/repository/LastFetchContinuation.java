/*
 * Frame for a suspended HistoryRepository.saveVisit call; a String and a long local are saved here
 * across suspension.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastFetchContinuation extends ContinuationImpl {
    public String L$0;

    public long J$0;

    public int label;

    public Object result;

    public final HistoryRepository this$0;

    public LastFetchContinuation(HistoryRepository this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed for saveVisit.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveVisit(null, 0L, this);
    }
  }
