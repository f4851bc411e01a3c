/*
 * Ties a network change notifier's registration to NetworkStateMonitor: init joins the monitor's
 * listener list, destroy leaves it, and transport changes are ignored.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import org.chromium.net.NetworkChangeNotifierAutoDetect;

public final class AwNetworkRegistrationPolicy extends NetworkChangeNotifierAutoDetect.RegistrationPolicy
        implements NetworkStateListener {
    @Override
    public final void init(NetworkChangeNotifierAutoDetect notifier) {
        super.init(notifier);
        NetworkStateMonitor.instance.listeners.add(this);
    }

    @Override
    public final void onTransportChanged(int transportFlag) {
        // Ignored by this policy.
    }

    @Override
    public final void destroy() {
        NetworkStateMonitor.instance.listeners.remove(this);
    }

    @Override
    public final void unregisterSafely() {
        try {
            unregister();
        } catch (final IllegalArgumentException e) {
            // Only a callback that was never registered is tolerated.
            if ("NetworkCallback was not registered".equals(e.getMessage())) {
                SentryLogcatAdapter.w("cr_AwNetworkChange",
                        "NetworkCallback was not registered", e);
                return;
            }
            throw e;
        }
    }
}
