/*
 * Acts as one no-argument callback whose behaviour is picked by _id: ids 0 to 28 each select a
 * branch, and any other id falls to the last branch, which invokes instance as an ActionRef. Every
 * branch first casts instance to the type it expects, so an id paired with an instance of another
 * type throws ClassCastException when invoked. Some branches build and return a value from the
 * instance, such as a shared flow, a size, a map or a resource cache; others only change the
 * instance's state and return Unit. Nothing is kept between calls, so each invoke repeats its
 * branch's work.
 */
package androidx.lifecycle

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.os.VibratorManager

import androidx.core.os.bundleOf

import ui.LayoutState
import app.ui.TextFieldStateHolder

import app.browser.ActionRef
import app.browser.AssistantOmniboxView
import app.browser.HapticVibrator
import app.browser.NavigationViewModel
import app.browser.NavigationViewModel2
import browser.OmniboxMode
import app.browser.QueryState
import browser.StateFlowHolder
import app.browser.TextInputViewModel

import tools.BrowserToolsState
import tools.FlowStage
import app.settings.mapping.FlowTransformer

import saveable.SaveableEntry
import saveable.SaveableStateOwner

import app.coroutine.Orientation

import app.holder.EvalContext

import app.util5.SdkUtils

import unnamed.AnnotatedText

import editor.EditorText

import paragraph.ParagraphStyle

import painter.DrawablePainterCallback

import androidx.compose.ui.unit.Density
import unit.PackedSize
import unit.SizeProvider

import image.SizeTracker

import geometry.SizeValue

import element.NodeElement

import handles.HandleDefaults
import handles.ResourceHandle

import focus.FocusNode

import node.BaseNode

import observer.ObserverRegistry
import observer.ScopeObservation

import weakcache.WeakReferenceCache
import strongcache.BoundedStrongCache
import memorycache.ResourceCache

import animation.AnimationSpecs
import animation.TransitionTracker

import gesture.GestureSession

import compat.ActivityOptionsHelper

import com.google.accompanist.drawablepainter.DrawablePainter

import io.sentry.android.core.SentryLogcatAdapter

import java.util.UUID

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

class SwitchLambda(
    val _id: Int,
    val instance: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (_id) {
        0 -> (instance as ViewModelStoreOwner).savedStateHandlesVM
        1 -> {
            val value = (instance as BrowserToolsState)
            val scanFlow = value.browserTools.flow as StateFlow<*>
            val transform = FlowTransformer(scanFlow, 0)
            val mapLatest = FlowStage(0, transform)
            val dispatcher = value.dispatcher
            // flowOn runs the upstream stages on the instance's dispatcher, while collection
            // happens in the scope built below.
            val flow = mapLatest.flowOn(dispatcher)
            val context = value.lifecycle.coroutineContext
            // Adding the dispatcher replaces any dispatcher already in the lifecycle context and
            // keeps its other elements, so the sharing coroutine belongs to whatever job that
            // context holds.
            val element = context + dispatcher
            val scope = CoroutineScope(element)
            // Eagerly starts collecting at once without waiting for subscribers, and a replay of 1
            // hands the latest value to each new subscriber.
            flow.shareIn(scope, SharingStarted.Eagerly, 1)
        }
        2 -> {
            (instance as AnnotatedText)
        }
        3 -> LayoutState((instance as Orientation), 0.0f)
        4 -> (instance as TextFieldStateHolder).currentValue()
        5 -> {
            val c = (instance as SizeProvider).packedSize()
            PackedSize(c)
        }
        6 -> DrawablePainterCallback(instance as DrawablePainter)
        // Exposes a read-only view of the holder's MutableStateFlow, so callers can observe it but
        // not set it.
        7 -> ((instance as StateFlowHolder).lazyFlow.value as MutableStateFlow<*>).asStateFlow()
        8 -> (instance as ParagraphStyle)
        9 -> (instance as NavigationViewModel)
        10 -> {
            val value = (instance as HapticVibrator)
            (value.lazyService.value as VibratorManager).defaultVibrator
        }
        11 -> {
            val value = (instance as NavigationViewModel2)
            var textInput = value.mode
            // Only ordinals 2 and 4 are remapped, to Browser and Assistant; any other mode is
            // written back unchanged before the query is emptied and editing ends.
            when (textInput.ordinal) {
                2 -> textInput = OmniboxMode.Browser
                4 -> textInput = OmniboxMode.Assistant
            }
            value.mode = textInput
            value.query = QueryState(EditorText(""), null, false)
            value.editing = false
            Unit
        }
        12 -> {
            val interactiveViewModel = (instance as TextInputViewModel)
            var config = interactiveViewModel.config
            // Same remapping and reset as branch 11, applied to config on a TextInputViewModel
            // instead of mode.
            when (config.ordinal) {
                2 -> config = OmniboxMode.Browser
                4 -> config = OmniboxMode.Assistant
            }
            interactiveViewModel.config = config
            interactiveViewModel.query = QueryState(EditorText(""), null, false)
            interactiveViewModel.editing = false
            Unit
        }
        13 -> {
            val value = (instance as SizeTracker)
            val value2 = value.sizeState
            // Packed value of an unspecified size
            val i = 9205357640488583168L
            // The resolver runs only for a size that is neither the unspecified value nor empty;
            // otherwise the branch returns null.
            if ((value2.value as SizeValue).packedValue != i && !SizeValue.isEmpty((value2.value as SizeValue).packedValue)) {
                val resolver = value.resolver
                resolver.resolve((value2.value as SizeValue).packedValue)
            } else {
                null
            }
        }
        14 -> {
            val count = (instance as SaveableEntry)
            val textInput = count.saver
            val text2 = count.value
            // A null value throws IllegalArgumentException with this message instead of being
            // passed to the saver.
            textInput.save(count, requireNotNull(text2) { "Value should be initialized" })
        }
        15 -> {
            val value = (instance as SaveableStateOwner)
            val value3 = bundleOf()
            value.registry.saveTo(value3)
            // An empty bundle becomes null, so when the registry saves nothing the caller gets no
            // bundle at all.
            if (value3.isEmpty()) null else value3
        }
        16 -> {
            // Each call returns a fresh random identifier; successive results are unrelated.
            UUID.randomUUID().toString()
        }
        17 -> (instance as NodeElement).computeValue()
        18 -> {
            (instance as ResourceHandle).close()
            Unit
        }
        19 -> {
            val pendingIntent = (instance as RemoteAction).actionIntent
            // From SDK 34 the intent is sent with options from ActivityOptionsHelper and a
            // cancelled intent is only logged; below 34 the plain send is not wrapped, so a
            // CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(ActivityOptionsHelper.configureOptions(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    SentryLogcatAdapter.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        20 -> {
            val registry = (instance as ObserverRegistry)
            // The pass repeats while drainChanges returns true; drainChanges runs after every
            // pass, including one that notified nothing.
            do {
                synchronized(registry.lock) {
                    // If notifying is already set, such as by an onChanged callback that calls
                    // back in on the same thread, which the reentrant lock admits, this pass
                    // notifies nothing.
                    if (!registry.notifying) {
                        registry.notifying = true
                        try {
                            val observations = registry.observations
                            val content = observations.content
                            val size = observations.size
                            for (index in 0 until size) {
                                val observation = content[index] as ScopeObservation
                                val invalidated = observation.invalidated
                                val onChanged = observation.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // Each long in metadata holds eight one-byte slots, and lastIndex
                                // is the final group scanned, so a metadata array of 3 longs gives
                                // lastIndex 1.
                                val lastIndex = metadata.size - 2
                                // Walks the metadata groups and notifies every occupied slot
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            // count is 8 for every group before lastIndex and 7
                                            // for the group at lastIndex, since the inverted
                                            // difference has its sign bit clear only when the two
                                            // are equal; with lastIndex 1, group 0 checks 8 slots
                                            // and group 1 checks 7, and then the loop ends.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                if ((slot and 0xffL) < 128L) {
                                                    // A slot whose low byte is below 128 has its
                                                    // element, at index group * 8 + j, passed to
                                                    // onChanged; slot 3 of group 1 is elements[11].
                                                    onChanged.invoke(elements[(group shl 3) + j])
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing after notifying means each invalidated value is
                                // reported once per pass.
                                invalidated.clear()
                            }
                        } finally {
                            // Resetting in finally lets later calls notify again even if an
                            // onChanged callback throws.
                            registry.notifying = false
                        }
                    }
                }
            } while (registry.drainChanges())
            Unit
        }
        21 -> {
            val node: BaseNode = instance as FocusNode
            // A detached node gets HandleDefaults.EMPTY rather than a chain built from it.
            if (node.isAttached) {
                SdkUtils.buildFilterChain(node)
            } else {
                HandleDefaults.EMPTY
            }
        }
        // Builds a single-entry map from the pair.
        22 -> mapOf(instance as Pair<Any?, Any?>)
        23 -> {
            val cntx = ((instance as EvalContext).context as Context)
            // Default share of memory given to the strong cache, lowered to 0.15 on low-RAM
            // devices.
            var percent = 0.2
            try {
                val systemService = cntx.getSystemService(ActivityManager::class.java)
                // A null service fails the !! inside the try, and that exception is swallowed
                // along with any other, leaving the default percent.
                if (systemService!!.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val weakCache = WeakReferenceCache()
            var memoryClass = 256
            try {
                val manager = cntx.getSystemService(ActivityManager::class.java)!!
                // When that bit is set in applicationInfo.flags, largeMemoryClass is used instead
                // of memoryClass; any failure keeps the default of 256.
                memoryClass = if ((cntx.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                else manager.memoryClass
            } catch (e: Exception) {
            }
            // The budget is percent of memoryClass megabytes, in bytes: with the defaults, 0.2 *
            // 256 * 1048576 truncates to 53687091, or 40265318 on a low-RAM device; both caches
            // share the same weak cache.
            val strongCache = BoundedStrongCache((percent * (memoryClass * 1048576L)).toLong(), weakCache)
            ResourceCache(strongCache, weakCache)
        }
        24 -> AnimationSpecs.frameClockOf((instance as CoroutineScope).coroutineContext)
        25 -> {
            val value = (instance as TransitionTracker)
            val format = value.state
            // Without a state the play time is reset to 0 rather than left at its last value.
            value.playTime = if (format != null) {
                (format.playTimeNanos.value as Number).toLong()
            } else {
                0L
            }
            Unit
        }
        26 -> (instance as Density)
        27 -> {
            GestureSession.reset(instance as GestureSession)
            Unit
        }
        28 -> {
            ((instance as AssistantOmniboxView).replaceText as (Any?) -> Any?).invoke("")
            Unit
        }
        else -> {
            (instance as ActionRef).invoke()
            Unit
        }
    }
}
