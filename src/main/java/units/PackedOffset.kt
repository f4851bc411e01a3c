package units

import androidx.compose.ui.unit.IntOffset

/** Compose's IntOffset boxed from its packed long (x in the high 32 bits, y in the low), for Java callers. */
object PackedOffset {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
