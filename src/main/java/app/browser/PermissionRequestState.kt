package app.browser

/**
 * A page's pending permission prompt: the permissions asked for, the action that answers the page,
 * and the flag that the caller passes along with them.
 */
data class PermissionRequestState(
    @JvmField val permissions: List<Any?>,
    @JvmField val callback: () -> Unit,
    @JvmField val flag: Boolean,
)
