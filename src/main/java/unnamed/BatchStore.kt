/*
 * The persistent queue of analytics events waiting for upload: the analytic_events table (id,
 * event_data_json, created_at_ms). Events are added as they happen, read oldest first in batches
 * and deleted by id once the worker has handled them; anything not deleted stays for the next run.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class BatchStore(context: Context) {
    private val helper =
        object : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `analytic_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`event_data_json` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL)",
                )
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_analytic_events_created_at_ms` ON `analytic_events` (`created_at_ms`)",
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }

    suspend fun add(event: JsonElement): Result<Long> =
        withContext(Dispatchers.IO) {
            runCatching {
                val values = ContentValues()
                values.put("event_data_json", event.toString())
                values.put("created_at_ms", System.currentTimeMillis())
                helper.writableDatabase.insertOrThrow("analytic_events", null, values)
            }
        }

    /** Waits before a flush so that events written together go up together. */
    suspend fun pause(millis: Long): Result<Unit> = runCatching { delay(millis) }

    /** The oldest events, at most [limit] of them; empty once the store is drained. */
    suspend fun loadBatch(limit: Int): List<QueuedEvent> =
        withContext(Dispatchers.IO) {
            val events = ArrayList<QueuedEvent>()
            helper.readableDatabase
                .query(
                    "analytic_events",
                    arrayOf("id", "event_data_json"),
                    null,
                    null,
                    null,
                    null,
                    "id ASC",
                    limit.toString(),
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        events.add(QueuedEvent(cursor.getLong(0), Json.parseToJsonElement(cursor.getString(1))))
                    }
                }
            events
        }

    suspend fun removeEvents(events: List<QueuedEvent>): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val db = helper.writableDatabase
                db.beginTransaction()
                try {
                    for (event in events) {
                        db.delete("analytic_events", "id = ?", arrayOf(event.id.toString()))
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

    companion object {
        const val DATABASE_NAME = "analytic_events.db"
    }
}
