/*
 * On construction, stores the dependencies and settings, calls dependencies.initialize(), and then
 * reads the application context. When that context is an Application, it registers the given
 * observer for activity lifecycle callbacks and launches a LifecycleCollector in the scope taken
 * from elementContext. Otherwise it logs an error under the FirebaseSessions tag, and nothing is
 * registered or launched.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import io.sentry.android.core.SentryLogcatAdapter;

public final class SessionLifecycleRegistrar {
  public final SessionDependencies dependencies;
  public final SettingsSource settings;

  public SessionLifecycleRegistrar(
    SessionDependencies dependencies,
    SettingsSource settings,
    ElementContext elementContext,
    ActivityVisibilityObserver lifecycleObserver) {
    this.dependencies = dependencies;
    this.settings = settings;

    dependencies.initialize();
    Context context = dependencies.context.getApplicationContext();

    // Register this as a lifecycle observer callback only if the context is an Android application
    if (context instanceof Application) {
      ((Application) context).registerActivityLifecycleCallbacks(lifecycleObserver);
      // The collector is launched only after the observer has been registered.
      CoroutineLaunchers.launch(
        DisplayUtils.scopeOf(elementContext),
        null,
        null,
        new LifecycleCollector(this, lifecycleObserver, null, (byte) 2),
        3);
    } else {
      SentryLogcatAdapter.e(
        "FirebaseSessions",
        "Failed to register lifecycle callbacks, unexpected context " + context.getClass() + ".");
    }
  }
}
