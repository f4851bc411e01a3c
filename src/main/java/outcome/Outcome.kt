package outcome

/** How an operation ended: [success], with [value] when it gave one or [error] when it failed. */
class Outcome(@JvmField val success: Boolean, @JvmField val value: Any?, @JvmField val error: Throwable?)
