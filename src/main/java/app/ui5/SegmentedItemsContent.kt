/*
 * Renders a segmented control: an indicator for the selected item, then one clickable box per
 * item, each filled by itemContent. Each slot gets an equal share of scope.c(), and the selected
 * index times that share becomes the indicator offset. Lambdas are rebuilt only when their inputs
 * change; otherwise the object K returned is reused. Clicking a box calls onSelect through an
 * IndexedAction that carries that box's index.
 */
package app.ui5

import browser.IndexedAction
import com.google.android.gms.internal.measurement.j4_2
import common.ModifierHelpers
import common.OffsetLambda
import common.SegmentOption
import outline.ComposeOutline

class SegmentedItemsContent(val items: List<Any?>, val style: SegmentedControlColors, val shapes: SegmentedControlShapes, val selectedItem: SegmentOption, val onSelect: nq.b_2, val itemContent: e4.d_2, val flags: Int) : nq.e_2 {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        fun invoke(arg1: androidx.compose.foundation.layout.c_2, arg2: w3.o, arg3: Int): Unit {
            val shape = shapes.selectedShape
            val scope = arg1
            val composer = arg2 as w3.s_2
            var changedFlags = arg3
            // When the caller left both bits of 6 clear, f(scope) chooses between 4 and 2. For
            // flags 0 with f true the result is 4, and 4 and 19 is 0, not 18, so N gets true.
            if ((changedFlags and 6) == 0) {
                changedFlags = changedFlags or (if (composer.f(scope)) 4 else 2)
            }
            if (composer.N(changedFlags and 1, (changedFlags and 19) != 18)) {
                // For example, c() of 300 with three items gives slots of 100.
                val itemSlotWidth = scope.c() / items.size
                // indexOf finds the first equal item, so with duplicates the indicator sits on the
                // first one. A selectedItem not in the list gives −1 and a negative offset. With
                // slots of 100 and index 2, l0 receives 200.
                val offset = i2.e_2.b((composer.j(i5.i1_2.h) as e6.c_2).l0(items.indexOf(selectedItem) * itemSlotWidth), null, null, composer, 0, 30)
                val offsetChanged = composer.f(offset)
                var offsetLambda = composer.K()
                val empty = w3.n_2.a
                // A new OffsetLambda is built and passed to g0 only when f(offset) is true or K
                // returned the w3.n_2.a sentinel.
                if (offsetChanged || offsetLambda === empty) {
                    offsetLambda = OffsetLambda(offset, 6)
                    composer.g0(offsetLambda)
                }

                val main = androidx.compose.ui.Modifier
                val indicatorModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(main, offsetLambda as nq.b_2), itemSlotWidth), 1.0f)
                // The indicator is emitted before the items. selectedBorderColor and 0.5f go to
                // j4_2.f and selectedContentColor goes to a_2.b, both with the selected shape.
                s2.m_2.a(androidx.compose.foundation.a_2.b(j4_2.f(indicatorModifier, 0.5f, style.selectedBorderColor, shape), style.selectedContentColor, shape), composer, 0)

                val fillModifier = androidx.compose.foundation.layout.d_2.c
                var childIndex = 0
                val columnPolicy = s2.g1_2.a(s2.i_2.a, i4.c_2.J, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = i4.a_2.c(fillModifier, composer)
                val columnFactory = h5.j.b

                // The column node opened here is closed by the last p(true), and the W/p(false)
                // pair inside it brackets the item loop.
                composer.Z()
                if (composer.S) composer.k(columnFactory) else composer.j0()
                w3.b_2.z(columnPolicy, h5.j.f, composer)
                w3.b_2.z(columnLocals, h5.j.e, composer)
                val columnHashSetter = h5.j.g
                if (composer.S || composer.K() != columnHash) {
                     ComposeOutline.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter)
                }
                w3.b_2.z(columnModifier, h5.j.d, composer)

                composer.W(1948446907)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Indexes count from 0 in list order, and each IndexedAction is built with
                    // that value.
                    val entryIndex = childIndex++
                    if (entryIndex < 0) {
                        zp.o.q()
                        throw NullPointerException()
                    }

                    val itemModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(main, itemSlotWidth), 1.0f)
                    val selectCallback = onSelect
                    // This uses plain or rather than ||, so both f and d run on every pass. The
                    // action is rebuilt when either the callback or the index changed.
                    val callbackChanged = composer.f(selectCallback) or composer.d(entryIndex)
                    var selectAction = composer.K()
                    if (callbackChanged || selectAction === empty) {
                        selectAction = IndexedAction(entryIndex, 4, selectCallback)
                        composer.g0(selectAction)
                    }
                    // Each item box is one slot wide, with the modifier from
                    // ModifierHelpers.clickableItem wrapping selectAction.
                    val selectableModifier = ModifierHelpers.clickableItem(7, itemModifier, selectAction as () -> Unit, composer, false)

                    val selectableBox = s2.m_2.d(i4.c_2.E, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxContent = i4.a_2.c(selectableModifier, composer)
                    val boxFactory = h5.j.b
                    
                    composer.Z()
                    if (composer.S) composer.k(boxFactory) else composer.j0()
                    w3.b_2.z(selectableBox, h5.j.f, composer)
                    w3.b_2.z(boxLocals, h5.j.e, composer)
                    val boxHashSetter = h5.j.g
                    if (composer.S || composer.K() != boxHash) {
                         ComposeOutline.updateCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter)
                    }
                    w3.b_2.z(boxContent, h5.j.d, composer)
                    
                    // Only bit 8 of the flags field reaches itemContent. p(true) then closes this
                    // item's box.
                    itemContent.invoke(item, composer, flags and 8)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.Q()
            }
            return Unit
        }

        return invoke(arg1 as androidx.compose.foundation.layout.c_2, arg2 as w3.o, arg3 as Int)
    }
}
