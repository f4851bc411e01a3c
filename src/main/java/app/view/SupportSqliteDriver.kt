/*
 * Serializes a struct through a ThrottleState encoder and returns either a bare ByteBuffer or,
 * after a message header, a MultiTypeHolder with buffer and handles. b is the entry point both
 * paths call; it runs encode, encodeFields, writeTo and write before writeFields, which writes
 * nothing unless overridden. The companion deletes a database file by path, skipping in-memory and
 * blank names.
 */
package app.view

import android.database.sqlite.SQLiteDatabase
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.nio.ByteBuffer
import app.callbacks.ThrottleState
import app.support2.MultiTypeHolder
import messaging.MessageHeader
import org.chromium.mojo.system.impl.CoreImpl

private const val TAG = "SupportSQLite"

public abstract class SupportSqliteDriver(
    @JvmField public var version: Int
) {
    public constructor() : this(0)

    // A struct writes its fields under one of these names; each default hands on to the next.
    public open fun encode(encoder: ThrottleState) {
        encodeFields(encoder)
    }

    public open fun encodeFields(encoder: ThrottleState) {
        writeTo(encoder)
    }

    public open fun writeTo(encoder: ThrottleState) {
        write(encoder)
    }

    public open fun write(encoder: ThrottleState) {
        writeFields(encoder)
    }

    public open fun writeFields(encoder: ThrottleState) {}

    public open fun b(state: ThrottleState) {
        encode(state)
    }

    public fun readBuffer(): ByteBuffer {
        val encoder = ThrottleState(null, version)
        b(encoder)
        // The buffer is rewound and capped at message.limit so only the written bytes are read.
        val message = encoder.target
        message.buffer.position(0)
        message.buffer.limit(message.limit)
        val data = message.buffer
        // A bare ByteBuffer cannot carry handles, so any produced by the encoding make this throw
        // rather than be lost.
        if (!message.handles.isEmpty()) {
            throw UnsupportedOperationException("Handles are discarded.")
        }
        return data
    }

    public fun serializeWithHeader(impl: CoreImpl?, p: MessageHeader): MultiTypeHolder {
        val callback = p.dataHeader
        val encoder = ThrottleState(impl, version + callback.size)
        val header = encoder.writeHeader(callback)
        // The header fields go at fixed offsets 8, 12 and 16.
        header.writeInt(0, 8)
        header.writeInt(p.type, 12)

        val flags = p.flags

        header.writeInt(flags, 16)
        // A requestId at offset 24 is written only when either low flag bit is set: flags 2 gives
        // 2 and 3 = 2, so it is written; flags 4 gives 0, so it is not.
        if (flags and 3 != 0) {
            header.writeLong(24, p.requestId)
        }

        // The struct body is written only after the header, so it follows it in the buffer.
        b(encoder)

        val message = encoder.target
        message.buffer.position(0)
        message.buffer.limit(message.limit)
        val data = message.buffer
        val handles = message.handles
        return MultiTypeHolder(data, handles)
    }

    companion object {
        @JvmStatic
        public fun deleteDatabaseFile(configuration: String) {
            // ":memory:" in any letter case returns here, so an in-memory database never maps to a
            // file.
            val name = configuration.takeIf { !it.equals(":memory:", ignoreCase = true) } ?: return
            // Names made only of spaces or control characters trim to empty and are skipped.
            if (name.trim { it <= ' ' }.isEmpty()) {
                return
            }
            SentryLogcatAdapter.w(TAG, "deleting the database file: $name")
            // A failed delete is logged and swallowed, so callers never see the exception.
            try {
                SQLiteDatabase.deleteDatabase(File(name))
            } catch (ex: Exception) {
                SentryLogcatAdapter.w(TAG, "delete failed: ", ex)
            }
        }
    }
}
