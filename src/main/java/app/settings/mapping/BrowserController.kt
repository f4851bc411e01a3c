package app.settings.mapping

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A stylus handwriting gesture as the engine takes it: the point it starts at, the area it covers
 * (if any) and the text it stands for. Rectangles keep their top in C, the engine's name for it.
 */
class BrowserController(
    @JvmField val action: Int,
    @JvmField val startPoint: GestureRect,
    @JvmField val areaRect: GestureRect?,
    @JvmField val textAlternative: String?,
) {
    class GestureRect(@JvmField var x: Int, @JvmField var C: Int, @JvmField var width: Int, @JvmField var height: Int)

    /** The gesture in the engine's wire layout: little-endian ints, then the text as UTF-8 with its length. */
    fun serialize(): ByteBuffer {
        val text = textAlternative?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        val buffer = ByteBuffer.allocate(4 + 16 + 4 + 16 + 4 + text.size).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(action)
        putRect(buffer, startPoint)
        buffer.putInt(if (areaRect != null) 1 else 0)
        putRect(buffer, areaRect ?: GestureRect(0, 0, 0, 0))
        buffer.putInt(text.size)
        buffer.put(text)
        buffer.flip()
        return buffer
    }

    private fun putRect(buffer: ByteBuffer, rect: GestureRect) {
        buffer.putInt(rect.x).putInt(rect.C).putInt(rect.width).putInt(rect.height)
    }
}
