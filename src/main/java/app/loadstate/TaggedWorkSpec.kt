/*
 * Groups an id, a WorkSpec and a tag set; equality is by identity.
 */
package app.loadstate

import java.util.UUID

class TaggedWorkSpec(
    val id: UUID,
    val workSpec: androidx.work.impl.model.WorkSpec,
    val tags: Set<String>
)
