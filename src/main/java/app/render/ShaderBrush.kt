package app.render

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/** A Compose shader brush whose shader is made from the packed size (width in the high 32 bits, height in the low). */
abstract class ShaderBrush : androidx.compose.ui.graphics.ShaderBrush() {
    abstract fun createShader(l: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))
}
