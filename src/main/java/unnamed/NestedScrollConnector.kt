/*
 * Forwards nested-scroll fling and scroll events to the parent node of preParent, falls back to
 * parent on one fling path, and supplies the coroutine scope those calls run in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle

class NestedScrollConnector {

    var parent: ScrollConnector? = null

    var preParent: ScrollConnector? = null

    var scope: ScopeHandle? = null

    var scopeProvider: () -> ScopeHandle? = {
        scope
    }

    /**
     * Returns the pre-fling velocity of preParent's parent node, or zero when there is none.
     */
    suspend fun consumePostFling(targetMode: Long): PackedVelocity =
        PackedVelocity(preParent?.parentNode()?.preFling(targetMode)?.packedValue ?: 0L)

    /**
     * Prefers preParent's parent node, and only when it is absent does parent handle the
     * post-fling.
     */
    suspend fun consumePreFling(path: Long, proxyFactory: Long): PackedVelocity {
        return PackedVelocity(
            if (preParent?.parentNode() == null) {
                parent?.postFling(path, proxyFactory)?.packedValue ?: 0L
            } else {
                preParent?.parentNode()?.postFling(path, proxyFactory)?.packedValue ?: 0L
            }
        )
    }

    fun dispatchScroll(
        pointer: Int,
        arg: Long,
        scopes: Long
    ): Long {
        return preParent?.parentNode()?.postScroll(pointer, arg, scopes) ?: 0L
    }

    /**
     * Throws when scopeProvider yields null, so a scope must be attached before this is called.
     */
    fun nestedCoroutineScope(): ScopeHandle? {
        val current = scopeProvider.invoke()
        if (current != null) {
            return current
        }
        ErrorUtils.throwIllegalState(IN_ORDER_TO_ACCESS_NESTED_COROUTINE_SCOPE_YOU_NEED_TO_ATTACH_DISPATCHER_TO_THE_MODIFIER_NESTED_SCROLL_FIRST)
        return null
    }

    companion object {
        private const val IN_ORDER_TO_ACCESS_NESTED_COROUTINE_SCOPE_YOU_NEED_TO_ATTACH_DISPATCHER_TO_THE_MODIFIER_NESTED_SCROLL_FIRST =
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
    }
}
