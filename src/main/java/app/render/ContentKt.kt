package app.render

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.TileMode
import unnamed.Color2
import unnamed.as2

/** Compose graphics functions under the names the drawing code calls, on packed offsets (x high 32 bits, y low). */
open class ContentKt {
    companion object {
        /** A linear gradient shader from [from] to [to]; [colors] are [ColorValue]s, Compose colours or their boxed decompiled forms. */
        @JvmStatic
        fun linearGradientShader(from: Long, to: Long, colors: List<*>, stops: List<*>?): Shader =
            LinearGradientShader(
                offset(from),
                offset(to),
                colors.map { toColor(it) },
                stops?.map { (it as Number).toFloat() },
                TileMode.Clamp,
            )

        /** The name of tile mode [mode] (0 clamp, 1 repeated, 2 mirror, 3 decal). */
        @JvmStatic
        fun tileModeName(mode: Int): String = when (mode) {
            0 -> "Clamp"
            1 -> "Repeated"
            2 -> "Mirror"
            3 -> "Decal"
            else -> "Unknown"
        }

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun toColor(value: Any?): Color = when (value) {
            is ColorValue -> value.toColor()
            is Color -> value
            is as2 -> Color(value.a.toULong())
            is Color2 -> Color(value.value.toULong())
            is Number -> Color(value.toLong().toULong())
            else -> throw IllegalArgumentException("Not a colour: $value")
        }
    }
}
