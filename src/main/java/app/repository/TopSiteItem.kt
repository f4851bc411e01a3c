/*
 * Room entity and serializable record for the top_sites table, with one row per domain enforced by
 * the unique index. id defaults to 0 so that Room assigns it on insert.
 */
package app.repository

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(
    tableName = "top_sites",
    indices = [Index(value = ["domain"], unique = true)],
)
data class TopSiteItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val lastVisitTime: Long,
    val domain: String,
    val visitCount: Int = 0,
) {
    companion object
}
