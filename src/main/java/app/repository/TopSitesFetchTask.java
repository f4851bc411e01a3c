/*
 * A two-argument suspend lambda run against MutablePreferences that passes the long key
 * topsites0.json.lastFetch and the captured time $now to f on the preferences. create copies the
 * captured q_2, config and time into a new task and stores the preferences in L$0. invoke builds
 * such a task and runs its body at once.
 */
package app.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import io.sentry.transport.q_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import refs.CoroutineUtils;

public final class TopSitesFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $now;

    public final TopSitesConfig $topSitesConfig;

    public Object L$0;

    public final q_2 this$0;

    public TopSitesFetchTask(q_2 this$0, TopSitesConfig $topSitesConfig, long $now, Continuation $completion) {
      super(2, $completion);
      this.this$0 = this$0;
      this.$topSitesConfig = $topSitesConfig;
      this.$now = $now;
    }

    /**
     * Each call yields a new task, so one captured config and time can be applied to many
     * preference objects.
     */
    @Override
    public final Continuation create(Object value, Continuation $completion) {
      TopSitesConfig topSitesConfig = this.$topSitesConfig;
      long now = this.$now;
      TopSitesFetchTask task = new TopSitesFetchTask(this.this$0, topSitesConfig, now, $completion);
      task.L$0 = value;
      return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
      // The result of invokeSuspend is dropped, and the caller always receives Unit.
      TopSitesFetchTask task = (TopSitesFetchTask)create((MutablePreferences)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      // L$0 is set only by create; a task not made through create arrives here with null and fails
      // at it.getClass().
      MutablePreferences it = (MutablePreferences)L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.checkResult($result);
      // Calling getClass on null throws NullPointerException, so a null config stops the body
      // before any key is built.
      this.$topSitesConfig.getClass();
      Preferences.Key lastFetchKey = PreferencesKeys.longKey("topsites0.json.lastFetch");
      // For example, a $now of 5000 becomes a Long of 5000 and is passed to f with the lastFetch
      // key.
      Long now = new Long(this.$now);
      it.getClass();
      it.f(lastFetchKey, now);
      return Unit.INSTANCE;
    }
  }
