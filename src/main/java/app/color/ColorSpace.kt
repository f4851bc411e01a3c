package app.color

import unnamed.Hashing

/**
 * A named color space with a color model and an id between -1 and 63.
 */
abstract class ColorSpace {
    val name: String
    val model: Long
    val colorSpaceId: Int

    /**
     * Fields are assigned before validation, but an empty name or an out-of-range id still aborts
     * construction. The id range is inclusive: -1 and 63 pass, while -2 and 64 throw.
     */
    constructor(model: Long, name: String, colorSpaceId: Int) {
        this.name = name
        this.model = model
        this.colorSpaceId = colorSpaceId
        if (name.isEmpty()) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        if (colorSpaceId < -1 || colorSpaceId > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    /**
     * Returns the minimum value for the given component.
     */
    abstract fun getMinComponent(component: Int): Float

    /**
     * Returns the maximum value for the given component.
     */
    abstract fun getMaxComponent(component: Int): Float

    abstract fun packRgb(x: Float, y: Float, z: Float): Long

    abstract fun computeLuminance(r: Float, g: Float, b: Float): Float

    /**
     * Converts the given components to a packed value in [outPack].
     */
    abstract fun convertTo(r: Float, g: Float, b: Float, pack: Float, outPack: ColorSpace): Long

    final override fun toString(): String {
        return "$name (id=$colorSpaceId, model=${ColorModel.describe(model)})"
    }

    /**
     * Returns whether this color space is a wide-gamut color space.
     */
    open fun isWideGamut(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so instances of different subclasses are never equal,
        // even with the same name, model and id.
        if (other == null || javaClass != other.javaClass) return false

        val colorSpace = other as ColorSpace
        if (colorSpaceId != colorSpace.colorSpaceId) return false
        if (name != colorSpace.name) return false
        return ColorModel.isEqual(model, colorSpace.model)
    }

    /**
     * The hash is built from name, model and id, the same fields that equals compares.
     */
    override fun hashCode(): Int {
        val result = name.hashCode() * 31
        return Hashing.combine(result, 31, model) + colorSpaceId
    }
}
