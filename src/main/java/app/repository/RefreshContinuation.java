/*
 * Frame for a suspended SiteSettingsRepository.updateSettings call; an ImageSource and one more
 * reference are saved across suspension.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public ImageSource L$0;

    public nq.b_2 L$1;

    public int label;

    public Object result;

    public final SiteSettingsRepository this$0;

    public RefreshContinuation(SiteSettingsRepository this$0, Continuation $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit lets updateSettings recognize this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateSettings(null, null, this);
    }
  }
