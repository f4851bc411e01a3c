package app.loadstate

import java.util.UUID

/**
 * Pairs a work id with workSpec and the set of tags attached to it.
 */
class TaggedWorkSpec(
    val id: UUID,
    val workSpec: sa.o,
    val tags: Set<String>
)
