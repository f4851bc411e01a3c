/*
 * Wraps delayMillis in a DispatchTask7 and passes it to xe7.H with the owner's database.
 */
package unnamed

class DelayedRunner(val owner: Host, val delayMillis: Long) {
    suspend fun run() {
        xe7.H(
            DispatchTask7(delayMillis, 0.toByte()),
            owner.dao.database,
            false,
            true,
        )
    }
}
