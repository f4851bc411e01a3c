/*
 * Wraps a session value as a serializable update whose encoding goes through
 * SessionUpdateSerializer instead of a generated serializer.
 */
package realtime.model

import kotlinx.serialization.Serializable
import `as`.c0_2

@Serializable(with = SessionUpdateSerializer::class)
class RealtimeSessionUpdate(
    val session: c0_2,
) : LazyPolymorphicBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealtimeSessionUpdate) return false

        if (session != other.session) return false

        return true
    }

    override fun hashCode(): Int {
        // Only session.A feeds the hash, while equals compares whole sessions.
        return session.A.hashCode()
    }

    override fun toString(): String {
        return "RealtimeSessionUpdate(session=$session)"
    }

    companion object
}
