/*
 * Collects unrelated helpers on a companion object: NaN-rejecting rounding, float packing and bit
 * tests, index-range guards, JSON-to-model parsers that rewrap failures as JsonParseException, a
 * cursor column lookup, optional file-stream tracing and duration formatting for task logs. Three
 * composable entry points fold per-parameter change results into bitmask flag words. They rebuild
 * each remembered object only when the slots for its inputs say something changed, then hand a
 * measure policy and a modifier chain to LazyLayouts.lazyLayout or the view call. The companion's
 * image fields are mutable process-wide state, and cometMicroIcon fills cachedCometMicro on its
 * first call. The outer abstract class routes client construction from the callback-typed overload
 * to the listener-typed one, which subclasses must override.
 */
package app.util4

import android.content.Context
import android.database.Cursor
import android.os.Looper
import android.util.Log
import api.ApiClient
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import apiinternal.ConnectionListener
import buffers.Buffer
import clientsettings.ClientSettings
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import drawing.DrawCache
import enums.EnumOrdinals
import functions.Callback
import gestures.FlingBehavior
import app.coroutine.Orientation
import gestures.ScrollLocals
import gestures.ScrollSpec
import graphics.Colors
import graphics.GraphicsCache
import graphics.GraphicsContext
import graphics.GraphicsState
import unnamed.SolidColor
import io.sentry.v3_2
import itemprovider.ItemProviderFactory
import java.io.File
import java.io.FileOutputStream
import json.JsonObject
import json.JsonParseException
import kotlin.reflect.KProperty0
import app.dispatch.DispatchFunction
import lambdas.RestartLambda
import lambdas.SemanticsLambda
import layout.ListAlignment
import layout.ListArrangement
import layout.ListPadding
import layout.PagerPadding
import lazylayout.LatestContentLambda
import lazylayout.LayoutHandlers
import lazylayout.LazyLayoutMeasurePolicy
import lazylayout.LazyLayoutSemanticState
import lazylayout.LazyLayouts
import lazylist.LazyListState
import lazylist.ListBeyondBoundsState
import lazylist.ListItemSource
import lazylist.ListMeasurePolicy
import lazylist.ListRestartLambda
import lazylist.ListSemanticState
import nestedscroll.NestedScrollConnection
import overscroll.OverscrollEffect
import pager.PageSize
import pager.PagerBeyondBoundsState
import pager.PagerBringIntoViewSpec
import pager.PagerFlingWrapper
import pager.PagerMeasurePolicy
import pager.PagerRestartLambda
import pager.PagerState
import pager.PagerStateLambda
import pagerinput.PagerGestureLambda
import pagersemantics.PagerSemanticState
import pathutil.PathFactory
import platform.CompositionLocals
import pointer.PointerInputs
import providers.ItemProviderLambda
import rum.CellularData
import rum.CellularInfo
import rum.CiTest
import rum.Configuration
import rum.Container
import rum.Profiling
import rum.RumEnumNames
import rumparsers.ContainerViewParser
import runtime.Composer
import unnamed.ComposerConstants
import runtime.ComposerImpl
import runtime.Effects
import runtime.RuntimeToken
import semanticsmods.SemanticsModifiers
import kotlinx.serialization.UnknownFieldException
import snapping.SnapFlingBehavior
import snapping.SnapPosition
import streams.SourceHandle
import tasks.Task
import tasks.TaskQueue
import tasks.TaskRunner
import text.StyledText
import unnamed.Alignments
import unnamed.EmptyModifier
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import unnamed.Modifier2
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ImageVectorBuilder
import unnamed.VectorDefaults
import viewfactory.ContentsViewFactory
import app.webview.WebViewBridge

abstract class ObjectUtils {

    /**
     * Entry point taking the callback and failure-listener types; it only narrows both to
     * ConnectionListener and forwards, so all construction logic lives in the other overload.
     */
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        callbacks: ConnectionCallbacks?,
        listener: ConnectionFailedListener?,
    ): ApiClient {
        // A null argument passes the cast as null, while a non-null argument that does not
        // implement ConnectionListener fails here with ClassCastException before any client is
        // built. Because the cast arguments are typed ConnectionListener?, overload resolution
        // picks the listener overload below rather than this one.
        return buildClient(
            context,
            looper,
            settings,
            options,
            callbacks as ConnectionListener?,
            listener as ConnectionListener?,
        )
    }

    /**
     * The default body throws UnsupportedOperationException, so any subclass reached through
     * either overload has to override this method to return a client.
     */
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        callbacks: ConnectionListener?,
        listener: ConnectionListener?,
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Filled by cometMicroIcon on its first call and returned unchanged afterwards; setting it
         * back to null makes the next call rebuild the vector.
         */
        @JvmField
        var cachedCometMicro: ImageVector? = null

        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var vectorCache: ImageVector? = null

        @JvmField
        var graphicsCache: GraphicsCache? = null

        @JvmField
        var graphicsState: GraphicsState? = null

        @JvmField
        var drawCache: DrawCache? = null

        /**
         * Math.round on a float rounds halves toward positive infinity and clamps to the Int
         * range, so 2.5f gives 3, -2.5f gives -2 and an infinity gives Int.MAX_VALUE or
         * Int.MIN_VALUE.
         */
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            // Math.round returns 0 for NaN without complaint; this check turns that silent zero
            // into an IllegalArgumentException.
            if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(f)
        }

        /**
         * Same rounding rule as roundFloatToInt but over the Long range, so 2.5 becomes 3 and -2.5
         * becomes -2; NaN is rejected for the same reason.
         */
        @JvmStatic
        fun roundDoubleToLong(d: Double): Long {
            if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(d)
        }

        /**
         * Never returns normally; the property id is handed to UnknownFieldException for the
         * caller's deserializer to report.
         */
        @JvmStatic
        fun throwUnknownField(propertyId: Int) {
            throw UnknownFieldException(propertyId)
        }

        /**
         * Builds a plain Pair with both elements untyped, for callers that cannot use the infix
         * form.
         */
        @JvmStatic
        fun to(first: Any?, second: Any?): Pair<Any?, Any?> {
            return Pair(first, second)
        }

        /**
         * Copies sequence characters from startIndex up to, but not including, endIndex into
         * destination from destinationOffset on; start 2, end 5 and offset 0 write three
         * characters into destination[0], [1] and [2].
         */
        @JvmStatic
        fun getChars(
            sequence: CharSequence,
            destination: CharArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int,
        ) {
            // A StyledText is unwrapped to its plain text and the same range is copied from that,
            // so the loop below only ever sees an unwrapped sequence.
            if (sequence is StyledText) {
                getChars(sequence.text, destination, destinationOffset, startIndex, endIndex)
                return
            }

            var srcIndex = startIndex
            var dstIndex = destinationOffset
            // No bounds are checked up front: an empty or inverted range (start >= end) copies
            // nothing, and an out-of-range index surfaces as whatever exception the sequence or
            // array access throws, after earlier characters were already written.
            while (srcIndex < endIndex) {
                destination[dstIndex++] = sequence[srcIndex++]
            }
        }

        // Change flags and group keys follow the composer's restartable-group protocol.
        @JvmStatic
        fun WebViewContent(
            url: String,
            contents: WebViewBridge,
            modifier: Modifier2,
            composer: Composer,
            changed: Int,
        ) {
            // The group key passed next has to stay the same on every composition of this function
            // so the composer can match its remembered slots.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(343751926)
            // Each parameter owns a three-bit slot in dirty: url in bits 1-3, contents in bits
            // 4-6, modifier in bits 7-9, where 4, 32 or 256 mean changed and 2, 16 or 128 mean
            // unchanged. The caller's flags are ORed in as they are.
            val dirty = (if (composerImpl.changed(url)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(contents)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128)
            // 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2 + 16 + 128, the value
            // when all three parameters read unchanged and bit 0 is clear; only then is the second
            // argument false.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The effect callback captures both contents and url, so it is rebuilt when
                // contents is a different instance or the url slot reads exactly 4.
                val effectInvalid = composerImpl.changedInstance(contents) or ((dirty and 0xe) == 4)
                var effectValue = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                // The composer hands remembered slots out in call order, so every rememberedValue
                // read here must happen in the same sequence on each pass; the empty marker means
                // this slot was never filled.
                if (effectInvalid || effectValue === empty) {
                    effectValue = DispatchFunction(12, contents, url)
                    composerImpl.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Callback
                // Shifting by three moves the modifier slot from bits 7-9 down to bits 4-6, the
                // position the view call below reads for its second argument.
                val shifted = dirty shr 3
                // The effect is keyed on contents, so replacing the bridge instance disposes the
                // old effect and starts the new one.
                Effects.disposableEffect(contents, effect, composerImpl)
                val contentsChanged = composerImpl.changedInstance(contents)
                var factoryValue = composerImpl.rememberedValue()
                // The view factory depends only on contents; a url change alone keeps the same
                // factory and reaches the bridge through the effect.
                if (contentsChanged || factoryValue === empty) {
                    factoryValue = ContentsViewFactory(contents, 0)
                    composerImpl.updateRememberedValue(factoryValue)
                }
                // Only the modifier's change bits are forwarded; the other arguments are fixed or
                // come from remembered values.
                androidx.compose.ui.viewinterop.a_2.b(
                    factoryValue as Callback,
                    modifier,
                    null,
                    composerImpl,
                    shifted and 0x70,
                )
            } else {
                // Nothing relevant changed, so the remembered slots and children from the previous
                // pass are kept untouched.
                composerImpl.skipToGroupEnd()
            }
            // When the composer returns a scope, it gets a lambda holding the same arguments and
            // the caller's original flags, so this call alone can be re-run later.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, 3, url, contents, modifier)
            }
        }

        /**
         * Composes a vertical lazy list. Twelve parameter slots across two flag words decide
         * whether the item provider, semantics state, measure policy and beyond-bounds state are
         * reused or rebuilt, and the results go to LazyLayouts.lazyLayout with the assembled
         * modifier chain.
         */
        @JvmStatic
        fun LazyListContent(
            modifier: Modifier2,
            state: LazyListState,
            itemSource: ListItemSource,
            padding: ListPadding,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            arrangement: ListArrangement,
            alignment: ListAlignment,
            content: Callback,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(708740370)
            var dirty: Int
            // A slot the caller already filled (non-zero bits 1-2) is trusted as it is; only an
            // empty slot is resolved by asking the composer.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 in the caller's flags selects identity comparison through
                // changedInstance instead of the equality-based changed for itemSource.
                val sourceChanged = if ((changed and 0x200) == 0) {
                    composerImpl.changed(itemSource)
                } else {
                    composerImpl.changedInstance(itemSource)
                }
                dirty = dirty or (if (sourceChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The constant false and true still occupy slots at bits 13-15 and 16-18; the
                // semantics and policy checks below read those slots by position.
                dirty = dirty or (if (composerImpl.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(overscrollEffect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(arrangement)) 536870912 else 268435456)
            }
            // The second flag word holds alignment in bits 1-3 and content in bits 4-6, with the
            // same unchanged and changed values as the first word.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composerImpl.changed(alignment)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // 0x12492493 keeps bit 0 plus the low bit of all ten slots in dirty, and 306783378 is
            // 2 + 16 + 128 + … + 268435456, the all-unchanged value; dirty1 is tested the same way
            // against 18 (2 + 16). Only when both words are fully unchanged and bit 0 is clear is
            // the second argument false.
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18,
                )
            ) {
                // Defaults group: with bit 0 of the caller's flags set and defaults still valid,
                // the group is skipped so stored defaults are reused.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                // stateBits moves the state slot from bits 4-6 of dirty down to bits 1-3;
                // providerBits then adds the content slot from dirty1 at bits 4-6.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = Effects.rememberUpdatedState(content, composerImpl)
                // Slot test used throughout: for a slot value v, (v xor 6) > 4 holds when v is 0
                // or has its top bit set, and then the composer is asked directly; otherwise only
                // v == 4 counts as changed. For v = 2, 2 xor 6 is 4, not above 4, and 2 and 6 is
                // 2, so state counts as unchanged.
                val providerInvalid = ((providerBits and 0xe) xor 6) > 4 && composerImpl.changed(state) ||
                    (providerBits and 6) == 4
                var itemProviderValue = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (providerInvalid || itemProviderValue === empty) {
                    // Two derived states chained under structural equality: the first follows the
                    // latest content lambda, the second builds the item provider from it and
                    // state, so dependents are notified only when the provider compares unequal.
                    val policy = RuntimeToken.structuralEquality
                    val latestContentState = Effects.derivedStateOf(LatestContentLambda(latestContent, 1), policy)
                    val itemProviderState = Effects.derivedStateOf(
                        ItemProviderFactory(13, latestContentState, state),
                        policy,
                    )
                    // The remembered value is a property reference to the derived state's value,
                    // so each read yields the current provider rather than one captured at this
                    // composition.
                    itemProviderValue = itemProviderState::value
                    composerImpl.updateRememberedValue(itemProviderValue)
                }
                val itemProvider = itemProviderValue as KProperty0<*>
                // dirty shr 9 brings the constant-false slot from bits 13-15 down to bits 4-6
                // beside the state slot, so either one changing rebuilds the semantics state.
                val semanticBits = stateBits or ((dirty shr 9) and 0x70)
                val stateChanged = ((semanticBits and 0xe) xor 6) > 4 && composerImpl.changed(state) ||
                    (semanticBits and 6) == 4
                val semanticInvalid = (((semanticBits and 0x70) xor 0x30) > 32 && composerImpl.changed(false) ||
                    (semanticBits and 0x30) == 32) or stateChanged
                var semanticValue = composerImpl.rememberedValue()
                if (semanticInvalid || semanticValue === empty) {
                    semanticValue = ListSemanticState(state)
                    composerImpl.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as ListSemanticState
                // The coroutine scope is created only when the slot is empty; no parameter change
                // replaces it.
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createCompositionScope(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val graphicsContext = composerImpl.consume(CompositionLocals.localGraphicsContext) as GraphicsContext
                // In inspection mode the layout handler is null; otherwise the standard handler
                // from LayoutHandlers goes to the measure policy.
                val layoutHandler = if (!(composerImpl.consume(CompositionLocals.localInspectionMode) as Boolean)) {
                    LayoutHandlers.standard
                } else {
                    null
                }
                // Repacks slots for the policy test: state 0x70, itemSource 0x380, padding 0x1c00,
                // false 0xe000 and true 0x70000 stay in place, alignment moves up from dirty1 bits
                // 1-3 to 0x380000, and arrangement moves down from dirty bits 28-30 to 0x1c00000.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or
                    ((dirty shr 6) and 0x1c00000)
                val stateChangedInPolicy = ((policyBits and 0x70) xor 0x30) > 32 && composerImpl.changed(state) ||
                    (policyBits and 0x30) == 32
                // Each term applies the slot test to one repacked slot and falls back to
                // composer.changed for that parameter; arrangement and the graphics context are
                // added in the next expression.
                val partialInvalid =
                    (((policyBits and 0x380) xor 0x180) > 256 && composerImpl.changed(itemSource) ||
                        (policyBits and 0x180) == 256) or
                        stateChangedInPolicy or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(padding) ||
                            (policyBits and 0xc00) == 2048) or
                        (((0xe000 and policyBits) xor 0x6000) > 16384 && composerImpl.changed(false) ||
                            (policyBits and 0x6000) == 16384) or
                        (((0x70000 and policyBits) xor 0x30000) > 131072 && composerImpl.changed(true) ||
                            (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.changed(alignment) ||
                            (policyBits and 0x180000) == 1048576)
                val policyInvalid =
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.changed(arrangement) ||
                        (policyBits and 0xc00000) == 8388608) or
                        partialInvalid or
                        composerImpl.changed(graphicsContext)
                // The stored policy is reused only when nothing relevant changed and the slot
                // already holds one; a new policy is stored so the next pass can reuse it.
                val rememberedPolicy = composerImpl.rememberedValue()
                val policyValue: Any?
                if (!policyInvalid && rememberedPolicy !== empty) {
                    policyValue = rememberedPolicy
                } else {
                    policyValue = ListMeasurePolicy(
                        state,
                        padding,
                        itemProvider,
                        itemSource,
                        arrangement,
                        alignment,
                        coroutineScope,
                        graphicsContext,
                        layoutHandler,
                    )
                    composerImpl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LazyLayoutMeasurePolicy
                val orientation = Orientation.Vertical
                val beyondBoundsModifier: Modifier2
                // The two branches open replace groups with distinct keys, so the remembered
                // beyond-bounds state lives in its own group and toggling userScrollEnabled
                // replaces that group instead of shifting later remembered slots.
                if (userScrollEnabled) {
                    composerImpl.startReplaceGroup(27343139)
                    // Same slot test on the state slot; a new beyond-bounds state is made when
                    // state changed or none is stored.
                    val beyondBoundsInvalid = (stateBits xor 6) > 4 && composerImpl.changed(state) ||
                        (shifted and 6) == 4
                    var beyondBoundsValue = composerImpl.rememberedValue()
                    if (beyondBoundsInvalid || beyondBoundsValue === empty) {
                        beyondBoundsValue = ListBeyondBoundsState(state)
                        composerImpl.updateRememberedValue(beyondBoundsValue)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        beyondBoundsValue as ListBeyondBoundsState,
                        state.beyondBoundsInfo,
                        orientation,
                    )
                    composerImpl.end(false)
                } else {
                    // The empty group is still opened and closed so both branches leave the
                    // composer's group structure balanced.
                    composerImpl.startReplaceGroup(27639344)
                    composerImpl.end(false)
                    beyondBoundsModifier = EmptyModifier.instance
                }
                // The chain starts from the caller's modifier, then state's remeasurement and
                // await-layout modifiers, semantics, beyond-bounds and item animation, and is then
                // passed with state, vertical orientation, fling behavior, interaction source and
                // overscroll effect into the wrapping call.
                LazyLayouts.lazyLayout(
                    itemProvider,
                    androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider,
                            semanticState,
                            orientation,
                            userScrollEnabled,
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        userScrollEnabled,
                        false,
                        flingBehavior,
                        state.interactionSource,
                        false,
                        overscrollEffect,
                        null,
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composerImpl,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart lambda keeps every argument and both original flag words so this list
            // can be recomposed alone.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestartLambda(
                    modifier,
                    state,
                    itemSource,
                    padding,
                    flingBehavior,
                    userScrollEnabled,
                    overscrollEffect,
                    arrangement,
                    alignment,
                    content,
                    changed,
                    changed1,
                )
            }
        }

        /**
         * Stores floatA's raw IEEE bits in the high 32 bits and floatB's in the low 32; 1.0f and
         * 2.0f give 0x3F800000_40000000.
         */
        @JvmStatic
        fun packFloats(
            floatA: Float,
            floatB: Float,
        ): Long {
            val a = floatA.toRawBits().toLong()
            val b = floatB.toRawBits().toLong()

            // The mask strips the sign extension from toLong: -0.0f has raw bits 0x80000000, which
            // widens to 0xFFFFFFFF80000000 and would otherwise overwrite every bit of a.
            return a.shl(32) or b.and(0xFFFFFFFF)
        }

        /**
         * Composes a horizontal pager. Seventeen slots across two flag words decide whether the
         * item provider, measure policy, semantics, fling wrapper and bring-into-view spec are
         * rebuilt, and the layout gets a chain with scroll, gesture and nested-scroll handling.
         */
        @JvmStatic
        fun ScrollableContent(
            pageSpacing: Float,
            changed: Int,
            changed1: Int,
            nestedScrollConnection: NestedScrollConnection,
            pageContent: Function3<Any?, Any?, Any?, Any?>,
            horizontalAlignment: HorizontalAlignment,
            modifier: Modifier2,
            overscrollEffect: OverscrollEffect?,
            flingBehavior: SnapFlingBehavior,
            snapPosition: SnapPosition,
            contentPadding: PagerPadding,
            composer: Composer,
            state: PagerState,
            pageSize: PageSize,
            userScrollEnabled: Boolean,
        ) {
            // Orientation and vertical alignment are fixed here rather than passed in; the
            // vertical alignment still has a slot and takes part in the policy check.
            val orientation = Orientation.Horizontal
            val verticalAlignment = Alignments.defaultVertical
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-572816025)
            var dirty: Int
            // dirty holds modifier, state, contentPadding, constant false, constant 1,
            // flingBehavior, userScrollEnabled, overscrollEffect, constant 0 and pageSpacing, one
            // three-bit slot each from bits 1-3 upward.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(pageSpacing)) 536870912 else 268435456)
            }
            // dirty1 holds pageSize, nestedScrollConnection, a null value, vertical alignment,
            // horizontal alignment, snapPosition and pageContent, in that slot order.
            var partialDirty1: Int
            if ((changed1 and 6) == 0) {
                partialDirty1 = changed1 or (if (composerImpl.changed(pageSize)) 4 else 2)
            } else {
                partialDirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                partialDirty1 = partialDirty1 or (if (composerImpl.changedInstance(nestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                partialDirty1 = partialDirty1 or (if (composerImpl.changedInstance(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                partialDirty1 = partialDirty1 or (if (composerImpl.changed(verticalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                partialDirty1 = partialDirty1 or (if (composerImpl.changed(horizontalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                partialDirty1 = partialDirty1 or (if (composerImpl.changed(snapPosition)) 131072 else 65536)
            }
            val dirty1 = if ((changed1 and 0x180000) == 0) {
                partialDirty1 or (if (composerImpl.changedInstance(pageContent)) 1048576 else 524288)
            } else {
                partialDirty1
            }
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the all-unchanged value for
            // dirty1's seven slots under 0x92493; dirty is matched against 306783378 as in the
            // list, and any changed slot or bit 0 makes the second argument true.
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186,
                )
            ) {
                // stateFlags equal to 32 means the caller or composer marked state as changed;
                // both state lambdas trust that mark alone and do not ask the composer again.
                val stateFlags = dirty and 0x70
                var providerLambdaValue = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (stateFlags == 32 || providerLambdaValue === empty) {
                    providerLambdaValue = PagerStateLambda(state, 0)
                    composerImpl.updateRememberedValue(providerLambdaValue)
                }
                val providerLambda = providerLambdaValue as Function0<*>
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                // dirty1 shr 15 brings snapPosition from bits 16-18 to bits 1-3 and pageContent
                // from bits 19-21 to bits 4-6.
                val shifted1 = dirty1 shr 15
                val latestContent = Effects.rememberUpdatedState(pageContent, composerImpl)
                // providerBits packs the state, pageContent and null slots, but only the state
                // slot is tested below; content, key and the provider lambda are compared through
                // composer.changed.
                val providerBits = stateBits or (shifted1 and 0x70) or (dirty1 and 0x380)
                val latestKey = Effects.rememberUpdatedState(null, composerImpl)
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composerImpl.changed(state) ||
                    (providerBits and 6) == 4) or
                    composerImpl.changed(latestContent) or
                    composerImpl.changed(latestKey) or
                    composerImpl.changed(providerLambda)
                var itemProviderValue = composerImpl.rememberedValue()
                if (providerInvalid || itemProviderValue === empty) {
                    // Same chained derived-state construction as the list, with the content state
                    // built from the latest content, key and the first state lambda.
                    val policy = RuntimeToken.structuralEquality
                    val contentState = Effects.derivedStateOf(
                        ItemProviderLambda(latestContent, latestKey, providerLambda, 20),
                        policy,
                    )
                    val itemProviderState = Effects.derivedStateOf(ItemProviderFactory(20, contentState, state), policy)
                    itemProviderValue = itemProviderState::value
                    composerImpl.updateRememberedValue(itemProviderValue)
                }
                val itemProvider = itemProviderValue as KProperty0<*>
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createCompositionScope(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                // Rebuilt on the same condition as the first state lambda; it goes to the measure
                // policy and also takes part in its invalidation.
                var pageCountValue = composerImpl.rememberedValue()
                if (stateFlags == 32 || pageCountValue === empty) {
                    pageCountValue = PagerStateLambda(state, 1)
                    composerImpl.updateRememberedValue(pageCountValue)
                }
                val pageCountLambda = pageCountValue as Function0<*>
                val shifted9 = dirty shr 9
                val shifted15 = dirty1 shl 15
                // Repacked layout for the policy test: state 0x70, contentPadding 0x380, false
                // 0x1c00 and 1 0xe000 stay in place; the constant 0 moves down to 0x70000,
                // pageSpacing to 0x380000, pageSize up to 0x1c00000, and vertical and horizontal
                // alignment up to 0xe000000 and 0x70000000.
                val policyBits = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or (shifted15 and 0xe000000) or (shifted15 and 0x70000000)
                val stateChangedInPolicy = ((policyBits and 0x70) xor 0x30) > 32 && composerImpl.changed(state) ||
                    (policyBits and 0x30) == 32
                // snapPosition is tested through shifted1 rather than policyBits, and the
                // page-count lambda and coroutine scope are compared directly; any true term
                // forces a new PagerMeasurePolicy.
                val policyInvalid =
                    (((policyBits and 0x380) xor 0x180) > 256 && composerImpl.changed(contentPadding) ||
                        (policyBits and 0x180) == 256) or
                        stateChangedInPolicy or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(false) ||
                            (policyBits and 0xc00) == 2048) or
                        (((0xe000 and policyBits) xor 0x6000) > 16384 && composerImpl.changed(1) ||
                            (policyBits and 0x6000) == 16384) or
                        (((policyBits and 0xe000000) xor 0x6000000) > 67108864 &&
                            composerImpl.changed(verticalAlignment) ||
                            (policyBits and 0x6000000) == 67108864) or
                        (((policyBits and 0x70000000) xor 0x30000000) > 536870912 &&
                            composerImpl.changed(horizontalAlignment) ||
                            (policyBits and 0x30000000) == 536870912) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.changed(pageSpacing) ||
                            (policyBits and 0x180000) == 1048576) or
                        (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.changed(pageSize) ||
                            (policyBits and 0xc00000) == 8388608) or
                        (((shifted1 and 0xe) xor 6) > 4 && composerImpl.changed(snapPosition) ||
                            (shifted1 and 6) == 4) or
                        composerImpl.changed(pageCountLambda) or
                        (((policyBits and 0x70000) xor 0x30000) > 131072 && composerImpl.changed(0) ||
                            (policyBits and 0x30000) == 131072) or
                        composerImpl.changed(coroutineScope)
                var policyValue = composerImpl.rememberedValue()
                if (policyInvalid || policyValue === empty) {
                    policyValue = PagerMeasurePolicy(
                        state,
                        contentPadding,
                        pageSpacing,
                        pageSize,
                        itemProvider,
                        pageCountLambda,
                        horizontalAlignment,
                        snapPosition,
                        coroutineScope,
                    )
                    composerImpl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LazyLayoutMeasurePolicy
                val verticalOrientation = Orientation.Vertical
                // The state slot gets the usual slot test, while the constant false is always
                // compared through composer.changed.
                val stateChanged = (stateBits xor 6) > 4 && composerImpl.changed(state) || (shifted and 6) == 4
                val semanticInvalid = composerImpl.changed(false) or stateChanged
                var semanticValue = composerImpl.rememberedValue()
                if (semanticInvalid || semanticValue === empty) {
                    semanticValue = PagerSemanticState(state, false, 1)
                    composerImpl.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as LazyLayoutSemanticState
                // The fling wrapper depends on flingBehavior and state, read only from their
                // slots; a flingBehavior slot of 131072 means it changed.
                val flingInvalid = (stateFlags == 32) or ((dirty and 0x70000) == 131072)
                var flingValue = composerImpl.rememberedValue()
                if (flingInvalid || flingValue === empty) {
                    flingValue = PagerFlingWrapper(flingBehavior, state)
                    composerImpl.updateRememberedValue(flingValue)
                }
                val flingWrapper = flingValue as PagerFlingWrapper
                // The scroll spec comes from a composition local; a different spec or a changed
                // state slot rebuilds the bring-into-view spec.
                val scrollSpec = composerImpl.consume(ScrollLocals.localScrollSpec) as ScrollSpec
                val bringIntoViewInvalid = (stateFlags == 32) or composerImpl.changed(scrollSpec)
                var bringIntoViewValue = composerImpl.rememberedValue()
                if (bringIntoViewInvalid || bringIntoViewValue === empty) {
                    bringIntoViewValue = PagerBringIntoViewSpec(state, scrollSpec)
                    composerImpl.updateRememberedValue(bringIntoViewValue)
                }
                val bringIntoViewSpec = bringIntoViewValue as PagerBringIntoViewSpec
                val emptyModifier = EmptyModifier.instance
                val beyondBoundsModifier: Modifier2
                if (userScrollEnabled) {
                    // Distinct replace-group keys keep the remembered beyond-bounds state in a
                    // group that exists only while scrolling is enabled.
                    composerImpl.startReplaceGroup(-853761213)
                    // dirty shr 21 brings the constant-0 slot from bits 25-27 beside the state
                    // slot, so either one changing rebuilds the beyond-bounds state.
                    val beyondBoundsBits = stateBits or ((dirty shr 21) and 0x70)
                    val beyondBoundsInvalid =
                        (((beyondBoundsBits and 0xe) xor 6) > 4 && composerImpl.changed(state) ||
                            (beyondBoundsBits and 6) == 4) or
                            (((beyondBoundsBits and 0x70) xor 0x30) > 32 && composerImpl.changed(0) ||
                                (beyondBoundsBits and 0x30) == 32)
                    var beyondBoundsValue = composerImpl.rememberedValue()
                    if (beyondBoundsInvalid || beyondBoundsValue === empty) {
                        beyondBoundsValue = PagerBeyondBoundsState(state)
                        composerImpl.updateRememberedValue(beyondBoundsValue)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        beyondBoundsValue as PagerBeyondBoundsState,
                        state.beyondBoundsInfo,
                        orientation,
                    )
                    composerImpl.end(false)
                } else {
                    // The empty group keeps the group structure balanced when scrolling is
                    // disabled.
                    composerImpl.startReplaceGroup(-853331429)
                    composerImpl.end(false)
                    beyondBoundsModifier = emptyModifier
                }
                val semanticsModifier = androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider,
                    semanticState,
                    orientation,
                    userScrollEnabled,
                )
                // Scroll semantics carrying state and the coroutine scope are attached only when
                // user scrolling is enabled; otherwise the empty modifier is appended.
                val scrollSemantics = if (userScrollEnabled) {
                    semanticsModifier.then(
                        SemanticsModifiers.semantics(
                            emptyModifier,
                            false,
                            SemanticsLambda(false, state, coroutineScope, 3),
                        ),
                    )
                } else {
                    semanticsModifier.then(emptyModifier)
                }
                // The chain runs from the caller's modifier with state's remeasurement and
                // await-layout modifiers, through semantics, beyond-bounds, the scroll
                // configuration with the fling wrapper and bring-into-view spec, and a
                // pointer-input modifier keyed on state, with nestedScrollConnection applied
                // around all of it.
                LazyLayouts.lazyLayout(
                    itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        androidx.compose.foundation.a_2.k(
                            scrollSemantics.then(beyondBoundsModifier),
                            state,
                            orientation,
                            userScrollEnabled,
                            false,
                            flingWrapper,
                            state.interactionSource,
                            false,
                            overscrollEffect,
                            bringIntoViewSpec,
                        ).then(PointerInputs.pointerInput(emptyModifier, state, PagerGestureLambda(10, state))),
                        nestedScrollConnection,
                        null,
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composerImpl,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart lambda stores every argument plus both original flag words for a later
            // recomposition of just this pager.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PagerRestartLambda(
                    modifier,
                    state,
                    contentPadding,
                    flingBehavior,
                    userScrollEnabled,
                    overscrollEffect,
                    pageSpacing,
                    pageSize,
                    nestedScrollConnection,
                    horizontalAlignment,
                    snapPosition,
                    pageContent,
                    changed,
                    changed1,
                )
            }
        }

        /**
         * Writes one fine-level line: queue name, the message left-justified in a 22-character
         * field, a colon, then the task name; queue "q1", message "run" and task "t" give "q1 run"
         * plus 19 spaces, then ": t".
         */
        @JvmStatic
        fun logFine(task: Task, queue: TaskQueue, message: String) {
            TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
        }

        /**
         * Valid element indices run from 0 to size - 1; with size 3, index 3 fails here though
         * checkPositionIndex accepts it.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Positions include size itself, the slot just past the last element, so a position at the
         * end passes.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks a half-open range from start up to end against 0..size.
         */
        @JvmStatic
        fun checkRangeIndex(start: Int, end: Int, size: Int) {
            // Bounds are tested before order, so start -1 with end -3 reports
            // IndexOutOfBoundsException rather than the ordering error.
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            // An inverted range within bounds, such as start 5 and end 2 with size 10, gets
            // IllegalArgumentException; start equal to end is an empty range and passes.
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        // Wraps the stream for file I/O tracing when tracing is enabled.
        @JvmStatic
        fun traceFileOutputStream(file: File, stream: FileOutputStream, append: Boolean): FileOutputStream {
            // With the tracing flag off, the same stream object comes back; with it on, a
            // different FileOutputStream built from file, stream and append is returned.
            if (v3_2.b().i().isTracingEnabled) {
                return io.sentry.instrumentation.file.f_2(io.sentry.instrumentation.file.f_2.b(file, stream, append))
            }
            return stream
        }

        /**
         * Same as traceFileOutputStream with append fixed to false; the arguments come in the
         * order stream, then file.
         */
        @JvmStatic
        fun traceFileOutputStreamNoAppend(stream: FileOutputStream, file: File): FileOutputStream {
            if (v3_2.b().i().isTracingEnabled) {
                return io.sentry.instrumentation.file.f_2(io.sentry.instrumentation.file.f_2.b(file, stream, false))
            }
            return stream
        }

        /**
         * Treats n as nanoseconds and picks seconds, milliseconds or microseconds so the rounded
         * number stays below 1000, rounding halves away from zero.
         */
        @JvmStatic
        fun formatDuration(n: Long): String {
            var newValue: String

            when {
                // Negative branches subtract half a unit before dividing because Long division
                // truncates toward zero: -1500 ns gives (-1500 - 500) / 1000 = -2 µs.
                n <= -999500000L -> newValue = "${(n - 500000000L) / 1000000000L} s "
                n <= -999500L -> newValue = "${(n - 500000L) / 1000000L} ms"
                n <= 0L -> newValue = "${(n - 500L) / 1000L} \u00b5s"
                // The 999500 threshold moves any value that would round up to 1000 µs into the
                // next unit: 999499 gives 999 µs, 999500 gives (999500 + 500000) / 1000000 = 1 ms.
                n < 999500L -> newValue = "${(n + 500L) / 1000L} \u00b5s"
                n < 999500000L -> newValue = "${(n + 500000L) / 1000000L} ms"
                else -> newValue = "${(n + 500000000L) / 1000000000L} s "
            }

            // Right-aligns to six characters; the seconds unit carries a trailing space so every
            // unit is two characters wide, giving "  1 ms" and "  2 s ".
            return String.format("%6s", newValue)
        }

        /**
         * Both fields are optional: when get returns null the field stays null. Type errors from
         * the accessors and null dereferences are rewrapped as JsonParseException with the
         * original exception as cause.
         */
        @JvmStatic
        fun parseCellularInfo(jsonObject: JsonObject): CellularInfo {
            try {
                val technology = jsonObject.get("technology")?.asString
                val carrierName = jsonObject.get("carrier_name")?.asString
                return CellularInfo(technology, carrierName)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            }
        }

        /**
         * Same mapping as parseCellularInfo but builds a CellularData; failures are wrapped with
         * the same message.
         */
        @JvmStatic
        fun parseCellularData(jsonObject: JsonObject): CellularData {
            try {
                val technology = jsonObject.get("technology")?.asString
                val carrierName = jsonObject.get("carrier_name")?.asString
                return CellularData(technology, carrierName)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            }
        }

        /**
         * test_execution_id is required: it is read without a safe call, so a null from get fails
         * on the dereference and is reported as JsonParseException.
         */
        @JvmStatic
        fun parseCiTest(jsonObject: JsonObject): CiTest {
            try {
                val testExecutionId = jsonObject.get("test_execution_id").asString
                return CiTest(testExecutionId)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type CiTest", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type CiTest", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type CiTest", e)
            }
        }

        /**
         * view and source are both required; view is delegated to ContainerViewParser and must be
         * a JSON object, source must be a string.
         */
        @JvmStatic
        fun parseContainer(jsonObject: JsonObject): Container {
            try {
                val view = ContainerViewParser.fromJson(jsonObject.get("view").asJsonObject)
                val source: String = jsonObject.get("source").asString
                // Picks the first candidate from EnumOrdinals.values(8) whose name from
                // RumEnumNames.containerSourceName equals the JSON string exactly, case included.
                val sourceValue = EnumOrdinals.values(8).first { RumEnumNames.containerSourceName(it) == source }
                return Container(view, sourceValue)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Container", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Container", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Container", e)
            }
        }

        /**
         * Only session_sample_rate is required; the other three fields are read with safe calls,
         * so an absent value leaves them null.
         */
        @JvmStatic
        fun parseConfiguration(jsonObject: JsonObject): Configuration {
            try {
                val sessionSampleRate = jsonObject.get("session_sample_rate").asNumber
                val sessionReplaySampleRate = jsonObject.get("session_replay_sample_rate")?.asNumber
                val profilingSampleRate = jsonObject.get("profiling_sample_rate")?.asNumber
                val startSessionReplayRecordingManually =
                    jsonObject.get("start_session_replay_recording_manually")?.asBoolean
                return Configuration(
                    sessionSampleRate,
                    sessionReplaySampleRate,
                    profilingSampleRate,
                    startSessionReplayRecordingManually,
                )
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Configuration", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Configuration", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Configuration", e)
            }
        }

        // A missing value maps to 0.
        @JvmStatic
        fun parseProfiling(jsonObject: JsonObject): Profiling {
            try {
                // Each string maps to the first candidate from EnumOrdinals.values(4) whose name
                // under the matching RumEnumNames function equals it exactly.
                val status = jsonObject.get("status")?.asString?.let { value ->
                    EnumOrdinals.values(4).first { RumEnumNames.profilingStatusName(it) == value }
                } ?: 0
                val errorReason = jsonObject.get("error_reason")?.asString?.let { value ->
                    EnumOrdinals.values(4).first { RumEnumNames.errorReasonName(it) == value }
                } ?: 0
                return Profiling(status, errorReason)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Profiling", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Profiling", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Profiling", e)
            }
        }

        /**
         * Looks a column up by its plain name first, then by the same name wrapped in backticks;
         * name "id" with a column literally named "`id`" is found on the second lookup.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            var index = c.getColumnIndex(name)
            if (index >= 0) {
                return index
            }
            index = c.getColumnIndex("`$name`")
            if (index >= 0) {
                return index
            }
            // Column names are gathered only for the error message; if reading them fails, that is
            // logged at debug level and "unknown" is used so the real error below is still thrown.
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            // Reached only when both lookups return a negative index.
            throw IllegalArgumentException(
                "column '$name' does not exist. Available columns: $availableColumns"
            )
        }

        /**
         * Builds the icon once on a 24 by 24 viewport as a single closed path with a solid black
         * fill; later calls return the same instance from cachedCometMicro.
         */
        @JvmStatic
        fun cometMicroIcon(): ImageVector {
            // Read into a local so the null check and the returned value refer to the same
            // reference even if the field is reassigned meanwhile.
            val cached = cachedCometMicro
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("CometMicro", 24f, 24f, 24f, 24f)
            val fill = SolidColor(Colors.black)
            val defaultFillType = VectorDefaults.fillType
            val path = PathFactory.startAt(5.001f, 4.959f)
            path.curveTo(0.61f, 9.465f, 0.779f, 16.712f, 5.228f, 21.161f)
            path.lineTo(6.481f, 22.413f)
            path.curveTo(6.6f, 22.533f, 6.794f, 22.533f, 6.914f, 22.413f)
            path.lineTo(8.793f, 20.534f)
            path.curveTo(8.913f, 20.414f, 8.913f, 20.22f, 8.793f, 20.101f)
            path.lineTo(7.42f, 18.727f)
            path.curveTo(3.688f, 14.995f, 3.656f, 8.977f, 7.348f, 5.285f)
            path.curveTo(10.715f, 1.918f, 16.014f, 1.649f, 19.752f, 4.456f)
            path.curveTo(19.902f, 4.568f, 19.913f, 4.789f, 19.781f, 4.921f)
            path.curveTo(19.672f, 5.03f, 19.5f, 5.042f, 19.376f, 4.951f)
            path.curveTo(16.294f, 2.691f, 12.065f, 2.84f, 9.424f, 5.481f)
            path.curveTo(6.49f, 8.415f, 6.628f, 13.31f, 9.733f, 16.414f)
            path.lineTo(11.106f, 17.788f)
            path.curveTo(11.226f, 17.907f, 11.42f, 17.907f, 11.54f, 17.788f)
            path.lineTo(13.419f, 15.909f)
            path.curveTo(13.539f, 15.789f, 13.539f, 15.595f, 13.419f, 15.475f)
            path.lineTo(12.046f, 14.102f)
            path.curveTo(9.965f, 12.021f, 10.042f, 8.57f, 12.217f, 6.395f)
            path.curveTo(14.023f, 4.589f, 16.708f, 4.23f, 18.758f, 5.351f)
            path.curveTo(18.949f, 5.456f, 18.985f, 5.717f, 18.83f, 5.871f)
            path.curveTo(18.734f, 5.968f, 18.587f, 5.997f, 18.463f, 5.939f)
            path.curveTo(17.117f, 5.308f, 15.464f, 5.548f, 14.354f, 6.662f)
            path.curveTo(12.93f, 8.091f, 13.0f, 10.431f, 14.426f, 11.857f)
            path.lineTo(15.732f, 13.162f)
            path.curveTo(15.851f, 13.282f, 16.045f, 13.282f, 16.165f, 13.162f)
            path.lineTo(18.044f, 11.283f)
            path.curveTo(18.164f, 11.163f, 18.164f, 10.969f, 18.044f, 10.849f)
            path.lineTo(16.711f, 9.516f)
            path.curveTo(16.095f, 8.9f, 16.022f, 7.897f, 16.597f, 7.243f)
            path.curveTo(17.227f, 6.526f, 18.32f, 6.499f, 18.984f, 7.163f)
            path.lineTo(19.378f, 7.557f)
            path.curveTo(19.994f, 8.173f, 20.996f, 8.246f, 21.651f, 7.671f)
            path.curveTo(22.368f, 7.042f, 22.395f, 5.948f, 21.73f, 5.284f)
            path.lineTo(21.297f, 4.851f)
            path.curveTo(16.79f, 0.344f, 9.462f, 0.38f, 5.001f, 4.959f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0f, 0, 0, 4.0f)
            val icon = builder.build()
            // The field is set only after build completes, so an exception while building leaves
            // it null and the next call tries again.
            cachedCometMicro = icon
            return icon
        }

        // True when neither packed float has an all-ones exponent, i.e. both are finite.
        @JvmStatic
        fun isFiniteFloatPair(other: Long): Boolean {
            // Per 32-bit half, masking and xor leave zero exactly when the exponent is all ones,
            // and subtracting 1 from that half then borrows into its top bit, which the final mask
            // tests. For 1.0f in both halves, 0x3F800000 xor 0x7F800000 is 0x40000000, minus 1 is
            // 0x3FFFFFFF, so neither top bit is set and the result is true.
            return ((((other and 0x7F800000_7F800000L) xor 0x7F800000_7F800000L) - 0x00000001_00000001L) and
                (Long.MIN_VALUE or 0x80000000L)) == 0L
        }

        // Compares against two packed quiet-NaN floats, ignoring the sign bits.
        @JvmStatic
        fun isNotInfinite(other: Long): Boolean {
            // Clearing bits 31 and 63 drops both signs; the result is false only when both halves
            // equal 0x7FC00000 exactly, and any other pattern, including NaNs with a different
            // payload, gives true.
            return (other and 0x7FFFFFFF_7FFFFFFFL) != 0x7FC00000_7FC00000L
        }

        /**
         * The tag is the receiver's simple class name; for an anonymous receiver simpleName is
         * null, so a null tag is passed on.
         */
        @JvmStatic
        fun logDebug(receiver: Any, msg: String, e: Throwable?) {
            SentryLogcatAdapter.e(receiver::class.simpleName, msg, e)
        }

        /**
         * Reads the whole source into a new in-memory Buffer, so memory use grows with the source
         * size.
         */
        @JvmStatic
        suspend fun readToBuffer(handle: SourceHandle): Buffer {
            // use closes the handle after the read, both on success and when readAll throws.
            return handle.use {
                val buffer = Buffer()
                handle.source.readAll(buffer)
                buffer
            }
        }

        /**
         * Math.round(double) yields a Long, and toInt would keep only its low 32 bits, so
         * out-of-range values are clamped first: 3.0e9 returns Int.MAX_VALUE instead of the
         * wrapped -1294967296.
         */
        @JvmStatic
        fun roundDoubleToInt(d: Double): Int {
            if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Infinities fall into these comparisons too, so positive infinity gives Int.MAX_VALUE
            // and negative infinity Int.MIN_VALUE.
            if (d > Int.MAX_VALUE.toDouble()) {
                return Int.MAX_VALUE
            }
            if (d < Int.MIN_VALUE.toDouble()) {
                return Int.MIN_VALUE
            }
            // Within range, halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
            return Math.round(d).toInt()
        }
    }
}
