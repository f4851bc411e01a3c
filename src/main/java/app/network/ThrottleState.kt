/*
 * Holds state for three separate tasks that reuse the same untyped fields with different types.
 * fetchCoordinates treats firstKey as a TaskDispatcher and eventList as a MutableStateSink. It
 * checks location permission, makes one location request, and publishes a denied, unavailable or
 * found state. tryAddEvent builds a batch in eventList and timestampList under hour, size and
 * count limits read through config as a CookieClearTask. clearStoredState instead treats config as
 * a BrowserController and the other three fields as preference keys.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences

import api.ApiSettings
import api.NoApiOptions

import apicall.ApiCallBuilder

import callbacks.ResumeCallback

import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.z3_2

import app.time2.TaskDispatcher

import flow.MutableStateSink

import kotlin.math.max

import kotlinx.coroutines.suspendCancellableCoroutine

import listeners.SuccessListenerAdapter

import location.LocationFound
import location.LocationPermissionDenied
import location.LocationUnavailable
import app.browser.PeerConnectionObserver
import app.browser.SdpCreateObserver

import locationapi.LocationApiClient

import measurement.BrowserController
import measurement.CookieClearTask
import measurement.MeasurementFlags

import model.HostEntry

import permissions.PermissionController

import platform.AppContextProvider
import platform.PermissionType

import support.ConfigHolder

import tasks.MainExecutors

import java.util.ArrayList

class ThrottleState() {
    /**
     * Running total of the k() values of the events tryAddEvent accepts; it is never reset in this
     * class.
     */
    @JvmField
    var lastAddedMillis = 0L
    @JvmField
    var firstKey: Any? = null
    @JvmField
    var timestampList: Any? = null
    @JvmField
    var eventList: Any? = null
    /**
     * Holds a CookieClearTask for tryAddEvent and a BrowserController for clearStoredState.
     */
    @JvmField
    var config: Any? = null

    constructor(owner: CookieClearTask) : this() {
        config = owner
    }

    suspend fun fetchCoordinates(): Any? {
        val sink = eventList as MutableStateSink
        val dispatcher = firstKey as TaskDispatcher
        val permission = PermissionType.LOCATION
        // Without permission, no location request is made and the sink moves straight to the
        // denied state.
        val granted = (dispatcher.permissionController as PermissionController).hasPermissions(z3_2.d(permission))
        if (!(granted as Boolean)) {
            sink.updateState(null, LocationPermissionDenied)
            return sink.getValue()
        }
        // Suspends until the location request succeeds, fails or is cancelled.
        val coordinates = suspendCancellableCoroutine<HostEntry?> { continuation ->
            val context: Context = AppContextProvider.getContext()
            val settings = ApiSettings.DEFAULT
            val api = LocationApiClient.api
            val options = NoApiOptions.instance
            val client = LocationApiClient(context, null, api, options, settings)
            val builder = ApiCallBuilder.builder()
            builder.features = ConfigHolder.features
            builder.methodKey = 2414
            // The success, failure and cancellation listeners all run on the main executor, and
            // each one resumes the same continuation.
            val task = client.execute(0, builder.build())
            val resume = ResumeCallback(continuation, 1)
            val successListener = SuccessListenerAdapter(7, resume)
            val executor = MainExecutors.main
            task.onSuccess(executor, successListener)
            task.onFailure(executor, SdpCreateObserver(continuation))
            task.onCanceled(executor, PeerConnectionObserver(continuation))
        }
        // A null result from the request is published as unavailable.
        if (coordinates == null) {
            sink.updateState(null, LocationUnavailable)
            return sink.getValue()
        }
        // The entry's first value is taken as latitude and its second as longitude.
        val latitude = (coordinates.first as Number).toDouble()
        val longitude = (coordinates.second as Number).toDouble()
        val found = LocationFound(latitude, longitude)
        sink.updateState(null, found)
        return sink.getValue()
    }

    // Adds the event when it falls in the same hour as the first one and the size and count limits allow it.
    fun tryAddEvent(timestamp: Long, event: b3_2): Boolean {
        if (eventList == null) {
            eventList = ArrayList<Any?>()
        }
        if (timestampList == null) {
            timestampList = ArrayList<Any?>()
        }
        val events = eventList as ArrayList<Any?>
        val timestamps = timestampList as ArrayList<Any?>
        // Events are grouped by whole hours of u(), read as milliseconds. With a first event at
        // 7,200,000 (hour 2), an event at 10,799,999 is accepted, while one at 10,800,000 (hour 3)
        // is rejected.
        if (events.isEmpty() || (events[0] as b3_2).u() / 1000L / 60L / 60L == event.u() / 1000L / 60L / 60L) {
            val newTotal = lastAddedMillis + event.k()
            val owner = config as CookieClearTask
            // With the exemption flag on, the first event of an empty batch skips the size check.
            // Otherwise every event must keep the total below maxBatchSize, and a limit of 0 or
            // less rejects all of them.
            if (owner.getConfig().isEnabled(null, MeasurementFlags.firstEventSizeExemption)) {
                if (!events.isEmpty()) {
                    owner.getConfig()
                    if (newTotal >= max(0, (MeasurementFlags.maxBatchSize.get(null) as Int))) {
                        return false
                    }
                }
            } else {
                owner.getConfig()
                if (newTotal >= max(0, (MeasurementFlags.maxBatchSize.get(null) as Int))) {
                    return false
                }
            }
            lastAddedMillis = newTotal
            events.add(event)
            timestamps.add(timestamp)
            val size = events.size
            owner.getConfig()
            // The event stays added even when this returns false. With a count limit of 3, the
            // third event is stored and the call reports the batch as full. The limit is never
            // below 1.
            if (size < max(1, (MeasurementFlags.maxBatchCount.get(null) as Int))) {
                return true
            }
        }
        return false
    }

    fun clearStoredState() {
        val controller = config as BrowserController
        // Must run on the worker thread; the check comes before any preference access.
        controller.checkOnWorkerThread()
        val currentTimeMillis = System.currentTimeMillis()
        val editor: SharedPreferences.Editor = controller.getPreferences().edit()
        editor.remove(firstKey as String)
        editor.remove(timestampList as String)
        editor.putLong(eventList as String, currentTimeMillis)
        // Removes the first two keys and records the current time under the third; apply() commits
        // the edit asynchronously.
        editor.apply()
    }
}
