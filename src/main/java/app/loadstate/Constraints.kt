/*
 * A value object holding eight requirement fields, set once in init and compared by all of them.
 * DEFAULT uses network type 1, no device-state requirements, -1 for both delays and no URI
 * triggers.
 */
package app.loadstate

/**
 * requiresBatteryNotLow comes before requiresCharging here, unlike the property order, so
 * positional callers must follow this parameter order.
 */
class Constraints(
    requiredNetworkType: Int,
    requiresBatteryNotLow: Boolean,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<ContentUriTrigger>
) {
    val requiredNetworkType: Int
    val requiresCharging: Boolean
    val requiresDeviceIdle: Boolean
    val requiresBatteryNotLow: Boolean
    val requiresStorageNotLow: Boolean
    val contentTriggerUpdateDelayMillis: Long
    val contentTriggerMaxDelayMillis: Long
    val contentUriTriggers: Set<ContentUriTrigger>

    /**
     * Each parameter is copied to its val property exactly once, so no field can be reassigned
     * after construction.
     */
    init {
        this.requiredNetworkType = requiredNetworkType
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; null gives false.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as Constraints
        if (requiresBatteryNotLow != that.requiresBatteryNotLow) return false
        if (requiresCharging != that.requiresCharging) return false
        if (requiresDeviceIdle != that.requiresDeviceIdle) return false
        if (requiresStorageNotLow != that.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) return false
        // The trigger sets are compared with Set equality, so the order in which triggers were
        // added does not matter.
        return if (requiredNetworkType != that.requiredNetworkType) false else contentUriTriggers == that.contentUriTriggers
    }

    override fun hashCode(): Int {
        // Mixes every field that equals compares, each with multiplier 31, so equal instances get
        // equal hashes. The network type is first passed through s3.m3_2.c.
        var result = s3.m3_2.c(requiredNetworkType)
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // XOR-ing with the high half keeps both 32-bit halves in play. For -1L, -1 xor
        // 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, which toInt() turns into 0, so DEFAULT's
        // delays add 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        return result
    }

    companion object {
        @JvmField
        val DEFAULT: Constraints =
            Constraints(
                1,
                requiresBatteryNotLow = false,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresStorageNotLow = false,
                -1L,
                -1L,
                emptySet<ContentUriTrigger>()
            )
    }
}
