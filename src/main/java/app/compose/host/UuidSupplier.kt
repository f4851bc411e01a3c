/*
 * Kind 0 returns a new random UUID string on each call; every other kind returns null. The shared
 * instances cover kinds 0, 1 and 2.
 */
package app.compose.host

import java.util.UUID

 class UuidSupplier : () -> Any? {
    private val kind: Int

    constructor(k: Int) { kind = k }

    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        1, 2 -> null
        else -> null
    }

    companion object {
        val uuidInstance = UuidSupplier(0)
        val nullInstance = UuidSupplier(1)
        val nullInstanceAlt = UuidSupplier(2)
    }
}
