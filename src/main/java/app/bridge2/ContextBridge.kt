/*
 * Adapts one object to many unrelated callback interfaces: every method casts the single mutable
 * `target` to the type it needs and forwards to it, so an instance only works with the methods
 * that match what it was built with, and any other method throws ClassCastException. The methods
 * cover RecyclerView position bookkeeping, recursive JSON writing for Sentry payloads, Sentry log
 * capture with its attributes, session start tracking, child process connection setup, directory
 * and size getters, and two suspend network fetches. writeValue, writeCollection and writeMap call
 * one another recursively, so nested collections and maps are written depth first.
 */
package app.bridge2

import android.app.ActivityManager
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import io.sentry.SentryLevel
import io.sentry.SentryLogLevel
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.e6_2
import io.sentry.p5_2
import io.sentry.v4_2
import io.sentry.x3_2
import io.sentry.protocol.j

import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.URI
import java.util.Arrays
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray

import kotlin.jvm.functions.Function0
import kotlin.reflect.typeOf

import app.repository.r6_2
import app.repository.x6_2

import org.chromium.base.ApplicationStatus
import org.chromium.base.process_launcher.IFileDescriptorInfo
import org.chromium.content.browser.ChildProcessLauncherHelperImpl
import org.jni_zero.GEN_JNI

class ContextBridge(@JvmField var target: Any?) : io.sentry.t3_2, io.sentry.logger.a_2, j9.d_2, k9.d1_2, vs.a_2, lt.p_2, i6.x_2, v1.b_2, am.g_2, pr.a_2, o0.s_2 {
	constructor(): this(null)
	/**
	 * `case` alone picks what `target` becomes and `flag` is not read. Case 17 nests a bridge
	 * built with case 18, whose target is an lk.n_2. Any case without a branch gets a Handler
	 * bound to the main looper.
	 */
	constructor(case: Int, flag: Boolean): this(null) {
		target = when (case) {
			17 -> ContextBridge(18, false)
			18 -> lk.n_2()
			24 -> WeakHashMap<Any, Any>()
			// Case 27 assigns the value of the block's last call as the target, after starting
			// work on the zq.n0_2.a dispatcher with `this` passed in.
			27 -> {
				val dispatcher = zq.n0_2.a
				zq.c0_2.E(c0.j4_2(2, null, 13))
				val data = (o0.v_2.a.value as d8.g_2).getData()
				val mapped = cr.y_2(data, o0.t_2(3, null, 0))
				cr.t_2.u(c0.s4_2(8, mapped, this), dispatcher)
			}
			28 -> r0.g_2.e.value as r0.o
			else -> Handler(Looper.getMainLooper())
		}
	}
	/**
	 * The object returned by m7.o(view) becomes the target, with its `l` field set to the same
	 * view before it is stored.
	 */
	constructor(view: View): this(m7.o(view).also { it.l = view })

	/**
	 * Runs the entry inside the scope held by o0.v_2.a, which must currently hold a d8.g_2 or the
	 * cast fails.
	 */
	suspend fun runInScope(entry: o0.m_2) {
		bg.u0.i(o0.v_2.a.value as d8.g_2, androidx.lifecycle.p_2(entry, null, 25))
	}

	suspend fun runInScopeWithValue(entry: o0.m_2, value: Any?) {
		bg.u0.i(o0.v_2.a.value as d8.g_2, a9.t_2(value, entry, null, 13))
	}

	override fun findViewByPosition(i: Int): View = (target as k9.g0_2).u(i)

	/**
	 * The decorated bottom adds the inset stored in the layout params and the bottom margin; for
	 * example, bottom 200 with inset 8 and margin 4 gives 212.
	 */
	override fun getDecoratedBottom(view: View) = view.bottom + (view.layoutParams as k9.h0_2).b.bottom + (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

	/**
	 * Flags every holder whose position lies in the half-open range [positionStart, positionStart
	 * + itemCount); start 3 with count 2 touches positions 3 and 4 only.
	 */
	fun markViewHoldersUpdated(positionStart: Int, itemCount: Int) {
		val recyclerView = target as RecyclerView
		val childCount = recyclerView.F.n()
		val positionEnd = itemCount + positionStart
		for (i in 0 until childCount) {
			val child = recyclerView.F.m(i)
			val holder = RecyclerView.K(child)
			// Attached holders for which o() is true are left unflagged; their layout params are
			// marked through `c` so the next layout sees the change.
			if (holder != null && !holder.o()) {
				val position = holder.c
				if (position >= positionStart && position < positionEnd) {
					holder.a(2)
					holder.a(1024)
					(child.layoutParams as k9.h0_2).c = true
				}
			}
		}
		// Cached holders in the range get the same flag, and then g(i) is called with the index of
		// that cache entry.
		val recycler = recyclerView.C
		val cachedViews = recycler.c
		for (i in cachedViews.size - 1 downTo 0) {
			val holder = cachedViews[i] as k9.v0_2?
			if (holder != null) {
				val position = holder.c
				if (position >= positionStart && position < positionEnd) {
					holder.a(2)
					recycler.g(i)
				}
			}
		}
		// Sets a flag on the RecyclerView after both passes so the change is noted once the
		// updates are recorded.
		recyclerView.I0 = true
	}

	fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
		(target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
	}

	/**
	 * Maps a string to its index in `options`, shifts it by `mapping.b`, passes it through
	 * `source.F`, and maps the returned number back. With options ["a","b","c"] and b = 1, "b"
	 * sends 2; a reply of 3 yields options[2] = "c". A value missing from options sends -1 + b,
	 * and a null reply returns null.
	 */
	override fun combine(thisRef: Any?, value: Any?): Any? {
		val newValue = value as String
		val delegate = target as nr.m_2
		val mapping = delegate.a
		val source = mapping.a
		val options = delegate.b
		val index = source.F(thisRef, options.indexOf(newValue) + mapping.b) as Int?
		if (index != null) {
			return options[index - mapping.b] as String
		}
		return null
	}

	/**
	 * Shifts holders at or after positionStart by itemCount; inserting 2 items at 5 moves a holder
	 * at 7 to 9 and leaves one at 4 alone.
	 */
	fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
		val recyclerView = target as RecyclerView
		val childCount = recyclerView.F.n()
		for (i in 0 until childCount) {
			val holder = RecyclerView.K(recyclerView.F.m(i))
			// Attached holders for which o() is true are skipped, but the cached pass below has no
			// such check.
			if (holder != null && !holder.o() && holder.c >= positionStart) {
				if (RecyclerView.Y0) {
					Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i + " holder " + holder + " now at position " + (holder.c + itemCount))
				}
				holder.l(itemCount, false)
				recyclerView.E0.f = true
			}
		}
		val cachedViews = recyclerView.C.c
		val size = cachedViews.size
		for (i in 0 until size) {
			val holder = cachedViews[i] as k9.v0_2?
			if (holder != null && holder.c >= positionStart) {
				if (RecyclerView.Y0) {
					Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + i + " holder " + holder + " now at position " + (holder.c + itemCount))
				}
				holder.l(itemCount, false)
			}
		}
		// A layout is requested only after both the attached and the cached holders carry their
		// new positions.
		recyclerView.requestLayout()
		recyclerView.H0 = true
	}

	/**
	 * The range between `from` and `to` is inclusive. Moving 2 to 5 gives the holder at 2 an
	 * offset of +3, so it lands at 5, and shifts 3, 4 and 5 by -1. Moving 5 to 2 gives the holder
	 * at 5 an offset of -3 and shifts 2, 3 and 4 by +1.
	 */
	fun offsetPositionsForMove(from: Int, to: Int) {
		val recyclerView = target as RecyclerView
		val childCount = recyclerView.F.n()
		val start: Int
		val end: Int
		val inBetweenOffset: Int
		if (from < to) {
			start = from
			end = to
			inBetweenOffset = -1
		} else {
			start = to
			end = from
			inBetweenOffset = 1
		}
		// Attached holders are not filtered by o() here, unlike the insert case.
		for (i in 0 until childCount) {
			val holder = RecyclerView.K(recyclerView.F.m(i))
			if (holder != null) {
				val position = holder.c
				if (position >= start && position <= end) {
					if (RecyclerView.Y0) {
						Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder)
					}
					if (holder.c == from) {
						holder.l(to - from, false)
					} else {
						holder.l(inBetweenOffset, false)
					}
					recyclerView.E0.f = true
				}
			}
		}
		val cachedViews = recyclerView.C.c
		val size = cachedViews.size
		for (i in 0 until size) {
			val holder = cachedViews[i] as k9.v0_2?
			if (holder != null) {
				val position = holder.c
				if (position >= start && position <= end) {
					if (position == from) {
						holder.l(to - from, false)
					} else {
						holder.l(inBetweenOffset, false)
					}
					if (RecyclerView.Y0) {
						Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + holder)
					}
				}
			}
		}
		recyclerView.requestLayout()
		recyclerView.H0 = true
	}

	/**
	 * Handles a new child process connection: registers it by pid, ranks it, notifies native code,
	 * then closes the file descriptors that were passed to the child.
	 */
	fun onConnectionCallback() {
		val launcher = target as g8.a_2
		val connection = launcher.f as lt.l_2
		et.l_2.c("ChildProcLauncher", "on connect callback, pid=%d", connection.n)
		val helper = (launcher.a as o9.e_2).B as ChildProcessLauncherHelperImpl
		val pid = connection.n
		// A pid of zero or less skips registration and ranking, but native notification and
		// descriptor closing still run.
		if (pid > 0) {
			ChildProcessLauncherHelperImpl.p.put(pid, helper)
			val ranking = helper.a
			if (ranking != null) {
				val rankings = ranking.C
				val maxSize = ranking.B
				// A maxSize of -1 means the ranking has no limit; otherwise adding to a full
				// ranking throws instead of dropping an entry.
				if (maxSize != -1 && rankings.size >= maxSize) {
					throw RuntimeException(g9.a_2.v(rankings.size, "mRankings.size:", maxSize, " mMaxSize:"))
				}
				rankings.add(qu.f_2(connection))
				// The new entry is appended, so its index is always the last one.
				ranking.f(rankings.size - 1)
			}
			if (helper.b) {
				(ku.k_2.o().B as f2.f_2).add(connection)
			}
			if (helper.c) {
				ApplicationStatus.getStateForApplication()
				if (!helper.j) {
					val helperConnection = helper.f.f as lt.l_2
					// Only a helper connection with a non-null `j` whose state reports 4 gets k()
					// called, and `j` on the helper is set so this happens at most once.
					if (helperConnection.j != null && helperConnection.r.c() == 4) {
						helperConnection.k()
						helper.j = true
					}
				}
			}
		}
		// Native code is told about the start only while the stored pointer is nonzero, and the
		// pointer is cleared right after so the call cannot repeat.
		val nativePointer = helper.g
		if (nativePointer != 0L) {
			GEN_JNI.org_chromium_content_browser_ChildProcessLauncherHelperImpl_onChildProcessStarted(nativePointer, connection.n)
		}
		helper.g = 0L
		// The try covers the whole loop, so the first close that throws ends the loop and only
		// logs.
		try {
			for (info in launcher.c as Array<IFileDescriptorInfo>) {
				info.B.close()
			}
		} catch (e: IOException) {
			et.l_2.C("ChildProcLauncher", "Failed to close FD.", e)
		}
	}

	@Throws(IOException::class)
	fun writeValue(e: sa.e_2, q: io.sentry.q0_2, v: Any?) {
		val writer = realtime.model.A as io.sentry.vendor.gson.stream.c_2
		when (v) {
			null -> writer.s()
			is Char -> realtime.model.H(v.toString())
			is String -> realtime.model.H(v)
			is Boolean -> realtime.model.I(v)
			is Number -> realtime.model.G(v)
			is Date -> {
				// A Date that cannot be formatted is logged and written as null instead of
				// stopping the whole write.
				try {
					realtime.model.H(gm.t1_2.D(v))
				} catch (ex: Exception) {
					q.g(SentryLevel.ERROR, "Error when serializing Date", ex)
					writer.s()
				}
			}
			is TimeZone -> {
				try {
					realtime.model.H(v.id)
				} catch (ex: Exception) {
					q.g(SentryLevel.ERROR, "Error when serializing TimeZone", ex)
					writer.s()
				}
			}
			is io.sentry.y1 -> v.serialize(e, q)
			is Collection<*> -> writeCollection(e, q, v)
			else -> {
				// Object arrays are wrapped as lists so they reuse writeCollection.
				if (v.javaClass.isArray) writeCollection(e, q, Arrays.asList(*v as Array<*>))
				else if (v is Map<*, *>) writeMap(e, q, v)
				else if (v is Locale) realtime.model.H(v.toString())
				else if (v is AtomicIntegerArray) {
					// The atomic array is copied element by element into a list first, so it is
					// written as a normal JSON array.
					val length = v.length()
					val values = ArrayList<Int>(length)
					for (i in 0 until length) {
						values.add(v.get(i))
					}
					writeCollection(e, q, values)
				}
				else if (v is AtomicBoolean) realtime.model.I(v.get())
				else if (v is URI) realtime.model.H(v.toString())
				else if (v is InetAddress) realtime.model.H(v.toString())
				else if (v is UUID) realtime.model.H(v.toString())
				else if (v is Currency) realtime.model.H(v.toString())
				else if (v is Calendar) writeMap(e, q, io.sentry.util.c_2.a(v))
				else if (v.javaClass.isEnum) realtime.model.H(v.toString())
				else {
					// The converted value goes back through writeValue, so it may be a map, list
					// or primitive. Any failure writes the placeholder string "[OBJECT]" so the
					// output stays valid JSON.
					try {
						writeValue(e, q, (target as ec.l0_2).A(q, v))
					} catch (ex: Exception) {
						q.g(SentryLevel.ERROR, "Failed serializing unknown object.", ex)
						realtime.model.H("[OBJECT]")
					}
				}
			}
		}
	}

	@Throws(IOException::class)
	fun writeCollection(e: sa.e_2, q: io.sentry.q0_2, value: Collection<*>) {
		val writer = realtime.model.A as io.sentry.vendor.gson.stream.c_2
		writer.N()
		writer.b()
		// push the array scope, growing the stack when it is full
		val stackSize = writer.C
		val stack = writer.B
		if (stackSize == stack.size) {
			// The stack doubles when full; a stack of 32 entries becomes 64 before the push.
			writer.B = stack.copyOf(stackSize * 2)
		}
		writer.B[writer.C++] = 1
		// 91 is the character code of '['.
		writer.A.write(91)
		for (item in value) writeValue(e, q, item)
		writer.n(']', 1, 2)
	}

	@Throws(IOException::class)
	fun writeMap(e: sa.e_2, q: io.sentry.q0_2, value: Map<*, *>) {
		e.i()
		for (key in value.keys) {
			if (key is String) {
				e.r(key)
				writeValue(e, q, value[key])
			}
		}
		e.k()
	}

	/**
	 * When prefs.W reports true for the current time, the `M` flag is set. A session then starts
	 * immediately only if the process importance is 100, which is Android's foreground importance
	 * value.
	 */
	fun checkForegroundSession() {
		val manager = target as u3_2
		manager.M()
		val service = manager.B as n1_2
		val prefs = service.E
		n1_2.j(prefs)
		if (prefs.W(System.currentTimeMillis())) {
			val currentPrefs = service.E
			n1_2.j(currentPrefs)
			currentPrefs.M.b(true)

			val processInfo = ActivityManager.RunningAppProcessInfo()
			ActivityManager.getMyMemoryState(processInfo)
			if (processInfo.importance == 100) {
				val log = service.F
				n1_2.l(log)
				log.O.b("Detected application was in foreground")
				startSession(System.currentTimeMillis())
			}
		}
	}

	/**
	 * Runs on each activity tick. When W(timeMillis) is true it sets `M` and calls
	 * service.q().R(). It always stores the tick time in `Q`, then starts a session while `M` is
	 * still set.
	 */
	fun onActivityTick(timeMillis: Long) {
		val manager = target as u3_2
		manager.M()
		manager.Q()
		val service = manager.B as n1_2
		val prefs = service.E
		n1_2.j(prefs)
		if (prefs.W(timeMillis)) {
			n1_2.j(prefs)
			prefs.M.b(true)
			service.q().R()
		}
		n1_2.j(prefs)
		prefs.Q.b(timeMillis)
		// startSession clears `M`, so later ticks start no further session until W sets it again.
		if (prefs.M.a()) {
			startSession(timeMillis)
		}
	}

	/**
	 * Does nothing unless service.b() returns true. The session id is the start time in whole
	 * seconds; 12_345_678 ms gives id 12_345.
	 */
	fun startSession(timeMillis: Long) {
		val manager = target as u3_2
		manager.M()
		val service = manager.B as n1_2
		if (service.b()) {
			val prefs = service.E
			n1_2.j(prefs)
			prefs.Q.b(timeMillis)
			val elapsedRealtime = SystemClock.elapsedRealtime()
			val log = service.F
			n1_2.l(log)
			log.O.c(elapsedRealtime, "Session started, time")
			val sessionId = timeMillis / 1000L
			val q2 = service.M
			n1_2.k(q2)
			// The id is stored as "_sid" before the "_s" event is logged with the same id in its
			// bundle.
			app.flow.collect.X(timeMillis, sessionId, "auto", "_sid")
			n1_2.j(prefs)
			prefs.R.b(sessionId)
			prefs.M.b(false)
			val bundleSn = Bundle()
			bundleSn.putLong("_sid", sessionId)
			n1_2.k(q2)
			app.flow.collect.U(timeMillis, bundleSn, "auto", "_s")

			// An "_ssr" event is logged only when the stored referrer is not empty.
			val referrer = prefs.W.k()
			if (TextUtils.isEmpty(referrer).not()) {
				val referrerBundle = Bundle()
				referrerBundle.putString("_ffr", referrer)
				n1_2.k(q2)
				app.flow.collect.U(timeMillis, referrerBundle, "auto", "_ssr")
			}
		}
	}

	override fun getDataDir() = (target as nm.d_2).d

	/**
	 * Calls i() directly when already on the handler's looper, otherwise posts the work to that
	 * handler, so i() always runs on that looper's thread.
	 */
	override fun flushPending() {
		(target as lt.l_2).run { if (b.looper === Looper.myLooper()) i() else b.post(j8.p_2(7, this@ContextBridge)) }
	}

	override fun getTempDir() = (target as nm.d_2).f

	override fun draw(canvas: Canvas, i: Int) {
		(target as l3.y_2).d(canvas, i)
	}

	/**
	 * Both offsets are packed longs with x in the high 32 bits and y in the low 32 bits. Each axis
	 * is passed separately to z3_2.e; only x uses the layout direction. The result is packed the
	 * same way, so x = 5 and y = 7 give (5 shl 32) or 7.
	 */
	override fun computeOffset(anchorBounds: e6.k_2, windowSize: Long, layoutDirection: e6.m_2, popupContentSize: Long): Long {
		val offset = ((target as Function0<*>).invoke() as e6.j).a
		val x = com.google.android.gms.internal.measurement.z3_2.e(anchorBounds.a + (offset shr 32).toInt(), (popupContentSize shr 32).toInt(), (windowSize shr 32).toInt(), layoutDirection == e6.m_2.Ltr)
		return (com.google.android.gms.internal.measurement.z3_2.e(anchorBounds.b + (offset and 0xFFFFFFFFL).toInt(), (popupContentSize and 0xFFFFFFFFL).toInt(), (windowSize and 0xFFFFFFFFL).toInt(), true).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
	}

	/**
	 * Converts the grant map into an int array, using 0 for granted and -1 for denied. It then
	 * pops the oldest pending request and only warns when there is no request or no fragment
	 * matches its id.
	 */
	override fun onActivityResult(result: Any?) {
		val permissions = result as Map<String, Boolean>
		val fragmentManager = target as n8.f0_2
		val permissionNames = permissions.keys.toTypedArray()
		val grants = ArrayList(permissions.values)
		val grantResults = IntArray(grants.size)
		for (i in 0 until grants.size) {
			grantResults[i] = if (grants[i]) 0 else -1
		}
		val request = fragmentManager.C.pollFirst() as n8.c0_2?
		if (request == null) {
			SentryLogcatAdapter.w("FragmentManager", "No permissions were requested for " + this)
			return
		}
		val fragmentWho = request.A
		if (fragmentManager.c.j(fragmentWho) == null) {
			SentryLogcatAdapter.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentWho)
		}
	}

	override fun getCacheDir() = (target as nm.d_2).e

	override fun getName() = (target as nr.m_2).c

	override fun getDebugMeta() = (target as nm.d_2).a?.B as gm.p1_2?

	override fun getDecoratedTop(view: View) = view.top - (view.layoutParams as k9.h0_2).b.top - (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin

	override fun createOutboxTransport(scopes: io.sentry.x0_2, options: p5_2): io.sentry.s3_2? {
		c0.t2_2.O(scopes, "Scopes are required");
		c0.t2_2.O(options, "SentryOptions is required");
		val outboxDirPath = (target as io.sentry.android.core.m_2).A.getOutboxPath();
		if (outboxDirPath != null
			&& io.sentry.t3_2.t(options.logger, outboxDirPath)
		) {
			val envelopeSender = io.sentry.v2_2(
				scopes,
				options.envelopeReader,
				options.serializer,
				options.logger,
				options.flushTimeoutMillis,
				options.maxQueueSize
			);

			return io.sentry.s3_2(options.logger, outboxDirPath, envelopeSender, File(outboxDirPath), 0);
		} else {
			options.logger.j(SentryLevel.ERROR, "No outbox dir path is defined in options.");
			return null;
		}
	}

	/**
	 * Uses the same looper check as flushPending, so h(binder) always runs on the handler's
	 * thread.
	 */
	override fun onServiceConnected(binder: IBinder?) {
		(target as lt.l_2).run { if (b.looper === Looper.myLooper()) h(binder) else b.post(io.sentry.cache.e_2(11, this@ContextBridge, binder)) }
	}

	override fun onDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	/**
	 * Codes 6, 7 and 8 are logged as errors with `result` cast to Throwable. Every other code is
	 * logged at debug level, and codes with no name, such as 9, log an empty string. The
	 * receiver's result code is always set afterwards.
	 */
	override fun onInstallResult(i: Int, result: Any?) {
		val resCode = when (i) {
			1 -> "RESULT_INSTALL_SUCCESS"
			2 -> "RESULT_ALREADY_INSTALLED"
			3 -> "RESULT_UNSUPPORTED_ART_VERSION"
			4 -> "RESULT_NOT_WRITABLE"
			5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7 -> "RESULT_IO_EXCEPTION"
			8 -> "RESULT_PARSE_EXCEPTION"
			10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else -> ""
		}
		when (i) {
			6, 7, 8 -> SentryLogcatAdapter.e("ProfileInstaller", resCode, result as Throwable?)
			else -> Log.d("ProfileInstaller", resCode)
		}
		(target as ProfileInstallReceiver).setResultCode(i)
	}

	override fun getItemCount() = (target as k9.g0_2).G()

	override fun captureLogEvent(level: SentryLogLevel, origin: io.sentry.logger.e_2, message: String?, vararg args: Any?) {
		// Sends one log entry to Sentry. Nothing is captured when the instance or its log feature
		// is off, or when the message is null. Any Throwable is logged rather than thrown.
		val sentry = target as io.sentry.q3
		val options = sentry.i()
		val scopes = sentry.e

		try {
			if (!sentry.isEnabled()) {
				options.logger.j(SentryLevel.WARNING, "Instance is disabled and this 'logger' call is a no-op.")
				return
			}
			if (!options.logs.a) {
				options.logger.j(SentryLevel.WARNING, "Sentry Log is disabled and this 'logger' call is a no-op.")
				return
			}
			if (message != null) {
				val timestamp = options.dateProvider.c()
				// String.format runs only when arguments were given; if formatting fails the raw
				// template is logged, so a bad pattern never drops the entry.
				val formatted = if (args.isNotEmpty()) {
					try {
						String.format(message, *args)
					} catch (ex: Throwable) {
						sentry.i().logger.g(SentryLevel.ERROR, "Error while running log through String.format", ex)
						message
					}
				} else {
					message
				}

				val propagationContext = scopes.v()
				val span = scopes.b()
				// With no active span, trace and span ids come from the propagation context;
				// scopes.F is also called with a new b3.i3_2.
				if (span == null) scopes.F(b3.i3_2(13, scopes, options))

				val traceId = if (span == null) propagationContext.B as io.sentry.protocol.t_2 else span.v().A
				val spanId = if (span == null) propagationContext.C as e6_2 else span.v().B
				// The timestamp value is divided by 1e9 for the event; 1.5e9 becomes 1.5.
				val logEvent = v4_2(traceId, timestamp.d() / 1e9, formatted, level)

				logEvent.F = buildLogAttributes(origin, message, spanId, *args)
				logEvent.E = level.severityNumber
				scopes.z().g(logEvent, scopes)
			}
		} catch (ex: Throwable) {
			options.logger.g(SentryLevel.ERROR, "Error while capturing log event", ex)
		}
	}

	override fun getOutboxDir() = (target as nm.d_2).a.A as File?

	override fun getNativeDir() = (target as nm.d_2).c

	/**
	 * The free count is `o_2` minus the result of D().
	 */
	override fun getFreeCount() = (target as k9.g0_2).run { o_2 - D() }

	override fun getFilesDir() = (target as nm.d_2).b

	/**
	 * Builds the attribute map for a log event. Origin and parent span id are always present; SDK,
	 * environment, release, server address and user fields are added only when their values are
	 * not null.
	 */
	fun buildLogAttributes(origin: io.sentry.logger.e_2, message: String?, spanId: e6_2?, vararg args: Any?): HashMap<String, j> {
		val sentry = target as io.sentry.q3
		val sentryLogEventAttributes = HashMap<String, j>()
		sentryLogEventAttributes["sentry.origin"] = j(x3_2.STRING, origin.A as Any?)

		var index = 0
		for (arg in args) {
			// Boolean and Int keep their own types, any other Number, Long included, is typed as
			// DOUBLE, and everything else becomes STRING.
			val type = when (arg) {
				is Boolean -> x3_2.BOOLEAN
				is Int -> x3_2.INTEGER
				is Number -> x3_2.DOUBLE
				else -> x3_2.STRING
			}
			sentryLogEventAttributes[hh.a_2.g(index, "sentry.message.parameter.")] = j(type, arg)
			index++
		}

		// The raw template is attached only when at least one parameter was recorded.
		if (index > 0 && sentryLogEventAttributes["sentry.message.template"] == null) {
			sentryLogEventAttributes["sentry.message.template"] = j(x3_2.STRING, message as Any?)
		}

		val sdkVersion = sentry.i().sdkVersion
		if (sdkVersion != null) {
			sentryLogEventAttributes["sentry.sdk.name"] = j(x3_2.STRING, sdkVersion.A as Any?)
			sentryLogEventAttributes["sentry.sdk.version"] = j(sdkVersion.B, x3_2.STRING.apiName())
		}

		val environment = sentry.i().environment
		if (environment != null) {
			sentryLogEventAttributes["sentry.environment"] = j(x3_2.STRING, environment as Any?)
		}

		val release = sentry.i().release
		if (release != null) {
			sentryLogEventAttributes["sentry.release"] = j(x3_2.STRING, release as Any?)
		}

		sentryLogEventAttributes["sentry.trace.parent_span_id"] = j(x3_2.STRING, spanId)

		// An explicit server name takes priority. The cached hostname is used only when attaching
		// it is enabled.
		if (!io.sentry.util.g_2.a) {
			val options = sentry.i()
			val serverName = options.serverName
			if (serverName != null) {
				sentryLogEventAttributes["server.address"] = j(serverName, x3_2.STRING.apiName())
			} else {
				if (options.isAttachServerName) {
					val hostnameCache = io.sentry.g0_2.a()
					// Once the cache has expired, compareAndSet lets a single caller refresh it;
					// the others read whatever hostname is currently cached.
					if (hostnameCache.c < System.currentTimeMillis()) {
						if (hostnameCache.d.compareAndSet(false, true)) {
							hostnameCache.b()
						}
					}
					val hostname = hostnameCache.b
					if (hostname != null) {
						sentryLogEventAttributes["server.address"] = j(hostname, x3_2.STRING.apiName())
					}
				}
			}
		}

		val user = sentry.e.L()
		if (user != null) {
			val userId = user.B
			if (userId != null) {
				sentryLogEventAttributes["user.id"] = j(userId, x3_2.STRING.apiName())
			}
			val name = user.C
			if (name != null) {
				sentryLogEventAttributes["user.name"] = j(name, x3_2.STRING.apiName())
			}
			val email = user.A
			if (email != null) {
				sentryLogEventAttributes["user.email"] = j(email, x3_2.STRING.apiName())
			}
		}

		return sentryLogEventAttributes
	}

	/**
	 * The op code selects one of four calls on recyclerView.M with the op's `b` and `c` fields;
	 * other codes are ignored.
	 */
	fun dispatchUpdate(op: k9.a_2) {
		val recyclerView = target as RecyclerView
		when (op.a) {
			1 -> recyclerView.M.Y(op.b, op.c)
			2 -> recyclerView.M.b0(op.b, op.c)
			4 -> recyclerView.M.c0(op.b, op.c)
			8 -> recyclerView.M.a0(op.b, op.c)
		}
	}

	/**
	 * Returns the first holder at the position whose view is not in the hidden list `F.e`. A match
	 * whose view is in that list is remembered and checked again, and null comes back when it is
	 * still listed. Holders for which h() is true never match.
	 */
	fun findViewHolder(position: Int): k9.v0_2? {
		val recyclerView = target as RecyclerView
		val childCount: Int = recyclerView.F.n()
		var viewHolder: k9.v0_2? = null
		for (i in 0 until childCount) {
			val holder = RecyclerView.K(recyclerView.F.m(i))
			if (holder != null && !holder.h() && holder.c == position) {
				if ((recyclerView.F.e as ArrayList<*>).contains(holder.a).not()) {
					return holder
				} else {
					viewHolder = holder
				}
			}
		}
		if (viewHolder != null) {
			if ((recyclerView.F.e as ArrayList<*>).contains(viewHolder.a)) {
				if (RecyclerView.Y0) Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
			} else {
				return viewHolder
			}
		}
		return null
	}

	/**
	 * Packs width into the high 32 bits and height into the low 32 bits; 100 by 48 gives (100 shl
	 * 32) or 48.
	 */
	fun getMagnifierSize() = (target as Magnifier).run { width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL) }

	/**
	 * A failed fetch is logged and returns an empty list, so callers cannot tell a failure apart
	 * from having no threads.
	 */
	suspend fun fetchThreads(): List<r6_2> {
		val result = (target as sa.l_2).l()
		val throwable = result.exceptionOrNull()
		if (throwable == null) {
			val threads = result.getOrThrow() as List<o0.m3_2>
			return threads.map { r6_2(it.a, it.b, it.c) }
		}
		c0.t2_2.F(this, "Error fetching user threads", throwable)
		return emptyList()
	}

	/**
	 * Sends a GET with the location as decimal-string headers; Pair(52, 13) sends "52.0" and
	 * "13.0". A 200 reply is decoded as x6_2. Any other reply is decoded as an error body and
	 * thrown as z0_2 for "RATE_LIMITED" or p_2 otherwise, then caught below as a failure.
	 */
	suspend fun fetchWeather(location: Pair<Number, Number>): Result<x6_2> {
		try {
			val client = target as r0.o
			val url = r0.g_2.c("rest", "homepage-widgets", "weather")
			val httpClient = client.a
			val request = cp.c_2()
			val headers = request.c
			request.a.takeFrom(url)
			com.google.android.gms.internal.measurement.j4_2.a(headers, r0.o.b)
			val latitude = location.first.toDouble().toString()
			val longitude = location.second.toDouble().toString()
			com.google.android.gms.internal.measurement.j4_2.b(headers, Pair("x-loc-latitude", latitude), Pair("x-loc-longitude", longitude))
			request.b(HttpMethod.Get)
			val response = sa.l_2(request, httpClient).d() as ep.a_2
			if (response.d() == HttpStatusCode.OK) {
				val weatherType = try { typeOf<x6_2>() } catch (e: Throwable) { null }
				return Result.success(response.b().a(sp.a_2(x6_2::class, weatherType)) as x6_2)
			}
			val errorType = try { typeOf<r0.v_2>() } catch (e: Throwable) { null }
			val error = response.b().a(sp.a_2(r0.v_2::class, errorType)) as r0.v_2
			throw if (error.a == "RATE_LIMITED") r0.z0_2(error.b) else r0.p_2(error.b)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			return Result.failure(e)
		}
	}
}
