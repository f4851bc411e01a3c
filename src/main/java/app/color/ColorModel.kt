package app.color

/**
 * Colour models packed into a Long as Compose packs them: the component count in the high word,
 * the model's id in the low word.
 */
internal object ColorModel {
    private const val RGB = (3L shl 32) or 0L
    private const val XYZ = (3L shl 32) or 1L
    private const val LAB = (3L shl 32) or 2L
    private const val CMYK = (4L shl 32) or 3L

    fun describe(model: Long): String = when (model) {
        RGB -> "Rgb"
        XYZ -> "Xyz"
        LAB -> "Lab"
        CMYK -> "Cmyk"
        else -> "Unknown"
    }

    fun isEqual(model: Long, other: Long): Boolean = model == other
}
