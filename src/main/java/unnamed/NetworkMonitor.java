/*
 * Tracks which kind of network the device is using and exposes it as a state value. The
 * constructor looks up the ConnectivityManager and wraps an ActiveNetworkProducer into a flow.
 * That flow passes through a chain of mapping and switching wrappers and becomes a state held in
 * the given scope under the EAGERLY strategy. The state is seeded with a direct
 * currentNetworkType() reading. currentNetworkType() queries the active network's capabilities
 * synchronously and can be called at any time.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final StateFlow networkState;

    public NetworkMonitor(CoroutineScope scope, Context context) {
        // These getClass calls act as null checks: a null context or scope throws
        // NullPointerException before anything is built.
        context.getClass();
        scope.getClass();
        Object systemService = context.getSystemService(ConnectivityManager.class);
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // Assigned before the flow chain and the initial reading below, because
        // currentNetworkType() reads this field and would otherwise see null.
        this.connectivityManager = connectivityManager;
        Flow source = ComposeEffects.createSource(new ActiveNetworkProducer(this, null, (byte)18));
        SwitchLambda2 mapper = new SwitchLambda2((byte)18);
        FunctionWrapper wrappedMapper = new FunctionWrapper(mapper, (byte)0);
        ContextualKeyProvider combined = new ContextualKeyProvider(wrappedMapper, source, null);
        FlowWrapper flow = new FlowWrapper(combined, (byte)2);
        // The initial value is computed synchronously here, so networkState holds a real reading
        // before the flow emits anything.
        this.networkState = FlowKt.stateIn(new SwitchingFlowCollector(flow, this, (byte)2), scope, SharingStrategies.EAGERLY, this.currentNetworkType());
    }

    public final NetworkType currentNetworkType() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Null capabilities, as when there is no active network, mean NO_CONNECTION.
        if (networkCapabilities == null) {
            return NetworkType.NO_CONNECTION;
        }
        NetworkType result;
        // Transports are tested in a fixed priority order and the first match wins. For example,
        // capabilities with both Wi-Fi and VPN transports give WIFI, and VPN is chosen only when
        // none of Wi-Fi, cellular or Ethernet is present.
        if (networkCapabilities.hasTransport(1)) {
            result = NetworkType.WIFI;
        }
        else if (networkCapabilities.hasTransport(0)) {
            result = NetworkType.CELLULAR;
        }
        else if (networkCapabilities.hasTransport(3)) {
            result = NetworkType.ETHERNET;
        }
        else {
            if (networkCapabilities.hasTransport(4)) {
                return NetworkType.VPN;
            }
            if (networkCapabilities.hasTransport(2)) {
                return NetworkType.BLUETOOTH;
            }
            if (networkCapabilities.hasTransport(6)) {
                return NetworkType.LOWPAN;
            }
            if (networkCapabilities.hasTransport(8)) {
                return NetworkType.USB;
            }
            if (networkCapabilities.hasTransport(5)) {
                return NetworkType.WIFI_AWARE;
            }
            if (networkCapabilities.hasTransport(10)) {
                return NetworkType.SATELLITE;
            }
            if (networkCapabilities.hasTransport(9)) {
                return NetworkType.THREAD;
            }
            // Reached only when the network reports none of the transports checked above.
            result = NetworkType.UNKNOWN;
        }
        return result;
    }
}
