package app.repository

/**
 * Where the user's subscription was bought. id is the name stored in the user's preferences and serialName the
 * one the backend sends; they are the same text. The settings row picks its subtitle by ordinal (1 to 4).
 */
enum class SubscriptionSource(val id: String, val serialName: String) {
    UNKNOWN("unknown", "unknown"),
    ANDROID("android", "android"),
    IOS("ios", "ios"),
    WEB("web", "web"),
    ENTERPRISE("enterprise", "enterprise"),
    COMET_ANDROID("comet_android", "comet_android"),
    UNDEFINED("none", "none"),
}

/** The source of a text the app doesn't know. */
val defaultSubscriptionSource: SubscriptionSource = SubscriptionSource.UNKNOWN
