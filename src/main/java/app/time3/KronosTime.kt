package app.time3

/**
 * Both values are in milliseconds; the sync age may be null.
 */
data class KronosTime(
  @JvmField val posixTimeMs: Long,
  @JvmField val timeSinceLastNtpSyncMs: Long?
)
