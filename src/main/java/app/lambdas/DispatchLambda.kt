/*
 * Packs sixteen unrelated one-argument callbacks into one class: each instance stores up to three
 * captured values and a case number, and invoke casts the argument and the captures to the types
 * that case expects, then runs that case's body. Cases 0 through 15 are matched explicitly, and
 * any other number falls to the final branch, which places an item at an offset driven by widget
 * state. Several cases are traversal visitors for drag and drop or focus search, and they share
 * results with their caller through Ref objects or the drop manager's set. Others run layout
 * placement, drawing, layer updates or callback registration. A wrong capture order or case number
 * surfaces only when invoke casts the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lambdas

import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import app.compose.SheetAnimationLambda
import callbacks.EnabledCallback
import callbacks.StateCallback
import constraints.LayoutMeasurer
import controls.Widget
import diagnostics.Checks
import dispatch.ScopeDisposer
import dragdrop.DragInfo
import dragdrop.DropManager
import dragdrop.DropTarget
import dragdrop.DropTargetNode
import drawing.DrawingScope
import elements.CoordinateHolder
import elements.Holder
import elements.PrimarySource
import elements.SecondarySource
import elements.SelectionMode
import elements.Token
import error.ErrorCodeException
import focus.FocusNode
import focus.FocusTree
import frames.FrameState
import geometry.HolderUtils
import gestures.Axis
import handles.RemovalHandle
import app.support2.MultiTypeHolder
import hosts.ComposeHost
import io.sentry.android.navigation.SentryNavigationListener
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutResult
import layout.MeasurableItem
import layout.MeasureContext
import layout.PlaceableItem
import maths.MathUtils
import navigation.NavigationController
import nodes.AutofillRequest
import nodes.DragAndDropUtils
import nodes.DrawNode
import nodes.NodeDrawScope
import nodes.TraversalAction
import nodes.TraversalNode
import registry.CallbackRegistry
import rendering.LayerProperties
import rendering.PackedValue
import rendering.RenderUtils
import app.rum2.RumUtils
import sheets.BottomSheetModel
import sheets.SheetCallback
import solver.WidgetNode
import states.AnimatedValue
import states.ValueHolder
import unnamed.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope
import text.TextPosition
import unnamed.UnitValue
import views.HostView

/**
 * One-argument lambda whose body is chosen by [caseId];
 * [first], [second] and [third] are the captured values.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the focus-search visitor handled by case 11: focusNode is the node the search started
     * from, focusTree supplies the root, and onVisit decides for every other node.
     */
    constructor(focusNode: FocusNode?, focusTree: FocusTree?, onVisit: Function1<Any?, Any?>?) : this(focusNode, focusTree, onVisit, 11)

    /**
     * Cases that only cause side effects return UnitValue.INSTANCE, so every branch yields a value
     * for callers that expect a result.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val source = arg as MergeSource
                // Merges the argument into the captured holder along with the two captured
                // sessions, either of which may be null, and returns the merge result.
                MultiTypeHolder.mergeStates(first as MultiTypeHolder, source, second as Session?, third as Session?)
            }
            1 -> {
                // Ignores the argument and returns a new ScopeDisposer over the captured host, the
                // second captured value and the token.
                ScopeDisposer(first as ComposeHost, second, third as Token)
            }
            // Returns second when the argument equals the holder's current flag and third
            // otherwise; for example, an argument of true with the flag false returns third.
            2 -> if ((arg as Boolean) == ((first as Holder).state.flag.value as Boolean)) second as TextPosition else third as TextPosition
            3 -> {
                val properties = arg as LayerProperties
                // Alpha comes from first and scale from second; a missing animated value leaves
                // the property at its neutral value, 1 for alpha and for both scales.
                val scaleValue = second as AnimatedValue<Float>?
                val alphaValue = first as AnimatedValue<Float>?
                properties.setAlpha(alphaValue?.value ?: 1.0f)
                properties.setScaleX(scaleValue?.value ?: 1.0f)
                properties.setScaleY(scaleValue?.value ?: 1.0f)
                // A missing origin falls back to PackedValue.DEFAULT, the same default that case 4
                // uses.
                val originValue = third as AnimatedValue<PackedValue>?
                properties.setOrigin(originValue?.value?.packed ?: PackedValue.DEFAULT)
                UnitValue.INSTANCE
            }
            4 -> {
                val mode = arg as SelectionMode
                val primary = second as PrimarySource
                val secondary = third as SecondarySource
                var selected: PackedValue? = null
                // Ordinal 0 prefers the primary style entry and ordinal 2 prefers the secondary
                // one, each falling back to the other; ordinal 1 takes the captured first value,
                // which may be null.
                when (mode.ordinal) {
                    0 -> {
                        val entry = primary.style.entry
                        if (entry != null) {
                            selected = PackedValue(entry.value)
                        } else {
                            val fallback = secondary.style.entry
                            if (fallback != null) {
                                selected = PackedValue(fallback.value)
                            }
                        }
                    }
                    1 -> {
                        selected = first as PackedValue?
                    }
                    2 -> {
                        val entry = secondary.style.entry
                        if (entry != null) {
                            selected = PackedValue(entry.value)
                        } else {
                            val fallback = primary.style.entry
                            if (fallback != null) {
                                selected = PackedValue(fallback.value)
                            }
                        }
                    }
                    else -> throw ErrorCodeException(false)
                }
                // When nothing was selected, the result wraps PackedValue.DEFAULT, so this case
                // never returns null; any other ordinal throws before reaching this point.
                PackedValue(selected?.packed ?: PackedValue.DEFAULT)
            }
            5 -> {
                val scope = arg as LayoutResult
                val holder = second as CoordinateHolder
                // Coordinates are stored only when present: lookahead passes fill
                // secondaryCoordinates and normal passes fill primaryCoordinates, so each pass
                // keeps its own copy.
                scope.currentCoordinates()?.let { coordinates ->
                    if (!(first as MeasureContext).isLookahead()) {
                        holder.primaryCoordinates = coordinates
                    } else {
                        holder.secondaryCoordinates = coordinates
                    }
                }
                // The captured placeable is always placed at the origin with zero z, whether or
                // not coordinates were available.
                scope.placeAt(third as PlaceableItem, 0, 0, 0f)
                UnitValue.INSTANCE
            }
            6 -> {
                val scope = arg as DrawingScope
                val nodeScope = first as NodeDrawScope
                // The previous node is kept so that the outer finally restores it even when the
                // block throws, which lets nested draws unwind correctly.
                val previousNode = nodeScope.currentNode
                nodeScope.currentNode = second as DrawNode
                try {
                    val analyticsConfig = scope.holder().getAnalyticsConfig()
                    val networkConfig = scope.holder().getNetworkConfig()
                    val primaryProfile = scope.holder().getPrimaryProfile()
                    val timestamp = scope.holder().getTimestamp()
                    val secondary = scope.holder().secondary
                    val block = third as Function1<Any?, Any?>
                    // The node scope's five holder values are saved before the drawing scope's
                    // values overwrite them, so the block sees the caller's drawing context and
                    // the originals are put back afterwards.
                    val savedAnalyticsConfig = nodeScope.holder().getAnalyticsConfig()
                    val savedNetworkConfig = nodeScope.holder().getNetworkConfig()
                    val savedPrimaryProfile = nodeScope.holder().getPrimaryProfile()
                    val savedTimestamp = nodeScope.holder().getTimestamp()
                    val savedSecondary = nodeScope.holder().secondary
                    val holder = nodeScope.holder()
                    holder.setAnalyticsConfig(analyticsConfig)
                    holder.setNetworkConfig(networkConfig)
                    holder.setPrimaryProfile(primaryProfile)
                    holder.setTimestamp(timestamp)
                    holder.secondary = secondary
                    // This save is paired with the restore in the finally below, and that restore
                    // runs before the saved holder values are written back.
                    primaryProfile.save()
                    try {
                        block.invoke(nodeScope)
                    } finally {
                        primaryProfile.restore()
                        val restored = nodeScope.holder()
                        restored.setAnalyticsConfig(savedAnalyticsConfig)
                        restored.setNetworkConfig(savedNetworkConfig)
                        restored.setPrimaryProfile(savedPrimaryProfile)
                        restored.setTimestamp(savedTimestamp)
                        restored.secondary = savedSecondary
                    }
                } finally {
                    nodeScope.currentNode = previousNode
                }
                UnitValue.INSTANCE
            }
            7 -> {
                val scope = arg as DrawingScope
                val hostView = first as HostView
                val request = second as AutofillRequest
                val view: View = third as HostView
                val canvas = scope.holder().getPrimaryProfile()
                // Visibility 8 is View.GONE; a gone view is skipped entirely and its drawing flag
                // is never set.
                if (hostView.view.visibility != 8) {
                    // The drawing flag is true only while the captured view draws; it is cleared
                    // afterwards even when the owner is not an AndroidComposeView and nothing was
                    // drawn.
                    hostView.drawing = true
                    val composeView = request.owner as? AndroidComposeView
                    if (composeView != null) {
                        val nativeCanvas = RenderUtils.nativeCanvas(canvas)
                        // The views handler is resolved before the view is drawn.
                        composeView.androidViewsHandler
                        // Draws into the platform canvas obtained from the drawing scope's primary
                        // profile.
                        view.draw(nativeCanvas)
                    }
                    hostView.drawing = false
                }
                UnitValue.INSTANCE
            }
            8 -> {
                // Ignores the argument: builds an observer from the captured controller and
                // listener value, adds it to the captured lifecycle, and returns whatever the
                // final call yields for that pair.
                val observer = io.sentry.compose.b_2(
                    first as NavigationController,
                    (third as ValueHolder<*>).value as SentryNavigationListener
                )
                val lifecycle = second as androidx.lifecycle.x_2
                lifecycle.a(observer)

                io.sentry.compose.c_2(observer, lifecycle)
            }
            9 -> {
                val targetNode = arg as DropTargetNode
                // An unattached node is skipped together with its whole subtree, so none of its
                // descendants receive a start callback.
                if (!targetNode.attached) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    // A target left over from an earlier session is reported but is still
                    // overwritten below.
                    if (targetNode.activeTarget != null) {
                        Checks.reportError("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val onStart = targetNode.onStart
                    // A node with no onStart callback counts as declining the drag.
                    val target = onStart?.invoke(first as DragInfo) as DropTarget?
                    targetNode.activeTarget = if (target != null) target else null
                    val accepted = target != null
                    // Only accepting nodes join the manager's interestedTargets, the set that case
                    // 10 later searches.
                    if (accepted) {
                        (DragAndDropUtils.owner(second as DropTargetNode).dragAndDropManager as DropManager).interestedTargets.add(targetNode)
                    }
                    val anyAccepted = third as Ref.BooleanRef
                    // The shared flag is OR-accumulated: if only the second of three visited nodes
                    // accepts, the flag becomes true there and stays true.
                    anyAccepted.element = anyAccepted.element || accepted
                    TraversalAction.ContinueTraversal
                }
            }
            10 -> {
                val node = arg as TraversalNode
                val targetNode = node as DropTargetNode
                // Looks for the first interested target whose bounds contain the drag position; a
                // match is written to the shared ObjectRef and stops the traversal, and any other
                // node lets the walk continue.
                if ((DragAndDropUtils.owner(second as DropTargetNode).dragAndDropManager as DropManager).interestedTargets.contains(targetNode) &&
                    RumUtils.containsPoint(targetNode, HolderUtils.positionOf(third as DragInfo))
                ) {
                    (first as Ref.ObjectRef<Any?>).element = node
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            11 -> {
                // Reaching the start node again returns false without calling onVisit, and
                // reaching the root throws; any other node gets onVisit's Boolean answer.
                val node = arg as FocusNode?
                if (node == first) {
                    false
                } else {
                    if (node == (second as FocusTree).root) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    (third as Function1<Any?, Any?>).invoke(node) as Boolean
                }
            }
            12 -> {
                val scope = arg as LayoutResult
                val measurer = first as LayoutMeasurer
                val items = second as List<*>

                // Installs the captured placeable map before anything below reads
                // measurer.placeables.
                measurer.placeables = third as LinkedHashMap<Any?, Any?>
                val frames = measurer.frames

                // Frames are built from the root's children only when the map is empty, so later
                // passes reuse the cached snapshots.
                if (frames.isEmpty()) {
                    val children = measurer.root.children
                    var i = 0
                    val childCount = children.size
                    while (i < childCount) {
                        val node = children[i] as WidgetNode
                        node.measurable?.let { measurable ->
                            val frame = node.frame
                            val widget = frame.widget
                            if (widget != null) {
                                // When a widget is present, the frame's left and top are refreshed
                                // from it and the widget's frame is copied in before the snapshot
                                // is taken.
                                val left = widget.left()
                                frame.left = left
                                val top = widget.top()
                                frame.top = top
                                widget.left()
                                widget.top()
                                frame.copyFrom(widget.frame)
                            }
                            val snapshot = FrameState(frame)
                            val layoutId = androidx.compose.ui.layout.a_2.a(measurable)
                            if (layoutId == null) {
                                measurable.parentData()
                            }
                            // Children and items without a layout id share the key "null", so a
                            // later one overwrites an earlier one's frame.
                            val key = layoutId?.toString() ?: "null"
                            frames[key] = snapshot
                        }
                        i++
                    }
                }
                val size = items.size
                var index = 0
                while (index < size) {
                    val item = items[index] as MeasurableItem
                    val layoutId = androidx.compose.ui.layout.a_2.a(item)
                    if (layoutId == null) {
                        item.parentData()
                    }
                    val key = layoutId?.toString() ?: "null"
                    // An item is placed only if both a frame and a placeable exist for it; an item
                    // missing either is left unplaced without any error.
                    val frame = frames[key] as FrameState?
                    frame?.let {
                        val placeable = measurer.placeables[item] as PlaceableItem?
                        placeable?.let {
                            if (frame.visibility != 8) {
                                // When every transform field is NaN, the cheaper packed placement
                                // is used; a single field with a real value switches to
                                // layer-based placement.
                                if (frame.pivotX.isNaN() && frame.pivotY.isNaN() && frame.rotationX.isNaN() && frame.rotationY.isNaN() &&
                                    frame.rotationZ.isNaN() && frame.translationZ.isNaN() && frame.scaleX.isNaN() && frame.scaleY.isNaN() && frame.alpha
                                    .isNaN()) {
                                    // Packs left into the high 32 bits and top into the low 32
                                    // bits; the mask stops a negative top from overwriting left,
                                    // so a top of -1 becomes 0xffffffff in the low half only.
                                    LayoutResult.placePacked(scope, placeable, (frame.left - 0).toLong() shl 32 or ((frame.top - 0).toLong() and 0xffffffffL))
                                } else {
                                    val layerBlock = io.sentry.okhttp.d_2(3, frame)
                                    // A translationZ that was never set is passed as 0f.
                                    scope.placeTransformed(placeable, frame.left - 0, frame.top - 0, if (frame.translationZ.isNaN()) 0f else frame.translationZ, layerBlock)
                                }
                            }
                        }
                    }
                    index++
                }
                UnitValue.INSTANCE
            }
            13 -> {
                val value = (arg as Number).toFloat()
                val scope = first as TaskScope
                val sheet = second as BottomSheetModel
                // Launches the sheet animation toward the argument converted to Float, then
                // registers a completion callback built from the sheet and the captured onDone.
                val task = CoroutineLauncher.launch(scope, null, null, SheetAnimationLambda(sheet, value, null, 2), 3)
                val onDone = third as Function0<*>
                task.onCompletion(SheetCallback(sheet, onDone, 1))
                UnitValue.INSTANCE
            }
            14 -> {
                // Registers the possibly null callback for the captured owner and returns a
                // RemovalHandle holding the same callback.
                val registry = first as CallbackRegistry
                val owner = second as androidx.lifecycle.v_2
                val callback = third as EnabledCallback?
                registry.register(owner, callback)
                RemovalHandle(15, callback)
            }
            15 -> {
                // Follows the same pattern as case 14, but calls registerState with a state
                // callback.
                val registry = first as CallbackRegistry
                val owner = second as androidx.lifecycle.v_2
                val callback = third as StateCallback?
                registry.registerState(owner, callback)
                RemovalHandle(16, callback)
            }
            else -> {
                // Every case number outside 0 to 15 lands here.
                val scope = arg as LayoutResult
                val widget = second as Widget
                // Lookahead passes use the anchor position of the target value and other passes
                // use the live offset, so lookahead sees the settled position.
                val offset = if ((first as MeasureContext).isLookahead()) {
                    widget.state.anchors().positionOf(widget.state.target.value)
                } else {
                    widget.state.currentOffset()
                }
                val axis = widget.orientation
                // Only the axis that matches the orientation receives the offset; for example, an
                // offset of 12.4 on a vertical widget is placed at x 0 and y
                // MathUtils.round(12.4).
                val x = if (axis == Axis.Horizontal) offset else 0f
                val y = if (axis != Axis.Vertical) 0f else offset
                LayoutResult.placeOffset(scope, third as PlaceableItem, MathUtils.round(x), MathUtils.round(y))
                UnitValue.INSTANCE
            }
        }
    }
}
