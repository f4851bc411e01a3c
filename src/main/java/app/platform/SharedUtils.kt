/*
 * Holds a set of static helpers plus one class that implements many callback interfaces, several
 * of them with empty bodies, with kind choosing the behavior of getSha512Instance. The companion
 * wraps executor submission so a refusal is logged, and it reuses short substrings through a
 * fixed-size cache. It also runs a watchdog timeout queue: scheduleTimeout inserts nodes into a
 * time-sorted list under TimeoutNode.lock and starts the daemon thread once, and awaitTimeout,
 * which must run while that lock is held, hands expired nodes to the watchdog. The other helpers
 * map row flags to a RowPosition, build native library file names and record request results under
 * fixed names.
 */
package app.platform

import app.holder.MultiAdapter
import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import binding.ContextBinding
import callbacks.Callback
import com.google.android.gms.internal.measurement.z3_2
import defaults.DefaultState
import device.DeviceInfo
import device.TextClassifierHost
import errors.ErrorContentLambda
import events.EventSink
import app.ui4.DelegatingHandler
import java.security.KeyFactory
import java.security.Provider
import java.security.Signature
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import json.JsonObject
import lifecycle.ContextAware
import listeners.Listener
import models.AccessibilityModel
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl
import org.chromium.content.browser.webcontents.WebContentsImpl
import providers.ProviderSource
import registry.Registry
import reporting.Reporter
import app.ui5.RowPosition
import scope.ScopeClient
import scope.ScopeConstants
import scope.ScopeFactory
import state.State
import state.StateListener
import stubs.ResultStub
import tasks.TaskSource
import unnamed.StringUtils2
import obrenix.CleanupThread
import timeout.ScheduledTimeout as TimeoutNode
import tracking.Tracker

class SharedUtils(val kind: Int) : ContextAware, TextClassifierHost, Reporter, ErrorContentLambda, Listener, Callback, ProviderSource, EventSink, StateListener {
    /**
     * The factory argument is ignored, so objects built this way always get kind 15.
     */
    constructor(factory: ScopeFactory) : this(15)

    companion object {
        /** Submits the task; a refused submission is logged as an error instead of thrown. */
        @JvmStatic
        fun submitSafely(
            executor: java.util.concurrent.ExecutorService,
            operationName: String,
            logger: app.logs.Logger,
            task: Runnable,
        ): java.util.concurrent.Future<*>? = try {
            executor.submit(task)
        } catch (e: java.util.concurrent.RejectedExecutionException) {
            z3_2.A(logger, 5, app.logs.Origin.MAINTAINER, { "Unable to schedule $operationName task on the executor" }, e, false, 48)
            // A refused task yields null rather than a Future, so callers must handle the missing
            // result.
            null
        }

        // Short strings are interned through a 512-entry cache indexed by their hash.
        @JvmStatic
        fun internSubstring(chars: CharArray?, cache: Array<String?>?, start: Int, length: Int): String {
            val registry = Registry.instance
            // Strings longer than 12 chars bypass the cache and are always built fresh.
            if (length > 12) return StringUtils2.substring(chars!!, start, length + start)
            // Zero or negative lengths return the empty string without reading chars or cache.
            if (length < 1) return ""
            var hash = 0
            val end = start + length
            for (i in start until end) {
                // Same polynomial as String.hashCode over the range. For "ab" it gives 97*31+98 =
                // 3105.
                hash = hash * 31 + chars!![i].code
            }
            // Masking keeps the low 9 bits, 0 to 511, even for a negative hash, so 3105 maps to
            // slot 33. The cache array must hold at least 512 entries.
            val idx = hash and 0x1ff
            val cached = cache!![idx]
            // A cached string is reused only after a length check and a char-by-char match, since
            // different strings can share a slot.
            if (cached != null && length == cached.length) {
                var matched = true
                var i = 0
                while (i < length) {
                    if (chars!![start + i] != cached[i]) {
                        matched = false
                        break
                    }
                    i++
                }
                if (matched) return cached
            }
            val s = StringUtils2.substring(chars!!, start, end)
            // On a miss the slot is overwritten, so the most recent string wins a collision.
            cache[idx] = s
            return s
        }

        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = TimeoutNode.lock
            // The lock guards head, the queue links and condition. Everything below runs under it,
            // and finally releases it.
            lock.lock()
            try {
            // The sentinel head and the watchdog thread are created only on the first call. The
            // thread is a daemon, so it does not keep the process alive.
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val thread: Thread = CleanupThread("Okio Watchdog", 3)
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                // With both a timeout and a deadline, the earlier one wins. For example, now 1000,
                // timeout 500 and deadline 1200 give min(500, 200), so timeoutAt is 1200.
                node.timeoutAt = now + minOf(timeoutNanos, node.deadlineNanos() - now)
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanos()
            } else {
                // A node with neither a timeout nor a deadline must not be scheduled.
                throw AssertionError()
            }
            // Keep the queue sorted by remaining time and wake the watchdog when the first entry changes.
            val remainingNanos = node.timeoutAt - now
            val head = TimeoutNode.head!!
            var prev = head
            while (true) {
                val next = prev.next
                // Strict less-than puts a node after existing ones with the same remaining time,
                // so equal timeouts keep their insertion order.
                if (next == null || remainingNanos < next.timeoutAt - now) break
                prev = next
            }
            node.next = prev.next
            prev.next = node
            if (prev === TimeoutNode.head) {
                TimeoutNode.condition.signal()
            }
            } finally {
                lock.unlock()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): TimeoutNode? {
            // Callers must hold TimeoutNode.lock, because Condition.await requires its owning
            // lock.
            val node = TimeoutNode.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // Returns the head sentinel only if the queue stayed empty for the whole idle
                // period. Null means nothing was dequeued this time.
                return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS) TimeoutNode.head else null
            }
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                // The wait can end early when a signal reports a new first node. Null tells the
                // caller nothing has expired yet.
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The due node is unlinked from the front and its next link cleared before it is
            // returned.
            TimeoutNode.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        @JvmStatic
        fun chooseShape(first: Boolean, last: Boolean): RowPosition = when {
            // A group of one row is both first and last.
            first && last -> RowPosition.FirstLast
            first -> RowPosition.First
            last -> RowPosition.Last
            else -> RowPosition.Center
        }

        @JvmStatic
        fun libraryFileName(name: String): String {
            // Names already shaped as lib…so pass through unchanged. Others go through
            // System.mapLibraryName, which adds the platform's prefix and suffix.
            return if (name.startsWith("lib") && name.endsWith(".so")) name else System.mapLibraryName(name)
        }

        @JvmStatic
        fun recordCredManCreate(result: Int) {
            z3_2.P(result, 5, "WebAuthentication.Android.CredManCreateRequest")
        }

        @JvmStatic
        fun recordCredManRequest(result: Int, isModal: Int) {
            // Only isModal == 1 selects the modal name, and any other value is recorded as
            // conditional.
            if (isModal == 1) {
                z3_2.P(result, 7, "WebAuthentication.Android.CredManModalRequests")
            } else {
                z3_2.P(result, 7, "WebAuthentication.Android.CredManConditionalRequest")
            }
        }
    }

    override fun onContextAttached(context: Context) {}

    private fun onContextReady(context: Context) {}

    private fun releaseContext(context: Context) {}

    override fun accept(result: Any, cancelled: Any) {
        val client = result as ScopeClient
        val source = cancelled as TaskSource
        val service = client.getService()
        val stub = ResultStub(1, source)
        val parcel = Parcel.obtain()
        // The request parcel starts with the service interface token, then the fields written
        // below, then the stub binder.
        parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        val constant = ScopeConstants.value
        parcel.writeInt(1)
        z3_2.i0(parcel, z3_2.h0(parcel, 20293))
        parcel.writeStrongBinder(stub)
        val reply = Parcel.obtain()
        try {
            // Code 1 with flags 0 makes a blocking call, and readException rethrows any exception
            // the remote side reported.
            service.remote.transact(1, parcel, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled even when the transaction throws.
            parcel.recycle()
            reply.recycle()
        }
    }

    override fun elapsedRealtimeMillis(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun toJsonString(data: Any): String {
        val model = data as AccessibilityModel
        return JsonObject().apply {
            putString("type", "view")
            putString("viewId", model.viewId)
            putNumber(model.documentVersion, "documentVersion")
            putBoolean("hasAccessibility", model.hasAccessibility)
        }.toString()
    }

    override fun onEvent(data: String) {}

    override fun createAccessibility(impl: WebContentsImpl): Any {
        val manager = MultiAdapter()
        manager.primary = impl
        // The handler gets the same adapter it is stored in, so the two hold references to each
        // other.
        manager.secondary = DelegatingHandler(6, manager)
        return WebContentsAccessibilityImpl(manager)
    }

    override fun createTracker(): Tracker = Tracker()

    override fun createFactory(): DeviceInfo = DeviceInfo()

    override fun getState(): State {
        return DefaultState()
    }

    override fun onReset() {}

    override fun getSha512Instance(provider: Provider?): Any = when (kind) {
        // Kind 3 returns a KeyFactory and any other kind returns a Signature, both for the SHA-512
        // name. A null provider falls back to the default provider lookup.
        3 -> provider?.let { KeyFactory.getInstance("SHA-512", it) } ?: KeyFactory.getInstance("SHA-512")
        else -> provider?.let { Signature.getInstance("SHA-512", it) } ?: Signature.getInstance("SHA-512")
    }

    override fun bindContext(binding: ContextBinding, context: Context) {}
}
