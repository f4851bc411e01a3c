package app.repository

/**
 * Where the user's subscription was bought. id is the name stored in the user's preferences and serialName the
 * one the backend sends; they are the same text. The first commit reads the order: the settings row picks its
 * subtitle by ordinal (1 to 4), manage-subscription opens the two store pages for 0 and 1 and the sheets for 2 and 3.
 */
enum class SubscriptionSource(val id: String, val serialName: String) {
    COMET_ANDROID("comet_android", "comet_android"),
    ANDROID("android", "android"),
    IOS("ios", "ios"),
    WEB("web", "web"),
    ENTERPRISE("enterprise", "enterprise"),
    UNKNOWN("unknown", "unknown"),
    UNDEFINED("none", "none"),
}

/** The source of a text the app doesn't know. */
val defaultSubscriptionSource: SubscriptionSource = SubscriptionSource.UNKNOWN
