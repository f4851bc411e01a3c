/*
 * Saves the state of a suspended SiteSettingsRepository.getPermission call and re-enters that
 * method when resumed.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import webview.WebAction;

public final class ActionContinuation extends ContinuationImpl {
    /**
     * Keeps a WebAction reachable across the suspension point.
     */
    public WebAction L$0;

    public int label;

    public Object result;

    public final SiteSettingsRepository this$0;

    public ActionContinuation(SiteSettingsRepository this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit lets getPermission recognize this object as its own resumed frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getPermission(null, null, this);
    }
  }
