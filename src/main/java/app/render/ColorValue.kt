package app.render

import androidx.compose.ui.graphics.Color

/** A colour as Compose packs it ([Color.value] as a Long). */
class ColorValue(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()
}
