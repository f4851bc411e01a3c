/*
 * The kind of data a source belongs to. Each kind has a fixed wire code (see getSourceTypeValue in
 * WebViewUtilsKt): RELATIONSHIPS 1, PREFERENCES 2, LOCATION 3, MEDIA 4, NOTIFICATIONS 5,
 * COMMUNICATION 6, SYSTEM 7. The constants are listed in code order.
 */
package unnamed

enum class DataHolderType {
    RELATIONSHIPS,
    PREFERENCES,
    LOCATION,
    MEDIA,
    NOTIFICATIONS,
    COMMUNICATION,
    SYSTEM,
}
