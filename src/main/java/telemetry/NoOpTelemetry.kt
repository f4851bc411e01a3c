/*
 * Implements TelemetrySink with no behavior. Every callback returns immediately without reading or
 * storing its arguments, the attributes property is always empty, and onLatest reports no
 * snapshot. It keeps no state, so calls may come in any order and any number of times with no
 * effect.
 */
package telemetry

import actions.ActionSnapshot
import actions.ActionType
import android.app.Activity
import debug.DebugListener
import events.TelemetryEvent
import java.util.ArrayList
import java.util.LinkedHashMap
import resources.ResourceEvent

class NoOpTelemetry : TelemetrySink {
    /**
     * emptyMap gives a read-only empty map, so callers cannot add attributes through it.
     */
    override val attributes: Map<String, Any?>
        get() = emptyMap()

    /**
     * Null and non-null events are ignored alike.
     */
    override fun onEvent(event: TelemetryEvent?) { }

    override fun onMethodSource(method: Int, url: String?, key: String?) { }

    override fun onMessage(message: String, e: Throwable?, attributes: ArrayList<Pair<String, Any?>>?) { }

    override fun onSourceError(message: String?, stacktrace: String?, e: Throwable?) { }

    override fun onKind(
        key: String?,
        statusCode: Int?,
        size: Long?,
        kind: Int,
        attributes: LinkedHashMap<String, Any?>?
    ) { }

    override fun onSourceCode(message: String?, source: Int, e: Throwable?, attributes: Map<String, Any?>?) { }

    override fun onClear(attributes: LinkedHashMap<String, Any?>?) { }

    override fun onType(type: ActionType, attributes: LinkedHashMap<String, Any?>?) { }

    override fun onAttach(key: Any?, attributes: Map<String, Any?>) { }

    override fun onActivityKey(key: Activity, name: String?) { }

    override fun onTargetTime(time: Long, target: String) { }

    override fun onCompleted(listener: DebugListener?) { }

    override fun onStop() { }

    override fun onFlush() { }

    override fun onAttributes(type: ActionType?, name: String?, attributes: Map<String, Any?>) { }

    override fun onMethod(message: String?, stacktrace: String?, attributes: Map<String, Any?>?) { }

    override fun onCallback(key: String?, value: ResourceEvent?) { }

    override fun onRemove(id: String?, value: ResourceEvent?) { }

    /**
     * Null means there is no current action, and callers always get null here because nothing is
     * ever recorded.
     */
    override fun onLatest(): ActionSnapshot? {
        return null
    }
}
