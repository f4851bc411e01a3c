/*
 * Frame for a suspended SiteSettingsRepository.isSiteSettingOne call, resumed by re-entering that
 * method.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final SiteSettingsRepository this$0;

    public SaveContinuation(SiteSettingsRepository this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells isSiteSettingOne this frame is resuming.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.isSiteSettingOne(null, this);
    }
  }
