/*
 * Groups many unrelated callbacks in one class. Each interface method casts primary, secondary or
 * both to the types its case expects, and several methods also switch on kind, so each kind must
 * be built with matching argument types or a ClassCastException follows. The fields are fixed at
 * construction, and no method keeps any other state. The only link between cases is that i builds
 * a kind-13 holder over its scope.
 */
package app.ui

import ai.perplexity.comet.ui.CometActivity
import android.animation.Animator
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import android.util.Log
import com.google.firebase.FirebaseCommonRegistrar
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.navigation.SentryNavigationListener
import java.io.IOException
import java.util.HashMap
import java.util.HashSet
import permission.PermissionDeniedException
import permission.PermissionPermanentlyDeniedException
import request.RequestCancelledException

/**
 * Holds one dispatch target chosen by [kind].
 */
class DispatchHolder(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : xl.e_2, io.sentry.r1_2, io.sentry.k3_2, io.sentry.n3_2,
    io.sentry.instrumentation.file.a_2, io.sentry.i3_2, v1.b_2, oi.b_2, i7.b_2, ni.e_2, lk.d_2, xm.a_2,
    androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> {

    // Kind 15: the launcher's permission-request result.
    override fun onActivityResult(result: Map<String, Boolean>) = f(result)

    /**
     * Loads a batch of event rows capped at holder.D.b, attaches each row's metadata and returns
     * the list.
     */
    override fun apply(database: Any?): Any? {
        val holder = primary as ni.g_2
        val query = secondary as gi.j
        val db = database as SQLiteDatabase
        val limit = holder.D.b
        val list = holder.s(db, query, limit)
        // Tops the batch up from every other category in enum order, asking each only for the rows
        // still missing. For example, with a limit of 100 and 60 rows for query.c, the next
        // category may add at most 40, and the loop stops once the limit is met.
        for (category in di.c_2.values()) {
            if (category != query.c) {
                val remaining = limit - list.size
                if (remaining <= 0) {
                    break
                }
                list.addAll(holder.s(db, query.b(category), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<ni.f_2>>()
        // Joins each entry's a with commas, so ids 4, 7 and 9 give event_id IN (4,7,9).
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append((list[i] as ni.b_2).a)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val where = builder.append(')')
        val cursor: Cursor = db.query(
            "event_metadata", arrayOf("event_id", "name", "value"), where.toString(),
            null, null, null, null
        )
        // Groups each metadata row's name and value under its event id; the finally block closes
        // the cursor even if a read throws.
        try {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                var set = map[id]
                if (set == null) {
                    set = HashSet()
                    map[id] = set
                }
                set.add(ni.f_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // Entries with no metadata stay as they are. Every other entry is replaced in place by a
        // copy whose c is rebuilt with each name and value pair added, keeping a and b.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ni.b_2
            val id = entry.a
            if (!map.containsKey(id)) {
                continue
            }
            val builder2 = entry.c.c()
            for (f in map[id]!!) {
                builder2.b(f.a, f.b)
            }
            val owner = entry.b
            val built = builder2.c()
            iterator.set(ni.b_2(id, owner, built))
        }
        return list
    }

    /**
     * Kind 1 resolves a string attribute of the app or device and pairs it with name; any other
     * kind runs the delegate's f.c inside a Trace section named name.
     */
    override fun c(request: ic.a2_2): Any? {
        when (kind) {
            1 -> {
                val name = primary as String
                val mode = secondary as ru.d_2
                val context = request.a(Context::class.java) as Context
                val value: String
                when (mode.A) {
                    6 -> {
                        // Modes 6 and 7 give the target or minimum SDK level as text, or an empty
                        // string when the application info is null.
                        val info: ApplicationInfo? = context.applicationInfo
                        value = if (info != null) info.targetSdkVersion.toString() else ""
                    }
                    7 -> {
                        val info: ApplicationInfo? = context.applicationInfo
                        value = if (info != null) info.minSdkVersion.toString() else ""
                    }
                    // Features are tested in this order and the first match wins, so a device
                    // reporting both television and watch yields tv; none of the four gives an
                    // empty string.
                    8 -> value = when {
                        context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                        context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                        context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                        context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                        else -> ""
                    }
                    else -> {
                        // Every other mode uses the installer package name passed through
                        // FirebaseCommonRegistrar.a, or an empty string when no installer is
                        // recorded.
                        val installer = context.packageManager.getInstallerPackageName(context.packageName)
                        value = if (installer != null) FirebaseCommonRegistrar.a(installer) else ""
                    }
                }
                return dn.a_2(name, value)
            }
            else -> {
                val name = primary as String
                val delegate = secondary as xl.b_2
                // endSection sits in finally so the section is closed even when the delegate
                // throws.
                try {
                    Trace.beginSection(name)
                    return delegate.f.c(request)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Performs one blocking I/O step on the wrapped stream's A; any IOException reaches the
     * caller.
     */
    @Throws(IOException::class)
    override fun call(): Any? {
        when (kind) {
            9 -> {
                val stream = primary as io.sentry.instrumentation.file.e_2
                val bytes = secondary as ByteArray
                return stream.A.read(bytes)
            }
            10 -> {
                val stream = primary as io.sentry.instrumentation.file.e_2
                val holder = secondary as java.util.concurrent.atomic.AtomicInteger
                // Kind 10 stores the byte read, or -1 at end of stream, in the AtomicInteger and
                // returns 1 when a byte was read, 0 otherwise.
                val read = stream.A.read()
                holder.set(read)
                return if (read != -1) 1 else 0
            }
            else -> {
                val stream = primary as io.sentry.instrumentation.file.f_2
                val bytes = secondary as ByteArray
                stream.A.write(bytes)
                return bytes.size
            }
        }
    }

    /**
     * Calls scope.q() only when the event matches the object this holder was built with. Kinds 3
     * and 7 need the same instance, while other kinds compare with equals.
     */
    override fun d(event: io.sentry.g1_2) {
        when (kind) {
            3 -> {
                val owner = primary as io.sentry.y5_2
                val scope = secondary as io.sentry.v0_2
                if (event === owner) {
                    scope.q()
                }
            }
            7 -> {
                val gesture = primary as io.sentry.android.core.internal.gestures.f_2
                val scope = secondary as io.sentry.v0_2
                if (event === gesture.e) {
                    scope.q()
                }
            }
            else -> {
                val listener = primary as SentryNavigationListener
                val scope = secondary as io.sentry.v0_2
                if (event == listener.f) {
                    scope.q()
                }
            }
        }
    }

    /**
     * Tries h0, then g0 if that throws, then o0. An exception from o0 escapes, and the first call
     * that succeeds gives the result.
     */
    override fun e(): Any? {
        val writer = secondary as io.sentry.x1_2
        var result: Any? = writer
        try {
            result = (writer.B as io.sentry.vendor.gson.stream.a_2).h0()
            return result
        } catch (e1: Exception) {
            try {
                result = (writer.B as io.sentry.vendor.gson.stream.a_2).g0()
                return result
            } catch (e2: Exception) {
                result = (writer.B as io.sentry.vendor.gson.stream.a_2).o0()
                return result
            }
        }
    }

    /**
     * Settles the pending permission request. With no pending continuation it does nothing; every
     * other path resumes it exactly once.
     */
    override fun f(result: Any?) {
        val request = primary as appstate.Context2
        val activity = secondary as CometActivity
        val map = result as Map<*, *>
        val empty = map.isEmpty()
        val continuation = request.pending ?: return
        if (empty) {
            continuation.resumeWith(Result.failure(RequestCancelledException(null as String?)))
            return
        }
        // The first denied permission decides the outcome: a plain denial if a rationale should
        // still be shown, a permanent one otherwise. For example, camera granted and microphone
        // denied with no rationale fails with PermissionPermanentlyDeniedException.
        for ((permission, granted) in map) {
            if (!(granted as Boolean)) {
                if (appstate.Context2.shouldShowRationale(activity, permission as String)) {
                    continuation.resumeWith(Result.failure(PermissionDeniedException(null)))
                    return
                }
                continuation.resumeWith(Result.failure(PermissionPermanentlyDeniedException(null)))
                return
            }
        }
        continuation.resumeWith(Result.success(Unit))
    }

    /**
     * Writes trace keys from the scope and DSN holder only while options.f is true; clearing f at
     * the end makes later calls on the same options skip the work.
     */
    override fun h(message: yo.c_2) {
        val scope = primary as io.sentry.v0_2
        val dsnHolder = secondary as io.sentry.p5_2
        val options = message.D as io.sentry.c_2
        if (options.f) {
            val span = scope.v()
            val traceId = scope.u()
            options.c("sentry-trace_id", (span.B as io.sentry.protocol.t_2).toString())
            options.c("sentry-public_key", dsnHolder.retrieveParsedDsn().b)
            options.c("sentry-release", dsnHolder.getRelease())
            options.c("sentry-environment", dsnHolder.getEnvironment())
            // A replay id is written only when the scope's id differs from
            // io.sentry.protocol.t_2.B.
            if (!io.sentry.protocol.t_2.B.equals(traceId)) {
                options.c("sentry-replay_id", traceId.toString())
            }
            options.c("sentry-transaction", null)
            if (options.f) {
                options.c = null
            }
            options.c("sentry-sampled", null)
            options.f = false
        }
    }

    /**
     * Kinds 4 and 6 hand the scope a new callback through scope.H. Other kinds store on holder.A
     * what scope.F returns for a kind-13 holder over this scope and dsnHolder, the pair h reads.
     */
    override fun i(scope: io.sentry.v0_2) {
        when (kind) {
            4 -> {
                val integration = primary as ActivityLifecycleIntegration
                val event = secondary as io.sentry.g1_2
                scope.H(io.sentry.android.core.f_2(integration, scope, event))
            }
            6 -> {
                val gesture = primary as io.sentry.android.core.internal.gestures.f_2
                val event = secondary as io.sentry.g1_2
                scope.H(em.a_2(gesture, scope, event, 3))
            }
            else -> {
                val holder = primary as ik.t3_2
                val dsnHolder = secondary as io.sentry.p5_2
                holder.A = scope.F(DispatchHolder(13, scope, dsnHolder))
            }
        }
    }

    /**
     * Forwards to both targets in order; if the first throws, the second is not called.
     */
    override fun k(event: xm.b_2) {
        val first = primary as xm.a_2
        val second = secondary as xm.a_2
        first.k(event)
        second.k(event)
    }

    /**
     * Kind 16 deletes the events rows whose _id is in ids, skipping the statement when ids is
     * empty. Other kinds record each map value as an INVALID_PAYLOD count under its string key.
     */
    override fun m(): Any? {
        when (kind) {
            16 -> {
                val uploader = primary as c0.j8_2
                val ids = secondary as Iterable<*>
                val holder = (uploader.c as ni.d_2) as ni.g_2
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + ni.g_2.N(ids)
                    holder.b().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val uploader = primary as c0.j8_2
                for (entry in (secondary as HashMap<*, *>).entries) {
                    val target = uploader.i as ni.c_2
                    val value = (entry.value as Int).toLong()
                    val key = entry.key as String
                    (target as ni.g_2).C(value, ji.c_2.INVALID_PAYLOD, key)
                }
                return null
            }
        }
    }

    /**
     * Ends the animator, then logs the cancellation only when n8.f0_2.G(2) is true.
     */
    override fun onCancel() {
        val animator = primary as Animator
        val operation = secondary as n8.r0_2
        animator.end()
        if (n8.f0_2.G(2)) {
            Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
        }
    }

    /**
     * Logs the failed credential request, then reports it through holder.B.o with the fixed
     * arguments 2 and 18.
     */
    override fun onFailure(e1: Exception) {
        val holder = secondary as nu.q_2
        po.c_2.C("IdentityCredentialsHelper", "CreateCredential request failed ", e1)
        val code: Int = 18
        holder.B.o(2, code)
    }
}
