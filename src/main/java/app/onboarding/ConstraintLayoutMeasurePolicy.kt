/*
 * Measures a constraint-based layout. Each pass turns the incoming constraints into root width and
 * height dimensions, and rebuilds the reference and helper graph only when the children's parent
 * data changed. It then alternates solver runs with child measurements until the sizes settle. The
 * fresh map handed to PlacementBlock is the one installed on constraintState, and the root's
 * solved size, packed into one Long, becomes the layout size. constraintState and constraintScope
 * are held across passes, so the shortcut check compares against the F and D values that earlier
 * passes left behind.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import observation.ObservedBlock
import placement.PlacementBlock

class ConstraintLayoutMeasurePolicy(
    val remeasureState: MutableState<Unit>,
    val constraintState: k6.k_2,
    val constraintScope: k6.i_2,
    val placementState: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val map = LinkedHashMap<Measurable, Placeable>()
        // Reading the state here, without using its value, ties this measure pass to
        // remeasureState, so a write to it triggers another measure.
        remeasureState.value
        val direction = layoutDirection
        val measurer = constraintState
        val root = measurer.a
        val state = measurer.e
        // This new map is also the one given to PlacementBlock at the end, so the children that go
        // into it during this pass are the ones placed.
        measurer.b = map
        // Width in the upper 32 bits, height in the lower 32 bits.
        val layoutSize: Long
        if (measurables.isEmpty()) {
            // With no children the layout takes the minimum constraints: minWidth 100 and
            // minHeight 50 pack to (100 shl 32) or 50. The mask stops the sign extension of the
            // Int from overwriting the width bits.
            layoutSize = constraints.minWidth.toLong() shl 32 or (constraints.minHeight.toLong() and 0xffffffffL)
        } else {
            val fixedWidth = constraints.hasFixedWidth
            val wrap = p6.f_2.i
            val width: p6.f_2
            // Width is fixed exactly when minWidth equals maxWidth, for example 1080..1080 gives
            // p6.f_2.b(1080). Otherwise a dimension is built from p6.f_2.i and minWidth is stored
            // in its a field.
            if (fixedWidth) {
                width = p6.f_2.b(constraints.maxWidth)
            } else {
                width = p6.f_2(wrap)
                val minWidth = constraints.minWidth
                if (minWidth >= 0) {
                    width.a = minWidth
                }
            }
            val parent = state.f
            val helpers = state.d
            val references = state.c
            parent.d0 = width
            val height: p6.f_2
            // Height follows the same rule as width, using maxHeight and minHeight.
            if (constraints.hasFixedHeight) {
                height = p6.f_2.b(constraints.maxHeight)
            } else {
                height = p6.f_2(wrap)
                val minHeight = constraints.minHeight
                if (minHeight >= 0) {
                    height.a = minHeight
                }
            }
            parent.e0 = height
            // Both dimensions are passed to root, index 0 for width and 1 for height. The same
            // calls repeat after root.g0 is cleared in the rebuild.
            parent.d0.a(root, 0)
            parent.e0.a(root, 1)
            state.l = constraints
            // state.b is false only for Rtl.
            state.b = direction != LayoutDirection.Rtl
            measurer.b.clear()
            measurer.c.clear()
            measurer.d.clear()
            val constraintSet = constraintScope
            val previousData = constraintSet.F
            run apply@{
                // Unchanged parent data: only the mapping has to be rebuilt.
                if (!constraintSet.D && measurables.size == previousData.size) {
                    // Shortcut: when D is false and each child's parent data equals the F entry at
                    // the same index, only mg.c_2.h runs and the rebuild is skipped. Parent data
                    // of any type other than k6.e_2 compares as null. A single mismatch, such as a
                    // reordered child, breaks out to the full rebuild.
                    val count = measurables.size
                    var index = 0
                    while (true) {
                        if (index >= count) {
                            mg.c_2.h(state, measurables)
                            return@apply
                        }
                        val parentData = measurables[index].parentData
                        if ((parentData as? k6.e_2) != previousData[index]) {
                            break
                        }
                        index++
                    }
                }
                // Full rebuild: x() is called on every reference's widget before the map is
                // cleared. Key 0 is then mapped back to the parent so that it survives the reset.
                for (key in references.keys) {
                    (references[key] as p6.h_2).b().x()
                }
                references.clear()
                references.put(0, parent)
                helpers.clear()
                state.e.clear()
                state.h.clear()
                state.j = true
                // F is emptied before the observed block runs through observer.d with E as the
                // change callback, so the next shortcut check only sees what this run records. D
                // is cleared once the block has finished.
                constraintSet.F.clear()
                val observer = constraintSet.C
                val onChanged = constraintSet.E
                val block = ObservedBlock(measurables, constraintSet, state, 7)
                observer.d(Unit, onChanged, block)
                constraintSet.D = false
                mg.c_2.h(state, measurables)
                // root.g0 is emptied so that only the widgets attached below become its children.
                root.g0.clear()
                parent.d0.a(root, 0)
                parent.e0.a(root, 1)
                // Each helper whose s() returns a widget is bound to the reference under the same
                // key. state.b(key) creates that reference when it is missing.
                for (key in helpers.keys) {
                    val helperWidget = (helpers[key] as p6.g_2).s()
                    if (helperWidget != null) {
                        var reference = references[key] as p6.h_2?
                        if (reference == null) {
                            reference = state.b(key)
                        }
                        reference.a(helperWidget)
                    }
                }
                // References whose c() is a p6.g_2 helper get that helper's widget bound in the
                // same way; the parent reference is skipped.
                for (key in references.keys) {
                    val reference = references[key] as p6.h_2
                    if (reference !== parent && reference.c() is p6.g_2) {
                        val helperWidget = (reference.c() as p6.g_2).s()
                        if (helperWidget != null) {
                            var target = references[key] as p6.h_2?
                            if (target == null) {
                                target = state.b(key)
                            }
                            target.a(helperWidget)
                        }
                    }
                }
                // Each non-parent widget is named after its key and detached by setting L to null.
                // It is applied if its c() is q6.g_2, then added to root.g0 and given root as L.
                // The parent reference instead receives root itself through a(root).
                for (key in references.keys) {
                    val reference = references[key] as p6.h_2
                    if (reference !== parent) {
                        val widget = reference.b()
                        widget.Z = reference.key.toString()
                        widget.L = null
                        if (reference.c() is q6.g_2) {
                            reference.apply()
                        }
                        root.g0.add(widget)
                        val previousParent = widget.L
                        if (previousParent != null) {
                            previousParent.g0.remove(widget)
                            widget.x()
                        }
                        widget.L = root
                        continue
                    }
                    reference.a(root)
                }
                // Each helper that has a widget gathers the widgets of the keys in m0 through J
                // before apply(). A key with no reference makes the non-null cast throw here.
                for (key in helpers.keys) {
                    val helper = helpers[key] as p6.g_2
                    if (helper.s() != null) {
                        for (item in helper.m0) {
                            val reference = references[item] as p6.h_2
                            helper.s().J(reference.b())
                        }
                        helper.apply()
                        continue
                    }
                    helper.apply()
                }
                // Helper references repeat the gathering but tolerate gaps. A missing key falls
                // back to the item itself when that item is a p6.h_2; otherwise the key is only
                // printed and skipped.
                for (key in references.keys) {
                    val reference = references[key] as p6.h_2
                    if (reference !== parent && reference.c() is p6.g_2) {
                        val helper = reference.c() as p6.g_2
                        val helperWidget = helper.s()
                        if (helperWidget != null) {
                            for (item in helper.m0) {
                                val target = references[item] as p6.h_2?
                                if (target != null) {
                                    helperWidget.J(target.b())
                                    continue
                                }
                                if (item is p6.h_2) {
                                    helperWidget.J(item.b())
                                    continue
                                }
                                println("couldn't find reference for " + item)
                            }
                            reference.apply()
                        }
                    }
                }
                // Every reference is applied, the parent included. Its widget's f field gets the
                // key string when both the widget and the key are non-null.
                for (key in references.keys) {
                    val reference = references[key] as p6.h_2
                    reference.apply()
                    val widget = reference.b()
                    if (widget != null && key != null) {
                        widget.f = key.toString()
                    }
                }
            }
            // Root width and height start at the maximum constraints, and solver.K(root) runs
            // before any child is measured.
            root.H(constraints.maxWidth)
            val solver = root.h0
            root.E(constraints.maxHeight)
            solver.K(root)
            // q0 is set to 257 and l6.c_2.q mirrors root.N(512). optimizationLevel reads q0 after
            // this write, and both values are written again at the end.
            root.q0 = 257
            l6.c_2.q = root.N(512)
            // These values are captured before measuring. Every later solver.H call receives
            // rootWidth and rootHeight, while root.l() and root.k() keep changing.
            val container: s6.d_2 = solver.D as s6.e_2
            val variableWidgets = solver.B as ArrayList<*>
            val childMeasurer = root.k0
            val childCount = root.g0.size
            val rootWidth = root.l()
            val rootHeight = root.k()
            val optimizationLevel = root.q0
            if (childCount > 0) {
                val count = root.g0.size
                root.N(64)
                val widgetMeasurer = root.k0
                for (i in 0 until count) {
                    val child = root.g0[i] as s6.d_2
                    // The first pass measures each child with strategy 0 through solver.v; h_2 and
                    // a_2 children are never measured here.
                    if (child !is s6.h_2 && child !is s6.a_2) {
                        val horizontal = child.j(0)
                        val vertical = child.j(1)
                        // Widgets whose size the solver decides are not measured up front.
                        var skip = horizontal == 3 && (child.m != 1 && vertical == 3 && child.n != 1)
                        // The extra skip rules apply only when root.N(1) is true and the child is
                        // not k_2. A child is skipped when one axis value is 3, the matching m or
                        // n is 0, the other axis is not 3 and s() is false. It is also skipped
                        // when either axis is 3 and O is positive.
                        if (!skip && root.N(1) && child !is s6.k_2) {
                            if (horizontal == 3 && child.m == 0 && vertical != 3 && !child.s()) {
                                skip = true
                            }
                            if (vertical == 3 && child.n == 0 && horizontal != 3 && !child.s()) {
                                skip = true
                            }
                            if ((horizontal == 3 || vertical == 3) && child.O > 0.0f) {
                                skip = true
                            }
                        }
                        if (!skip) {
                            solver.v(0, widgetMeasurer, child)
                        }
                    }
                }
            }
            // The graph is refreshed with K, and solved with pass 0 only if the root has children.
            solver.K(root)
            val variableCount = variableWidgets.size
            if (childCount > 0) {
                solver.H(root, 0, rootWidth, rootHeight)
            }
            if (variableCount > 0) {
                // The second phase walks solver.B. wrapWidth and wrapHeight are true when the
                // root's f0 entries equal 2. minWidth and minHeight start at the larger of the
                // root size and the container's T or U.
                val behaviours = root.f0
                val wrapWidth = behaviours[0] == 2
                val wrapHeight = behaviours[1] == 2
                var minWidth = Math.max(root.l(), container.T)
                var minHeight = Math.max(root.k(), container.U)
                var needsSolve = false
                for (i in 0 until variableCount) {
                    val child = variableWidgets[i] as s6.d_2
                    // k_2 children are measured first with strategy 1. A new width or height is
                    // written back with H or E and marks the child as changed.
                    if (child is s6.k_2) {
                        val previousWidth = child.l()
                        val previousHeight = child.k()
                        var changed = needsSolve or solver.v(1, childMeasurer, child)
                        val measuredWidth = child.l()
                        val measuredHeight = child.k()
                        if (measuredWidth != previousWidth) {
                            child.H(measuredWidth)
                            // Worked case: minWidth 300, m() 250 and M 80 give a right edge of
                            // 330, which is over 300. With i(4).d() equal to 16, minWidth becomes
                            // 346.
                            if (wrapWidth && child.m() + child.M > minWidth) {
                                val right = child.m() + child.M
                                minWidth = Math.max(minWidth, child.i(4).d() + right)
                            }
                            changed = true
                        }
                        if (measuredHeight != previousHeight) {
                            child.E(measuredHeight)
                            if (wrapHeight && child.n() + child.N > minHeight) {
                                val bottom = child.n() + child.N
                                minHeight = Math.max(minHeight, child.i(5).d() + bottom)
                            }
                            changed = true
                        }
                        needsSolve = child.m0 or changed
                    }
                }
                // At most two extra passes while measuring keeps changing sizes.
                var pass = 0
                while (pass < 2) {
                    for (i in 0 until variableCount) {
                        val child = variableWidgets[i] as s6.d_2
                        // Only children that are none of i_2, h_2 or k_2, and whose Y is not 8,
                        // are remeasured.
                        if ((child !is s6.i_2 || child is s6.k_2) && child !is s6.h_2
                            && (child.Y != 8 && child !is s6.k_2)
                        ) {
                            val previousWidth = child.l()
                            val previousHeight = child.k()
                            val previousBaseline = child.S
                            // Strategy 1 is used on the first pass and 2 on the second.
                            var strategy = 1
                            if (pass == 1) {
                                strategy = 2
                            }
                            needsSolve = solver.v(strategy, childMeasurer, child) or needsSolve
                            val measuredWidth = child.l()
                            val measuredHeight = child.k()
                            if (measuredWidth != previousWidth) {
                                child.H(measuredWidth)
                                if (wrapWidth && child.m() + child.M > minWidth) {
                                    val right = child.m() + child.M
                                    minWidth = Math.max(minWidth, child.i(4).d() + right)
                                }
                                needsSolve = true
                            }
                            if (measuredHeight != previousHeight) {
                                child.E(measuredHeight)
                                if (wrapHeight && child.n() + child.N > minHeight) {
                                    val bottom = child.n() + child.N
                                    minHeight = Math.max(minHeight, child.i(5).d() + bottom)
                                }
                                needsSolve = true
                            }
                            // A baseline shift counts as a change only when the child's z flag is
                            // set.
                            if (child.z && previousBaseline != child.S) {
                                needsSolve = true
                            }
                        }
                    }
                    // The loop stops once a pass changes nothing; otherwise the root is solved
                    // again with the new pass number. If both passes change sizes, H(root, 1) and
                    // then H(root, 2) run before pass reaches 2.
                    if (!needsSolve) {
                        break
                    }
                    pass++
                    solver.H(root, pass, rootWidth, rootHeight)
                    needsSolve = false
                }
            }
            // After all passes, q0 and l6.c_2.q are written back from optimizationLevel and
            // N(512).
            root.q0 = optimizationLevel
            l6.c_2.q = root.N(512)
            // The layout size is the root's solved width and height, packed the same way as in the
            // empty case.
            layoutSize = root.l().toLong() shl 32 or (root.k().toLong() and 0xffffffffL)
        }
        // Reading placementState subscribes this measure pass to it as well; the value itself is
        // unused.
        placementState.value
        val placement = PlacementBlock(measurer, measurables, map, 12)
        // Unpacking reverses the packing: shr 32 gives the width and the masked low half gives the
        // height. For example, (346 shl 32) or 50 yields 346 by 50. No alignment lines are
        // reported.
        return layout((layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt(), emptyMap(), placement)
    }
}
