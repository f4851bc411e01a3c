/*
 * Packs three different two-argument composable bodies into one class. The private constructor
 * stores a `kind` tag, five untyped slots and one `Boolean`; each secondary constructor fixes
 * `kind` and maps its own parameters into those slots in its own order. `invoke(composer,
 * changed)` switches on `kind` and casts the slots back to their types. Kind 0 emits a layout node
 * holding `ImageSlotContent`, kind 1 calls `SettingRows.ToggleRow`, and any other kind calls
 * `SlotLayouts.TwoSlotRow`.
 */
package app.ui3

import chrome.ImageFrame
import media.SlotLayouts
import model.ImageItem
import settings.ItemStyle

/**
 * Two-argument composable content whose body is chosen by [kind].
 */
class MultiContentFunction private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
    val fifth: Any?,
) : nq.d_2 {

    /**
     * Kind 2 layout: `leading`→`first`, `trailing`→`second`, `start`→`third`, `end`→`fourth`,
     * `enabled`→`flag`, `modifier`→`fifth`; `changed` is not stored.
     */
    constructor(
        leading: e4.d_2,
        trailing: e4.d_2,
        start: Int?,
        end: Int?,
        enabled: Boolean,
        modifier: androidx.compose.ui.Modifier,
        changed: Int,
    ) : this(2, leading, trailing, start, end, enabled, modifier)

    /**
     * `style` goes into `first` and `text` into `second`, which is why branch 1 reads `second` as
     * the text.
     */
    constructor(
        text: String,
        checked: Boolean,
        style: ItemStyle,
        onCheckedChange: nq.b_2,
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        changed: Int,
    ) : this(1, style, text, onCheckedChange, onClick, checked, modifier)

    /**
     * Kind 0: `visible` becomes `flag`, and `frame` goes into `fifth`.
     */
    constructor(
        visible: Boolean,
        image: ImageItem,
        description: String,
        painter: n4.p_2,
        items: List<*>,
        frame: ImageFrame,
    ) : this(0, image, description, painter, items, visible, frame)

    /**
     * `p1` is the composer in every branch; `p2` is read only by kind 0, while kinds 1 and 2 pass
     * fixed values from `w3.b_2.C` (1 and 55).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val image = first as ImageItem
                val description = second as String
                val painter = third as n4.p_2
                val items = fourth as List<*>
                val frame = fifth as ImageFrame
                val composer = p1 as w3.o
                val changed = p2 as Int
                // False only when the low two bits equal 2: `changed` = 6 gives 6 and 3 = 2, so
                // false, while `changed` = 5 gives 1, so true.
                val shouldCompose = (changed and 3) != 2
                val impl = composer as w3.s_2
                if (impl.N(changed and 1, shouldCompose)) {
                    val boxPolicy = s2.m_2.d(i4.c_2.A, false)
                    // `T` is a `Long`; `Long.hashCode` xors its high and low 32-bit halves into an
                    // `Int`.
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val locals = impl.l()
                    val materialized = i4.a_2.c(androidx.compose.ui.Modifier, impl)
                    val constructor = h5.j.b
                    // `Z()` is matched by the `p(true)` at the end of this branch; between them,
                    // `k` or `j0` runs depending on `impl.S`, and the `z` calls follow in a fixed
                    // order.
                    impl.Z()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.j0()
                    }
                    w3.b_2.z(boxPolicy, h5.j.f, impl)
                    w3.b_2.z(locals, h5.j.e, impl)
                    val setKeyHash = h5.j.g
                    // The key hash is written only when `impl.S` is set or the stored slot value
                    // differs from it.
                    if (impl.S || impl.K() != keyHash) {
                        hh.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    w3.b_2.z(materialized, h5.j.d, impl)
                    // `flag`, the `visible` value, is handed to `ImageSlotContent` along with the
                    // unpacked slots.
                    f5.x1_2.a(
                        e4.j.d(67509367, ImageSlotContent(flag, image, description, painter, items, frame), impl),
                        impl,
                        6,
                    )
                    impl.p(true)
                } else {
                    impl.Q()
                }
                return Unit
            }
            1 -> {
                val text = second as String
                val style = first as ItemStyle
                val onCheckedChange = third as nq.b_2
                val onClick = fourth as () -> Unit
                val modifier = fifth as androidx.compose.ui.Modifier
                // `flag` is passed as the `checked` state.
                SettingRows.ToggleRow(text, flag, style, onCheckedChange, onClick, modifier, p1 as w3.o, w3.b_2.C(1))
            }
            else -> {
                val leading = first as e4.d_2
                val trailing = second as e4.d_2
                val start = third as Int?
                val end = fourth as Int?
                val modifier = fifth as androidx.compose.ui.Modifier
                // `flag` is passed as the `enabled` state.
                SlotLayouts.TwoSlotRow(leading, trailing, start, end, flag, modifier, p1 as w3.o, w3.b_2.C(55))
            }
        }
        return Unit
    }
}
