/*
 * Frame for a suspended static AssistantSuggestionsRepository.resetSuggestions call; resuming
 * re-enters it with the owning repository.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final AssistantSuggestionsRepository this$0;

    public ResetContinuation(AssistantSuggestionsRepository this$0, Continuation $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed so resetSuggestions reuses it rather than wrapping it.
      this.label |= Integer.MIN_VALUE;
      return AssistantSuggestionsRepository.resetSuggestions(this.this$0, null, this);
    }
  }
