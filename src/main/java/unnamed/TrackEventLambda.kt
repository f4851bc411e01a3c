/*
 * Builds one analytics event inside a suspendable block and sends it. The block waits for the
 * first session value, makes a new device id, fetches the user profile, merges user, device and
 * app fields into a copy of the base properties, and wraps the result in a realtime event. The
 * state byte records the suspension point the block resumes from: 0 at start, 1 after the session
 * and 2 after the profile. The session, device id and hostname fields carry values across the
 * profile suspension. The event goes to the repository first and then to the sender; ordinary
 * exceptions are caught and cancellation is rethrown.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import org.chromium.base.ApkInfo
import kotlinx.coroutines.CoroutineScope as LaunchScope

class TrackEventLambda(
    val analytics: AppStateController,
    val baseProperties: Map<String, Any?>,
    val timestamp: Long,
    val networkConnection: String,
    val eventName: String,
    val sender: EventContext,
    completion: Resumable?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the launch scope handed to create; it is read back into a local on every resume.
     */
    var scope: Any? = null
    var sessionId: String? = null
    var deviceId: String? = null
    var hostname: String? = null
    /**
     * Resume point of the state machine: 0 before the session wait, 1 after it, 2 after the
     * profile fetch.
     */
    var state: Byte = 0

    /**
     * Copies the captured constructor arguments into a fresh instance, so each invocation runs its
     * own state machine starting at state 0 with the given scope.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return TrackEventLambda(analytics, baseProperties, timestamp, networkConnection, eventName, sender, completion).also {
            it.scope = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as Resumable) as TrackEventLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val collector = scope as LaunchScope
        val label = state
        val source = analytics
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        var st: String?
        var did: String?
        var hs: String?
        val profile: Any?

        if (label.toInt() == 2) {
            // Resumed after the profile fetch: locals do not survive a suspension, so the values
            // saved before it are read back from the fields.
            hs = hostname
            did = deviceId
            st = sessionId
            ResultChecks.throwOnFailure(result)
            profile = result
        } else {
            val session: Any?
            if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(result)
                session = result
            } else if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                // Only the first session value is taken. The state is set to 1 before the call, so
                // a later resume lands in the state 1 branch with the session as its result.
                val sessionFlow = (source.sessionHolder.value as SessionHolder).session
                scope = collector
                state = 1
                session = FlowUtils.awaitFirst(sessionFlow, this)
                if (session === suspended) {
                    return suspended
                }
            } else {
                // Any state other than 0, 1 or 2 means the block was resumed without being
                // invoked.
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            st = session as String
            // A new id is generated for every event, and the hostname is built from it. For
            // example, prefix "p" and id "x1" give "p:x1".
            did = IdGenerator.generate()
            hs = StringJoin.concat(DeviceInfo.hostPrefix, ":", did)
            // Saved before the profile call so that a resume at state 2 can restore them.
            scope = collector
            sessionId = st
            deviceId = did
            hostname = hs
            state = 2
            profile = source.getUserProfile(this)
            if (profile === suspended) {
                return suspended
            }
        }

        val userInfo = profile as UserInfo

        // Copies the base map so the caller's properties are never changed.
        val props = LinkedHashMap<String, Any?>(baseProperties)
        // The user fields are added only for a non-empty profile id; an empty id leaves them out.
        if (userInfo.id.isNotEmpty()) {
            MapHelpers.putAllPairs(props, CommonHelpers.asList(arrayOf(
                Pair2("userId", userInfo.id),
                Pair2("isPro", userInfo.isPro),
                Pair2("isMax", userInfo.isMax)
            )))
        }
        val model = DeviceInfo.model.value as String
        val globalState = Globals.state
        CommonHelpers.registry().browserInfo()
        val browserVersion: String = ApkInfo.b()
        MapHelpers.putAllPairs(props, CommonHelpers.asList(arrayOf(
            Pair2("isMobile", true),
            Pair2("isPerplexityBrowser", true),
            Pair2("deviceName", DeviceInfo.name),
            Pair2("deviceSystemName", DeviceInfo.systemName),
            Pair2("deviceSystemVersion", DeviceInfo.systemVersion),
            Pair2("deviceModel", model),
            Pair2("perplexityBrowserDeviceId", did),
            Pair2("timestamp", timestamp),
            Pair2("appVersion", "1.40.0"),
            Pair2("appBuild", "14000"),
            Pair2("browserVersion", browserVersion),
            Pair2("session_id", st),
            Pair2("network_connection", networkConnection)
        )))

        // The device id object carries the hostname
        val deviceFields = LinkedHashMap<String, JsonNode>()
        deviceFields["hostname"] = JsonValues.ofString(hs)

        // event_data carries the merged properties. The screen value is width, "x", height; for
        // example, 1080 and 2400 give "1080x2400".
        val event = RealtimeType.from(MapHelpers.mapOfPairs(arrayOf(
            Pair2("event_name", eventName),
            Pair2("event_data", props),
            Pair2("url", "/"),
            Pair2("language", DeviceInfo.language),
            Pair2("hostname", hs),
            Pair2("screen", "${DeviceInfo.screenWidth}x${DeviceInfo.screenHeight}"),
            Pair2("source", "browser_android"),
            Pair2("device_id", JsonMap(deviceFields))
        )))

        // The sender runs only if the repository send returned without throwing.
        val outcome: Any? = try {
            source.repository.send(event)
            sender.log(eventName, props)
            done
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends when its scope is cancelled.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes a failure result instead of propagating, and the block
            // still completes with unit.
            ResultFailure(e)
        }
        if (Outcomes.exceptionOrNull(outcome) != null) {
            collector.javaClass
        }
        return done
    }
}
