/*
 * Handles an accepted choice. It reports the choice to the upsell tracker when one exists, calls
 * launch(null) on the launcher, then runs one action picked by the choice's ordinal. Ordinals 0, 1
 * and 2 map to the accepted callback, the request's launch callback and the result function. Any
 * other ordinal throws ErrorCodeException.
 */
package app.ui3;

import app.analytics.Analytics;
import app.analytics.AnalyticsTracker;
import app.browser.Choice;
import app.context.AppContext;
import error.ErrorCodeException;
import app.onboarding.DefaultBrowserRequest;
import app.ui5.ScopedLauncher;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function0;

public final class ResultHandler implements Function0 {
    public final Analytics $analytics;
    public final Choice result;
    public final ScopedLauncher $launcher;
    public final Function0 $onAccepted;
    public final DefaultBrowserRequest request;
    public final AppContext $onRequest;
    public final Function1 $result;

    public ResultHandler(final Analytics analytics, final Choice choice, final ScopedLauncher launcher,
                           final Function0 function0, final DefaultBrowserRequest request, final AppContext onRequest,
                           final Function1 result) {
        this.$analytics = analytics;
        this.result = choice;
        this.$launcher = launcher;
        this.$onAccepted = function0;
        this.request = request;
        this.$onRequest = onRequest;
        this.$result = result;
    }

    @Override
    public final Object invoke() {
        Analytics analytics = this.$analytics;
        Choice result = this.result;
        // Either the analytics object or its upsellChannel may be null. In that case tracking is
        // skipped and the rest still runs.
        if (analytics != null) {
            AnalyticsTracker tracker = analytics.upsellChannel;
            if (tracker != null) {
                tracker.trackUpsell("accepted", result);
            }
        }
        // Runs for every choice before the switch, including one whose ordinal ends in the
        // exception.
        this.$launcher.launch(null);
        switch (result.ordinal()) {
            case 0:
                this.$onAccepted.invoke();
                break;
            case 1:
                this.request.onLaunchRequest.invoke();
                break;
            case 2:
                AppContext appContext = this.$onRequest;
                // For ordinal 2, a null AppContext skips the result call without error.
                if (appContext != null) {
                    this.$result.invoke(appContext);
                    break;
                }
                break;
            default:
                throw new ErrorCodeException(false);
        }
        return UnitValue.INSTANCE;
    }
}
