/*
 * Frame for a suspended AssistantSuggestionsRepository.loadSuggestions call; resuming re-enters
 * that static method with the owning repository.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final AssistantSuggestionsRepository this$0;

    public ClearContinuation(AssistantSuggestionsRepository this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags the frame as resumed so loadSuggestions reuses it instead of wrapping it.
      this.label |= Integer.MIN_VALUE;
      return AssistantSuggestionsRepository.loadSuggestions(this.this$0, null, this);
    }
  }
