/*
 * Tracks connectivity with a ConnectivityManager.NetworkCallback that runs in one of two modes,
 * fixed by the constructor, and its three untyped fields hold different objects in each mode. In
 * mode 0 the capability and link-property callbacks each store their half. Once both halves are
 * present and the NetworkMonitor in state is listening, buildNetworkInfo merges them into a
 * NetworkState that is pushed to the monitor, and onAvailable and onLost clear both halves. In
 * mode 1 each capability change or loss replaces the NetworkDetails snapshot that getLatestInfo
 * returns, and unregister reports its failures to the InternalLog.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo

import com.google.android.gms.internal.measurement.z3_2

import app.lambdas.LoadConfig

import logging.InternalLog
import logging.LogTarget

import netcaps.CapabilitySet

import netinfo.NetworkDetails

import netprovider.NetworkInfoSource
import netprovider.NetworkMessages

import sdk.SdkVersionSource

// Mode 0 reports changes to a NetworkMonitor; mode 1 keeps the latest NetworkDetails.
class NetworkStateCallback : ConnectivityManager.NetworkCallback, NetworkInfoSource {
    /**
     * Set to 0 by the NetworkMonitor constructor and 1 by the InternalLog one; every callback
     * branches on it.
     */
    @JvmField
    val mode: Int
    /**
     * In mode 0 this is the latest LinkProperties, null until one arrives and again after
     * onAvailable or onLost; in mode 1 it is the LoadConfig read for the SDK version.
     */
    @JvmField
    var linkProperties: Any? = null
    /**
     * In mode 0 this is a CapabilitySet over the latest NetworkCapabilities; in mode 1 it is the
     * InternalLog used by unregister.
     */
    @JvmField
    var capabilitiesOrListener: Any? = null
    /**
     * In mode 0 this is the NetworkMonitor to notify; in mode 1 it is the latest NetworkDetails
     * snapshot.
     */
    @JvmField
    var state: Any? = null

    constructor(monitor: NetworkMonitor) : super() {
        mode = 0
        state = monitor
    }

    constructor(internalLogger: InternalLog) : super() {
        mode = 1
        val sdkSource: LoadConfig = SdkVersionSource.defaultSource
        linkProperties = sdkSource
        capabilitiesOrListener = internalLogger
        // The snapshot starts with a first value of 0 and all other values null, so getLatestInfo
        // has a result before any callback fires.
        state = NetworkDetails(
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            127
        )
    }

    override fun unregister(context: Context) {
        val systemService = context.getSystemService("connectivity")
        val manager: ConnectivityManager? = systemService as? ConnectivityManager
        val source = LogTarget.USER
        if (manager == null) {
            // The cast to InternalLog means unregister needs the mode 1 constructor; when there is
            // no ConnectivityManager, nothing is unregistered.
            z3_2.A(capabilitiesOrListener as InternalLog, 5, source, NetworkMessages.managerMissing, null, false, 56)
            return
        }
        try {
            // Security and other runtime exceptions from the platform are logged here rather than
            // rethrown.
            manager.unregisterNetworkCallback(this)
        } catch (e: SecurityException) {
            z3_2.A(capabilitiesOrListener as InternalLog, 5, source, NetworkMessages.securityFailure, e, false, 48)
        } catch (e: RuntimeException) {
            z3_2.A(capabilitiesOrListener as InternalLog, 5, source, NetworkMessages.runtimeFailure, e, false, 48)
        }
    }

    // Maps the current capabilities to a legacy network type and subtype.
    fun buildNetworkInfo(network: Network): NetworkState {
        // Needs mode 0 with both halves stored; each caller checks that the other half is non-null
        // before calling.
        val connectivity = (state as NetworkMonitor).connectivity
        val hasWifi = (capabilitiesOrListener as CapabilitySet).hasTransport(1)
        var fallbackSubtype = -1
        val subtype: Int
        val type: Int
        // Transports are tested in a fixed order: 1 or 5 gives type 1, then 0 gives 0, 3 gives 9,
        // 2 gives 7, and 4 gives connectivity's legacy type, or 17 when that lookup is null. A
        // network with none of these gets -1. Only the transport-0 branch reads a real subtype;
        // every other branch uses -1.
        if (!hasWifi && !(capabilitiesOrListener as CapabilitySet).hasTransport(5)) {
            if ((capabilitiesOrListener as CapabilitySet).hasTransport(0)) {
                val manager = connectivity.manager as ConnectivityManager
                // A NullPointerException gets one retry; if the retry also throws, networkInfo is
                // null and the subtype falls back to -1.
                val networkInfo: NetworkInfo? = try {
                    manager.getNetworkInfo(network)
                } catch (e: NullPointerException) {
                    try {
                        manager.getNetworkInfo(network)
                    } catch (retryError: NullPointerException) {
                        null
                    }
                }
                subtype = networkInfo?.subtype ?: fallbackSubtype
                type = 0
            } else if ((capabilitiesOrListener as CapabilitySet).hasTransport(3)) {
                type = 9
                subtype = -1
            } else if ((capabilitiesOrListener as CapabilitySet).hasTransport(2)) {
                type = 7
                subtype = -1
            } else if (!(capabilitiesOrListener as CapabilitySet).hasTransport(4)) {
                type = -1
                subtype = -1
            } else {
                val info = connectivity.getNetworkInfo(network)
                type = info?.type ?: 17
                subtype = -1
            }
        } else {
            type = 1
            subtype = -1
        }
        val metered = !(capabilitiesOrListener as CapabilitySet).hasCapability(11)
        return NetworkState(
            true,
            type,
            subtype,
            metered,
            network.networkHandle.toString(),
            (linkProperties as LinkProperties).isPrivateDnsActive,
            (linkProperties as LinkProperties).privateDnsServerName
        )
    }

    override fun getLatestInfo(): NetworkDetails {
        return state as NetworkDetails
    }

    override fun onAvailable(network: Network) {
        when (mode) {
            0 -> {
                // Clearing both halves holds back reports until fresh capabilities and fresh link
                // properties have both arrived.
                linkProperties = null
                capabilitiesOrListener = null
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        when (mode) {
            0 -> {
                // The two halves may arrive in either order; whichever comes second triggers the
                // first report, and each later change reports again.
                capabilitiesOrListener = CapabilitySet(capabilities)
                val monitor = state as NetworkMonitor
                if (monitor.isListening && linkProperties != null) {
                    monitor.notifyChanged(buildNetworkInfo(network))
                }
            }
            else -> {
                super.onCapabilitiesChanged(network, capabilities)
                // Transport 1 gives 3; otherwise 3 gives 2; otherwise 0 gives 11, 2 gives 5, and
                // anything else gives 12. For example, transports 0 and 3 together yield 2,
                // because 3 is checked before 0.
                var networkType = 3
                if (!capabilities.hasTransport(1)) {
                    networkType = 2
                    if (!capabilities.hasTransport(3)) {
                        networkType = if (capabilities.hasTransport(0)) 11
                        else if (capabilities.hasTransport(2)) 5
                        else 12
                    }
                }
                // A bandwidth of zero or less is recorded as null, not 0.
                val upstream = if (capabilities.linkUpstreamBandwidthKbps > 0)
                    capabilities.linkUpstreamBandwidthKbps.toLong() else null
                val downstream = if (capabilities.linkDownstreamBandwidthKbps > 0)
                    capabilities.linkDownstreamBandwidthKbps.toLong() else null
                // Signal strength is kept only on SDK version 29 or later, and only when it is not
                // the Int.MIN_VALUE sentinel.
                val strength = if ((linkProperties as LoadConfig).sdkVersion >= 29 &&
                    capabilities.signalStrength != Int.MIN_VALUE
                ) capabilities.signalStrength.toLong() else null
                // The whole snapshot is replaced, so no value from an earlier callback carries
                // over.
                state = NetworkDetails(
                    networkType,
                    null,
                    null,
                    upstream,
                    downstream,
                    strength,
                    null,
                    70
                )
            }
        }
    }

    override fun onLinkPropertiesChanged(network: Network, properties: LinkProperties) {
        when (mode) {
            0 -> {
                linkProperties = properties
                val monitor = state as NetworkMonitor
                if (monitor.isListening && capabilitiesOrListener != null) {
                    monitor.notifyChanged(buildNetworkInfo(network))
                }
            }
            else -> super.onLinkPropertiesChanged(network, properties)
        }
    }

    override fun onLost(network: Network) {
        when (mode) {
            0 -> {
                linkProperties = null
                capabilitiesOrListener = null
                val monitor = state as NetworkMonitor
                if (monitor.isListening) {
                    // Sent only while the monitor is listening: disconnected, type and subtype -1,
                    // no handle, and an empty private DNS server name.
                    monitor.notifyChanged(NetworkState(false, -1, -1, false, null, false, ""))
                }
            }
            else -> {
                super.onLost(network)
                state = NetworkDetails(
                    1,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    126
                )
            }
        }
    }
}
