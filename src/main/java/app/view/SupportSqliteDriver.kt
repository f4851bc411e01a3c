package app.view

import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import app.view.h0_2
import app.view.x0_2
import org.chromium.mojo.system.impl.CoreImpl

private const val TAG = "SupportSQLite"

public abstract class SupportSqliteDriver(
    @JvmField public var version: Int
) {
    public constructor() : this(0)

    @Throws(IOException::class)
    public abstract fun m(db: z9.a_2)
    @Throws(IOException::class)
    public abstract fun k(db: z9.a_2, oldVersion: Int, newVersion: Int)
    @Throws(IOException::class)
    public abstract fun q(db: z9.a_2, oldVersion: Int, newVersion: Int)

    @Throws(IOException::class)
    public abstract fun j(db: z9.a_2)
    public abstract fun p(content: h0_2, state: sa.r_2): sa.r_2
    public open fun l(content: h0_2) {}
    public open fun i(db: z9.a_2) {}
    public open fun n() {}

    public abstract fun o(callback: x0_2, items: List<*>): x0_2

    public abstract fun b(state: ec.l0_2)

    public abstract fun c(): Int

    public abstract fun d(): Int

    public abstract fun e(): Int

    public abstract fun g(): Int

    public abstract fun h(): Int

    public fun readBuffer(): ByteBuffer {
        val encoder = ec.l0_2(null, version)
        b(encoder)
        // The buffer is rewound and capped at message.a so only the written bytes are read.
        val message = encoder.C as a7.c_2
        (message.d as ByteBuffer).position(0)
        (message.d as ByteBuffer).limit(message.a)
        val data = message.d as ByteBuffer
        // A message carrying handles cannot be returned as bare bytes, so it is rejected.
        if (!(message.c as ArrayList<*>).isEmpty()) {
            throw UnsupportedOperationException("Handles are discarded.")
        }
        return data
    }

    public fun createReadResult(impl: CoreImpl, p: vv.p_2): vv.v_2 {
        val callback = p.a
        val encoder = ec.l0_2(impl, version + callback.a)
        // Header fields go at fixed offsets 8, 12 and 16 before b writes the body.
        encoder.m(callback)
        encoder.f(0, 8)
        encoder.f(p.b, 12)

        val flags = p.c

        encoder.f(flags, 16)
        // If either of the two low flag bits is set, an extra field is written at offset 24.
        if (flags and 3 != 0) {
            encoder.i(24, p.d)
        }

        b(encoder)

        val message = encoder.C as a7.c_2
        (message.d as ByteBuffer).position(0)
        (message.d as ByteBuffer).limit(message.a)
        val data = message.d as ByteBuffer
        val handles = message.c as ArrayList<*>
        return vv.v_2(yo.c_2(data, handles), p)
    }

    companion object {
        @JvmStatic
        public fun deleteDatabaseFile(configuration: String) {
            // In-memory databases have no file, so the name ":memory:" in any letter case is
            // skipped.
            val name = configuration.takeIf { !it.equals(":memory:", ignoreCase = true) } ?: return
            // Blank names, including ones made only of spaces or control characters, return
            // without deleting.
            if (name.trim { it <= ' ' }.isEmpty()) {
                return
            }
            io.sentry.android.core.e0_2.o(TAG, "deleting the database file: $name")
            // A failed delete is only logged, so callers never see the exception.
            try {
                SQLiteDatabase.deleteDatabase(File(name))
            } catch (ex: Exception) {
                io.sentry.android.core.e0_2.p(TAG, "delete failed: ", ex)
            }
        }
    }
}
