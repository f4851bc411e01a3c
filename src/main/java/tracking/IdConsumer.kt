package tracking

import java.util.UUID

/** Takes the anonymous id of this install once it is known. */
fun interface IdConsumer {
    fun accept(id: UUID)
}
