package app.paywall

/** The empty map of extra settings: no additional configuration entries. */
object SubscriptionTier : Map<String, Any?> by emptyMap()
