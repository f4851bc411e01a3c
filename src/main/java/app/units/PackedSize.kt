package app.units

/** Constraints or a size packed in one long, as a value a list can hold. */
class PackedSize(@JvmField val packedValue: Long)
