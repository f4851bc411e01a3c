/*
 * Variant zero runs a session lambda on the main dispatcher, without redispatching when already
 * there. Other variants load from the session store's source using the preferred fetch policy.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserSessionLoader(val target: Any, val variant: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (variant) {
            0.toByte() -> withContext(
                Dispatchers.Main.immediate,
                SessionLambda(target as UserSession, null, 9.toByte())
            )
            else -> (target as SessionStore).source.load(FetchPolicy.preferred)
        }
    }
}
