/*
 * Gathers SDK, device, user, view, session and connection data into one RumEvent each time it is
 * invoked as a zero-argument function. All inputs are fixed at construction. invoke reads them in
 * one pass, turns null view fields into empty strings, and turns empty attributes and absent user
 * info into null. It then passes the pieces positionally into the RumEvent constructor.
 */
package rum

import com.google.android.gms.internal.measurement.j4_2
import configtools.ConfigUtils
import connection.ConnectionInfo
import java.util.ArrayList
import maputil.MapBuilder
import rumcontext.RumContext
import rummodel.ApplicationRef
import rummodel.AttributeList
import rummodel.ContextProperties
import rummodel.DeviceModel
import rummodel.DisplayInfo
import rummodel.EndTime
import rummodel.EventContext
import rummodel.EventDetails
import rummodel.EventName
import rummodel.FirstPaint
import rummodel.LargestContentPaint
import rummodel.OsModel
import rummodel.RumEvent
import rummodel.ScrollInfo
import rummodel.SessionInfo
import rummodel.StartTime
import rummodel.UserModel
import rummodel.ViewInfo
import rummodel.ViewportInfo
import rumtools.DurationCompanion
import sdkcontext.SdkContext
import app.util5.SdkUtils

/**
 * Builds a [RumEvent] from the captured SDK context, scope, timings and attributes.
 */
class RumEventSupplier(
    val deviceInfo: SdkContext,
    val oldInfo: com.datadog.android.rum.internal.domain.scope.a_2,
    val oldInfo2: RumContext,
    val connectionInfo: ConnectionInfo,
    val name: String,
    val startTime: Long,
    val endTime: Long,
    val firstPaint: Long,
    val largestContentPaint: Long,
    val attributes: ArrayList<*>,
    val utcOffset: Long,
    val networkType: Int,
    val eventData: EventContext,
) : () -> RumEvent {
    /**
     * Builds a fresh RumEvent on each call from the captured values; nothing is cached, so
     * repeated calls read the SDK context and scope again.
     */
    override fun invoke(): RumEvent {
        val context = deviceInfo
        val user = context.user
        val device = context.device
        val viewId = oldInfo2.viewId
        // A missing view id is checked as the empty string, so tracking is still decided instead
        // of failing on null.
        val isTracked = DurationCompanion.isTracked(context, viewId ?: "")
        val date = oldInfo.h
        val connection = j4_2.b0(connectionInfo)
        val scopeId = oldInfo.i
        val eventName = EventName(name)
        val start = StartTime(startTime)
        val end = EndTime(endTime)
        val paint = FirstPaint(firstPaint)
        val contentPaint = LargestContentPaint(largestContentPaint)
        // An empty attribute list becomes null instead of an empty AttributeList, so events
        // without attributes carry no attribute field.
        val attributeList = if (attributes.isNotEmpty()) AttributeList(attributes) else null
        val details = EventDetails(
            connection,
            scopeId,
            utcOffset,
            eventName,
            attributeList,
            start,
            end,
            paint,
            contentPaint,
        )
        // Null view id and URL fall back to empty strings, while the view name is passed through
        // and may stay null.
        val view = ViewInfo(
            viewId ?: "",
            null,
            oldInfo2.viewUrl ?: "",
            oldInfo2.viewName,
            null,
        )
        val application = ApplicationRef(oldInfo2.applicationId, device.locale.country)
        val session = SessionInfo(oldInfo2.sessionId, networkType, isTracked)
        val sourceCode = j4_2.e0(context.source, oldInfo.b.q())
        // User data is attached only when ConfigUtils.hasUserInfo accepts the user; otherwise the
        // event carries no user model.
        val userModel = if (ConfigUtils.hasUserInfo(user)) UserModel(
            user.id,
            user.name,
            user.email,
            user.anonymousId,
            MapBuilder.copy(user.extraInfo),
        ) else null
        // The third operating system field is always null here.
        val os = OsModel(device.osName, device.osVersion, null, device.osMajorVersion)
        val locale = device.locale
        val deviceModel = DeviceModel(
            j4_2.V(device.deviceType),
            device.deviceName,
            device.deviceModel,
            device.deviceBrand,
            device.architecture,
            locale.language,
            locale.timeZone,
            1824,
        )
        val properties = ContextProperties(MapBuilder.copy(oldInfo.b()))
        val display = DisplayInfo(
            ViewportInfo(null, j4_2.W(oldInfo2.viewportState)),
            ScrollInfo(oldInfo.e, null, null),
        )
        val state = j4_2.U(oldInfo.o)
        val service = context.service
        val version = context.version
        val formatted = SdkUtils.formatContext(context)
        // Arguments are positional, so their order must match the RumEvent constructor exactly.
        return RumEvent(
            date,
            application,
            service,
            version,
            formatted,
            session,
            sourceCode,
            view,
            userModel,
            state,
            eventData,
            os,
            deviceModel,
            display,
            properties,
            details,
        )
    }
}
