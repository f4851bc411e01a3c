/*
 * Assembles one complete view event when invoked, from the event context, view context, counters,
 * vitals and device state captured at construction. Values are gathered step by step into nested
 * records (view detail, user profile, application, session, OS, device, internal and network
 * info), which are then combined into the final ViewEvent. Afterwards, if the scope's session
 * entry exists and has the same session id as the event, that view's metrics are stored and the
 * first and last view pointers are updated. Otherwise a maintainer-level log entry is written. The
 * event is returned on both paths.
 */
package rum

import appcontext.EventContext
import devicestate.StorageInfo
import enums.EnumValueTable
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import logging.EventLogger
import logging.LogTarget
import logmessages.SessionLogMessage
import power.BatteryStatus
import sessiondata.SessionMetrics
import sessiondata.ViewMetrics
import tags.TagFormatter
import users.UserDataChecks
import viewevent.ActionStat
import viewevent.ApplicationInfo
import viewevent.AttributeSet
import viewevent.CellularInfo
import viewevent.ConfigInfo
import viewevent.CrashStat
import viewevent.DeviceDetails
import viewevent.DeviceInfo
import viewevent.ErrorStat
import viewevent.FrozenFrameStat
import viewevent.InterfaceType
import viewevent.InternalInfo
import viewevent.NetworkInfo
import viewevent.OsInfo
import viewevent.ProfileInfo
import viewevent.ResourceStat
import viewevent.RumInfo
import viewevent.SessionInfo
import viewevent.SessionMeta
import viewevent.SessionTypeStat
import viewevent.SlowFrameStat
import viewevent.SourceNames
import viewevent.SyntheticsInfo
import viewevent.UserContext
import viewevent.ViewDetail
import viewevent.ViewEvent
import viewevent.ViewStatus
import viewevent.VitalInfo
import viewstate.ViewContext
import vitals.VitalStats

class ViewEventBuilder(
    val event: EventContext,
    val timestamp: Long,
    val viewInfo: ViewContext,
    val scope: com.datadog.android.rum.internal.domain.scope.r_2,
    val attributes: LinkedHashMap<*, *>,
    val frozenFrameCount: Long,
    val slowFrameCount: Long,
    val crashCount: Long,
    val errorCount: Long,
    val resourceCount: Long,
    val actionCount: Long,
    val isBackground: Boolean,
    val durationNs: Long,
    val sampleValue: Double?,
    val memoryStats: VitalStats?,
    val cpuStats: VitalStats?,
    val sessionType: Int,
    val agentResult: Ref.ObjectRef<Long?>,
    val viewName: String?,
    val parentId: Long?,
    val viewStatus: ViewStatus,
    val isFirstView: Boolean,
    val frameRateVitals: VitalInfo,
    val cpuVitals: VitalInfo,
    val memoryVitals: VitalInfo,
    val deviceDetails: DeviceDetails,
    val userContext: UserContext,
    val batteryStatus: BatteryStatus,
    val storageInfo: StorageInfo,
    val featureAttributes: LinkedHashMap<*, *>,
    val sessionDuration: Long,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val view = event
        val dateInfo = view.userData
        val timeInfo = view.deviceContext
        val rumInfo = RumInfo(timestamp, 0L, 0L)
        val vi = viewInfo
        val applicationId = vi.syntheticsResultId
        val sessionId = vi.syntheticsTestId
        // Synthetics info is attached only when both the test id and the result id are present and
        // non-blank. Its presence also sets the session type value: 2 for synthetics and 1
        // otherwise.
        val synthetics = if (sessionId != null && !sessionId.isBlank() &&
            applicationId != null && !applicationId.isBlank()
        ) {
            SyntheticsInfo(sessionId, applicationId, null)
        } else null
        val sessionTypeValue = if (synthetics == null) 1 else 2
        val syntheticsTestId = scope.C
        val custom = AttributeSet(attributes)
        val referrer = vi.viewName
        // An absent view URL becomes an empty string.
        val url = vi.viewUrl ?: ""
        val frzm = FrozenFrameStat(frozenFrameCount)
        val slowm = SlowFrameStat(slowFrameCount)
        val crashm = CrashStat(crashCount)
        val errorm = ErrorStat(errorCount)
        val resourcem = ResourceStat(resourceCount)
        val actionMetric = ActionStat(actionCount)
        // The view is reported active only when it is not in the background.
        val isActive = !isBackground
        val oneSecondNs = com.datadog.android.rum.internal.domain.scope.r_2.d0
        // Scales the sample to a rate per oneSecondNs, and only for views lasting at least that
        // long; for example, a sample of 60 with durationNs four times oneSecondNs gives 15.
        // Shorter views or a missing sample give null.
        val lp = if (durationNs >= oneSecondNs) {
            val s = sampleValue
            s?.times(oneSecondNs)?.div(durationNs)
        } else null
        val ms = memoryStats
        val memMax = ms?.mean
        val memTot = ms?.max
        val cs = cpuStats
        val cpuMax = cs?.mean
        val cpuAvg = cs?.min
        val sessionMetric = SessionTypeStat(sessionType.toLong())
        // Read at invocation time, so it reflects whatever the shared reference holds then, and it
        // may be null.
        val sourceText = agentResult.element
        val isActiveView = isFirstView
        val user = userContext
        val viewDetail = ViewDetail(
            viewName, null, url, referrer, null, parentId, sourceText, 0, durationNs,
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            viewStatus, isActive, isActiveView, frzm, crashm, errorm, resourcem, actionMetric, null, slowm,
            sessionMetric, null, memMax, memTot, sampleValue, lp, cpuMax, cpuAvg, null, null,
            frameRateVitals, cpuVitals, memoryVitals, deviceDetails, user,
        )
        val mm = dateInfo
        // A profile is attached only when the user data passes hasData; extraInfo is copied into a
        // new mutable map, so later changes to the event do not touch the source.
        val connectivity = if (UserDataChecks.hasData(mm)) {
            ProfileInfo(mm.id, mm.name, mm.email, mm.anonymousId, mm.extraInfo.toMutableMap())
        } else null
        val dc = vi.applicationId
        val display1 = timeInfo.localeInfo.currentLocale
        val appMetrics = ApplicationInfo(dc, display1)
        val td = vi.sessionId
        val tracerApi = td
        val tracerVersion = scope.T
        val tc = vi.isSessionActive
        val tracerTest = SessionInfo(tracerApi, sessionTypeValue, tracerVersion, tc, null)
        val source = view.source
        val internalLogger = scope.b.q()
        // The source string is matched against the names of the table's values, and the first
        // match wins. If none matches, first throws, the failure is logged through the internal
        // logger, and 0 is used instead.
        val addInt = try {
            EnumValueTable.values(8).first { SourceNames.of(it) == source }
        } catch (e: NoSuchElementException) {
            com.google.android.gms.internal.measurement.z3_2.A(
                internalLogger,
                5,
                LogTarget.USER,
                StringMessageProvider(source, 1),
                e,
                false,
                48,
            )
            0
        }
        val bc = timeInfo.osName
        val bb = timeInfo.osVersion
        val bd = timeInfo.osMajorVersion
        val bs = OsInfo(bc, bb, null, bd)
        // The mapping is not the identity: for example, ordinal 1 becomes 3 and ordinal 3 becomes
        // 2. An ordinal above 6 throws.
        val eventTypeOverride = when (timeInfo.deviceType.ordinal) {
            0 -> 1
            1 -> 3
            2 -> 4
            3 -> 2
            4 -> 5
            5 -> 6
            6 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
        val na = timeInfo.deviceName
        val nb = timeInfo.deviceModel
        val nc = timeInfo.deviceBrand
        val ns = timeInfo.architecture
        val dt = timeInfo.localeInfo
        val db = dt.locales
        val tz = dt.timeZone
        val ba = batteryStatus
        val bl = ba.level
        val bst = ba.powerSaving
        val sm = storageInfo.amount
        val deviceFields = DeviceInfo(eventTypeOverride, na, nb, nc, ns, null, db, tz, bl, bst, sm)
        val sources = AttributeSet(featureAttributes)
        // Each ordinal from 0 to 6 is shifted up by one; any other ordinal throws.
        val precondition = when (EnumValueTable.ordinal(vi.sessionPrecondition)) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
        val syntheticsTest = SessionMeta(null, precondition)
        val au = scope.m
        val aub = ConfigInfo(au, null, null, null)
        val sessionMetrics = InternalInfo(syntheticsTest, aub, null, null, sessionDuration, null, rumInfo, null, null)
        val rc = view.networkContext
        val longTask = rc.carrierName
        val isLowRam = com.google.android.gms.internal.measurement.j4_2.J(rc)
        // A true result selects 1 and a false result selects 2.
        val isLowRamCount = if (isLowRam) 1 else 2
        // Ordinals 5 through 10 all collapse to cellular, 0 yields an empty list, and any ordinal
        // above 11 throws.
        val connectivityStatuses = when (EnumValueTable.ordinal(rc.connectivity)) {
            0 -> emptyList<InterfaceType>()
            1 -> listOf(InterfaceType.ETHERNET)
            2 -> listOf(InterfaceType.WIFI)
            3 -> listOf(InterfaceType.WIMAX)
            4 -> listOf(InterfaceType.BLUETOOTH)
            5, 6, 7, 8, 9, 10 -> listOf(InterfaceType.CELLULAR)
            11 -> listOf(InterfaceType.OTHER)
            else -> throw NoWhenBranchMatchedException()
        }
        val signalStrength = rc.cellularTechnology
        // Cellular info is attached only when either the technology or the carrier name is known.
        val carrier = if (signalStrength != null || longTask != null) {
            CellularInfo(signalStrength, longTask)
        } else null
        val longTaskData = NetworkInfo(isLowRamCount, connectivityStatuses, 0, carrier)
        val coreFramework = view.service
        val coreVersion = view.version
        val msv = TagFormatter.format(view)
        val vs = ViewEvent(
            syntheticsTestId, appMetrics, coreFramework, coreVersion, null, null, msv, tracerTest, addInt,
            viewDetail, connectivity, null, longTaskData, null, synthetics, null, bs, deviceFields,
            sessionMetrics, sources, null, custom, null,
        )
        val session = scope.c
        val sn = scope.x
        val fc = session.sessions as ConcurrentHashMap<String, *>
        // The session entry is looked up by the scope's x value in the concurrent map of the
        // scope's c object; a missing entry falls through to the log below.
        val sc = fc.get(sn) as SessionMetrics?
        if (sc != null) {
            val vm = sc.views
            // Metrics are updated only when the stored session id equals the id written into the
            // event.
            val vss = tracerTest.id == sc.sessionId
            if (vss) {
                val ident = viewDetail.id
                val vmv = vm.get(ident) as ViewMetrics?
                val vn = vmv?.url ?: viewDetail.url
                val vbm = vm.get(ident) as ViewMetrics?
                val vbv = vbm?.startTimestamp ?: syntheticsTestId
                val vaf = tracerTest.hasReplay ?: false
                val vat = viewDetail.timeSpent
                val newState = ViewMetrics(vbv, vat, vn, vaf)
                vm[ident] = newState
                // The first view is set only once per session, but the last view is replaced on
                // every update.
                if (sc.firstView == null) sc.firstView = newState
                sc.lastView = newState
                return vs
            }
        }
        // Reached when the session entry is missing or belongs to another session; the event is
        // still returned unchanged.
        val bc2 = session.logger as EventLogger
        com.google.android.gms.internal.measurement.z3_2.A(
            bc2,
            3,
            LogTarget.MAINTAINER,
            SessionLogMessage(session, sn, vs, 1),
            null,
            false,
            56,
        )
        return vs
    }
}
