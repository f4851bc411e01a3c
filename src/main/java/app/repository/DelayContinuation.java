/*
 * Frame for a suspended HistoryRepository.deleteOldHistory call; resuming hands control back to
 * that method with this frame.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    /**
     * Holds a long local that must survive the suspension.
     */
    public long J$0;

    public int label;

    public Object result;

    public final HistoryRepository this$0;

    public DelayContinuation(HistoryRepository this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed before deleteOldHistory reads it.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteOldHistory(0L, this);
    }
  }
