/*
 * Frame for a suspended MultiAdapter.loadFilteredItems call; an adapter reference is saved across
 * suspension.
 */
package app.repository;

import holder.MultiAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadPageContinuation extends ContinuationImpl {
    public MultiAdapter L$0;

    public int label;

    public Object result;

    public final MultiAdapter this$0;

    public ReadPageContinuation(MultiAdapter this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed for loadFilteredItems.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadFilteredItems(this);
    }
  }
