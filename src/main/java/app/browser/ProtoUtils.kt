/*
 * Collects unrelated helpers: checks and escaping for HTML/XML attribute output, an HTTP
 * cache-entry builder with its date parser, readers for a size-prefixed Parcel field format, small
 * geometry tests, JSON-to-model parsers that rewrap parse failures, and lazily built vector icons.
 * The Parcel readers share one protocol: the caller reads a field header int and passes it as pos,
 * readSize turns it into a payload length, and the reader moves the data position to the payload's
 * end. readObjectHeader returns an end position that enforceFullyRead later compares with the
 * actual position. Each icon getter stores its built result in a matching property and returns it
 * on later calls.
 */
package app.browser

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import io.sentry.Hint
import io.sentry.android.core.SentryLogcatAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import org.chromium.base.TraceEvent

  /**
   * Writes one attribute to accum. In HTML syntax, a null value always collapses to the bare name.
   * An empty value, or one equal to the name ignoring case, collapses only when the lowercased
   * name is in the sorted table. For example, name "checked" with value "checked" writes just
   * checked if the table holds it, and checked="checked" otherwise. In any other syntax the full
   * form is always written, so a null value becomes name="".
   */
  fun appendAttribute(name: String, value: String?, accum: pk.b_2, settings: th.h_2) {
    accum.n(name)
    val isBoolean = if (settings.g == th.g_2.html) {
      if (value == null) {
        true
      } else if (value.isEmpty() || value.equals(name, ignoreCase = true)) {
        // Collapsed boolean attributes are looked up in the sorted table
        th.a_2.D.binarySearch(name.lowercase(), 0, 30) >= 0
      } else {
        false
      }
    } else {
      false
    }
    if (!isBoolean) {
      accum.n("=\"")
      // The value is escaped through th.q_2.c with mode 2, using the same settings object, before
      // the closing quote is appended.
      th.q_2.c(accum, value ?: "", settings, 2)
      accum.m('"')
    }
  }

  /**
   * Reports whether the point (left, top) falls inside clip. It builds a 0.01-wide square centred
   * on the point, combines it with clip through p4.i_2 path objects using op code 1, and treats a
   * non-empty result as visible.
   */
  fun isRectVisible(left: Float, top: Float, clip: p4.g_2): Boolean {
    val radius = 0.005f
    val l = left - radius
    val t = top - radius
    val r = left + radius
    val b = top + radius
    val tmpRect = p4.i_2.a()
    // A NaN coordinate is only reported through p4.i_2.b here. The rectangle is still set and
    // combined afterwards.
    if (l.isNaN() || t.isNaN() || r.isNaN() || b.isNaN()) {
      p4.i_2.b("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF inside the pooled path object is created on first use and reused on later calls.
    if (tmpRect.b == null) {
      tmpRect.b = RectF()
    }
    tmpRect.b!!.set(l, t, r, b)
    tmpRect.a.addRect(tmpRect.b!!, Path.Direction.CCW)
    val result = p4.i_2.a()
    result.c(clip, tmpRect, 1)
    // isEmpty is read before d() is called on either path object, because both are handed back at
    // that point and must not be touched afterwards.
    val isEmpty = result.a.isEmpty
    result.d()
    tmpRect.d()
    return !isEmpty
  }

  /**
   * Accepts a non-empty key that has no C0 control character (up to 0x1F), no DEL or C1 control
   * (0x7F to 0x9F), and no space, double quote, apostrophe, slash or equals sign. For example,
   * "data-x" passes, while "a b" and "x=1" fail.
   */
  fun isValidUnquotedAttribute(s: String): Boolean {
    if (s.isEmpty()) return false
    for (c in s) {
      if (c <= '\u001f' || c in '\u007f'..'\u009f' || c == ' ' || c == '"' || c == '\'' || c == '/' || c == '=') {
        return false
      }
    }
    return true
  }

  /**
   * ASCII-only name check. The first character must be a letter, an underscore or a colon, and
   * later characters may also be digits, hyphens or periods. For example, "_a.b" passes, while
   * "1a" and any name with a non-ASCII letter fail.
   */
  fun isValidXmlName(s: String): Boolean {
    if (s.isEmpty()) return false
    val first = s[0]
    if (!((first in 'a'..'z') || (first in 'A'..'Z') || first == '_' || first == ':')) return false
    for (c in s.drop(1)) {
      if (!((c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') || c == '-' || c == '_' || c == ':' || c == '.')) {
        return false
      }
    }
    return true
  }

  /**
   * Tests the standard ellipse inequality (dx/rx)^2 + (dy/ry)^2 <= 1. radius packs two float bit
   * patterns into one Long: rx in the upper 32 bits and ry in the lower 32. For example, rx=2,
   * ry=1, dx=1 and dy=0.5 give 0.25 + 0.25 = 0.5, which is inside. A zero radius on an axis
   * divides by zero, giving Infinity or NaN, so the test returns false.
   */
  fun isPointInEllipse(x: Float, y: Float, cx: Float, cy: Float, radius: Long): Boolean {
    val dx = x - cx
    val dy = y - cy
    val rx = Float.fromBits((radius shr 32).toInt())
    val ry = Float.fromBits((radius and 0xFFFFFFFFL).toInt())
    return (dx * dx) / (rx * rx) + (dy * dy) / (ry * ry) <= 1.0f
  }

  /**
   * Reports e to Sentry through the current scopes with an empty Hint, then logs it through
   * Sentry's logcat adapter. The tag is the receiver's simple class name, which Kotlin gives as
   * null for anonymous classes.
   */
  fun Any.logError(msg: String, e: Throwable) {
    io.sentry.Sentry.getCurrentScopes().captureException(e, Hint())
    SentryLogcatAdapter.e(this::class.simpleName, msg, e)
  }

  /**
   * Builds a cache entry from a response holder whose field b is the header map. It returns null
   * when there are no headers, or when Cache-Control contains a no-cache or no-store segment.
   * Lifetimes are measured from the device clock at entry. For example, "max-age=60,
   * stale-while-revalidate=30" gives a soft expiry of now+60000 ms and a final expiry of now+90000
   * ms.
   */
  fun parseCacheEntry(g: gc.g_2): gc.b_2? {
    val now = System.currentTimeMillis()
    val headers = g.b ?: return null
    var serverDate = 0L
    var lastModified = 0L
    var serverExpires = 0L
    var softExpire = 0L
    var finalExpire = 0L
    var maxAgeSeconds = 0L
    var staleWhileRevalidate = 0L
    var hasCacheControl = false
    var mustRevalidate = false

    val date = headers["Date"] as String?
    if (date != null) {
      serverDate = parseHttpDate(date)
    }
    val cacheControl = headers["Cache-Control"] as String?
    if (cacheControl != null) {
      hasCacheControl = true
      // Segments are matched exactly after trimming, so directives are case-sensitive here. The
      // method returns as soon as a no-cache or no-store segment is seen, even if other directives
      // come later.
      for (part in cacheControl.split(",")) {
        val segment = part.trim()
        if (segment == "no-cache" || segment == "no-store") {
          return null
        }
        if (segment.startsWith("max-age=")) {
          // A malformed number is ignored and leaves the value at 0. For max-age, that means the
          // entry is already soft-expired at now.
          try { maxAgeSeconds = segment.substring(8).toLong() } catch (_: Exception) { }
        } else if (segment.startsWith("stale-while-revalidate=")) {
          try { staleWhileRevalidate = segment.substring(23).toLong() } catch (_: Exception) { }
        } else if (segment == "must-revalidate" || segment == "proxy-revalidate") {
          mustRevalidate = true
        }
      }
    }
    val expires = headers["Expires"] as String?
    if (expires != null) {
      serverExpires = parseHttpDate(expires)
    }
    val lastMod = headers["Last-Modified"] as String?
    if (lastMod != null) {
      lastModified = parseHttpDate(lastMod)
    }
    val serverEtag = headers["ETag"] as String?

    if (hasCacheControl) {
      softExpire = now + maxAgeSeconds * 1000
      // must-revalidate and proxy-revalidate drop the stale window, so both expiries are equal.
      finalExpire = if (mustRevalidate) softExpire else softExpire + staleWhileRevalidate * 1000
    } else if (serverDate > 0 && serverExpires >= serverDate) {
      softExpire = now + (serverExpires - serverDate)
      finalExpire = softExpire
    }
    val entry = gc.b_2()
    entry.a = g.a
    entry.b = serverEtag
    // softExpire goes to field f and finalExpire to field e. Swapping these assignments would
    // silently change how long entries are served.
    entry.f = softExpire
    entry.e = finalExpire
    entry.c = serverDate
    entry.d = lastModified
    entry.g = headers
    entry.h = g.c
    return entry
  }

  /**
   * Parses an RFC 1123 style date such as "Sun, 06 Nov 1994 08:49:37 GMT" into epoch milliseconds.
   * On a ParseException it returns 0. A new SimpleDateFormat is created per call because instances
   * of that class are not safe to share across threads.
   */
  fun parseHttpDate(dateStr: String): Long {
    try {
      val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
      format.timeZone = TimeZone.getTimeZone("GMT")
      return format.parse(dateStr).time
    } catch (e: ParseException) {
      // The literal values "0" and "-1" go through gc.u_2.d. Any other unparsable string is logged
      // as an error with its exception.
      if ("0" == dateStr || "-1" == dateStr) {
        gc.u_2.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
      } else {
        SentryLogcatAdapter.e(
          "Volley",
          gc.u_2.a("Unable to parse dateStr: %s, falling back to 0", dateStr),
          e
        )
      }
      return 0
    }
  }

  /**
   * The caller must already have read the field header into pos. The payload must be exactly 4
   * bytes, or fj.b_2 is thrown before anything is read.
   */
  fun readBoolean(parcel: Parcel, pos: Int): Boolean {
    enforceSize(parcel, pos, 4)
    return parcel.readInt() != 0
  }

  /**
   * The payload start is captured after readSize, which may itself consume an extended size int.
   * The skip is therefore counted from the true payload start. A size of 0 returns null without
   * moving the position.
   */
  fun readStrongBinder(parcel: Parcel, pos: Int): IBinder? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val result = parcel.readStrongBinder()
    // The position is set to start+skip rather than left wherever readStrongBinder stopped, so any
    // padding inside the declared size is skipped and the next header read lines up.
    parcel.setDataPosition(originalPosition + skip)
    return result
  }

  fun readInt(parcel: Parcel, pos: Int): Int {
    enforceSize(parcel, pos, 4)
    return parcel.readInt()
  }

  fun readLong(parcel: Parcel, pos: Int): Long {
    enforceSize(parcel, pos, 8)
    return parcel.readLong()
  }

  // The size sits in the upper 16 bits of the header unless they are all set, then a full int follows
  fun readSize(parcel: Parcel, pos: Int): Int {
    return if ((pos and -0x10000) != -0x10000) (pos shr 16).toUShort().toInt() else parcel.readInt()
  }

  fun requestLayoutTraced(view: View, caller: String) {
    // Emits a trace event naming the caller through TraceEvent.s before requesting layout, so
    // layout requests can be attributed in traces.
    TraceEvent.s("requestLayout caller: $caller")
    view.requestLayout()
  }

  fun checkNotNull(reference: Any?, msg: String) {
    // Throws IllegalArgumentException with the given message, not NullPointerException, when
    // reference is null.
    if (reference == null) throw IllegalArgumentException(msg)
  }

  /**
   * Skips an unneeded field by its declared size. The header must already have been read, and the
   * position must sit at the payload start, past any extended size int.
   */
  fun skipField(parcel: Parcel, headerPos: Int) {
    val size = readSize(parcel, headerPos)
    parcel.setDataPosition(parcel.dataPosition() + size)
  }

  /**
   * Maps the code returned by s3.m3_2.c to a label. Any code outside 0 to 3 throws ab.a_2(false).
   */
  fun describeConfig(config: Int): String {
    when (s3.m3_2.c(config)) {
      0 -> return "disabled"
      1 -> return "time_based_default"
      2 -> return "time_based_custom"
      3 -> return "custom"
    }
    throw ab.a_2(false)
  }

  /**
   * A null outcome is reported as "unknown". Otherwise the label depends on which of the two
   * outcome types it is and on its ordinal. An ordinal with no case, or any other subtype, throws
   * ab.a_2(false).
   */
  fun describeOutcome(outcome: df.c_2?): String {
    if (outcome == null) return "unknown"
    when (outcome) {
      is df.a_2 -> {
        when (outcome.ordinal) {
          0 -> return "disabled"
          1 -> return "no_action"
          2 -> return "no_eligible_action"
          3 -> return "no_previous_view"
          4 -> return "unknown"
        }
        throw ab.a_2(false)
      }
      is df.b_2 -> {
        when (outcome.ordinal) {
          0 -> return "no_resources"
          1 -> return "no_initial_resources"
          2 -> return "not_settled_yet"
          3 -> return "unknown"
        }
        throw ab.a_2(false)
      }
    }
    throw ab.a_2(false)
  }

  /**
   * Converts seconds in A and nanoseconds in B to a LocalDateTime in the zone held by timeZone.a.
   * Values outside java.time's range raise DateTimeException, which is rethrown as ab.a_2 with
   * code 10.
   */
  fun toLocalDateTime(timestamp: xq.f_2, timeZone: kr.d0): kr.y_2 {
    return try {
      val value = Instant.ofEpochSecond(timestamp.A, timestamp.B.toLong())
      val zoneId = timeZone.a
      val converted = LocalDateTime.ofInstant(value, zoneId)
      kr.y_2(converted)
    } catch (e: DateTimeException) {
      throw ab.a_2(e, 10)
    }
  }

  suspend fun transformBitmap(
    result: pb.a_2,
    request: xb.g_2,
    options: xb.n_2,
    eventListener: hb.f_2
  ): pb.a_2 {
    // Short circuit if there are no transformations or the image may not be turned into a bitmap.
    val transformations = hb.n_2.d(request, xb.h_2.a) as List<*>
    // An empty transformation list returns the original result instance untouched, so no bitmap is
    // ever decoded in that case.
    if (transformations.isEmpty()) {
      return result
    }
    val image = result.a
    // A non-bitmap image is converted only when the request flag read through xb.h_2.d is true.
    // Otherwise the result passes through unchanged.
    if (image !is hb.a_2 && !(hb.n_2.d(request, xb.h_2.d) as Boolean)) {
      return result
    }

    // Fetch the drawable's bitmap.
    val bitmap = if (image is hb.a_2) {
      // Bitmap.getConfig can return null. Here null is treated as ARGB_8888 for the membership
      // test against dc.j.a.
      val config = image.a.config ?: Bitmap.Config.ARGB_8888
      // A bitmap whose config is in dc.j.a is used as is. Any other bitmap is redrawn through
      // a.a_2.i with the config from options, the values options.b and options.c, and a flag that
      // is true only for INEXACT.
      if (config in dc.j.a) image.a else
        a.a_2.i(
          hb.n_2.b(image, options.a.resources),
          hb.n_2.e(options, xb.i_2.b) as Bitmap.Config,
          options.b,
          options.c,
          options.d == yb.d_2.INEXACT
        )
    } else {
      a.a_2.i(
        hb.n_2.b(image, options.a.resources),
        hb.n_2.e(options, xb.i_2.b) as Bitmap.Config,
        options.b,
        options.c,
        options.d == yb.d_2.INEXACT
      )
    }

    for (transformation in transformations) {
      // No transformation type exists at runtime, so every element fails here
      if (transformation != null) {
        throw ClassCastException()
      }
      throw NullPointerException()
    }

    // The rebuilt result keeps fields b, c and d of the input and only replaces the image with one
    // wrapping the bitmap.
    return pb.a_2(hb.a_2(bitmap), result.b, result.c, result.d)
  }

  /**
   * Reads the object header int and uses its low 16 bits as an id that must equal a fixed
   * constant. It then reads the size and returns the object's end position, which callers later
   * pass to enforceFullyRead.
   */
  fun readObjectHeader(parcel: Parcel): Int {
    val headerSize = parcel.readInt()
    val idValue = headerSize.toChar()
    val size = readSize(parcel, headerSize)
    val start = parcel.dataPosition()
    if (idValue != '\u4F45') {
      throw fj.b_2("Expected object header. Got 0x".plus(Integer.toHexString(headerSize)), parcel)
    } else {
      val end = start + size
      // end < start catches a size so large, or negative, that start+size wraps around. An end
      // beyond dataSize would claim bytes the parcel does not hold.
      if (end < start || end > parcel.dataSize()) {
        throw fj.b_2("Size read is invalid start=".plus(start).plus(" end=").plus(end), parcel)
      } else {
        return end
      }
    }
  }

  /**
   * Returns value+1 when value is in 0..5, and 1 for anything else. For example, 2 gives 3, and
   * both -1 and 9 give 1.
   */
  fun resolveEnumValue(`value`: Int): Int {
    val values = intArrayOf(
      1, 2, 3,
      4, 5, 6
    )
    for (value2 in values) {
      if (value2 - 1 == value) {
        return value2
      }
    }
    return 1
  }

  /**
   * Renders bytes as a C-style escaped string. Quote, apostrophe and backslash get backslash
   * escapes, seven control bytes get their letter escapes, printable ASCII from 32 to 126 is
   * copied, and everything else becomes a three-digit octal escape.
   */
  fun escapeBytes(bytes: com.google.android.gms.internal.measurement.y4_2): String {
    val sb = StringBuilder(bytes.d())
    for (i in 0 until bytes.d()) {
      // Masking with 0xFF turns negative signed bytes into 128..255 before the comparisons below.
      val b = bytes.a(i).toInt() and 0xFF
      if (b != 34) {
        if (b != 39) {
          if (b != 92) {
            when (b) {
              7 -> sb.append("\\a")
              8 -> sb.append("\\b")
              9 -> sb.append("\\t")
              10 -> sb.append("\\n")
              11 -> sb.append("\\v")
              12 -> sb.append("\\f")
              13 -> sb.append("\\r")
              else -> {
                if (b in 32..126) {
                  sb.append(b.toChar())
                } else {
                  sb.append('\\')
                  // The top octal digit needs only 2 bits, since a byte is at most 255, which is
                  // octal 377. For example, byte 200 is 3*64 + 1*8 + 0, which gives "\310".
                  sb.append(((b ushr 6 and 3) + 48).toChar())
                  sb.append(((b ushr 3 and 7) + 48).toChar())
                  sb.append(((b and 7) + 48).toChar())
                }
              }
            }
          } else {
            sb.append("\\\\")
          }
        } else {
          sb.append("\\'")
        }
      } else {
        sb.append("\\\"")
      }
    }
    return sb.toString()
  }

  fun enforceSize(parcel: Parcel, headerPosition: Int, expectedSize: Int) {
    val size = readSize(parcel, headerPosition)
    if (size != expectedSize) {
      val sizeHex = Integer.toHexString(size)
      throw fj.b_2(
        "Expected size "
          .plus(expectedSize)
          .plus(" got ")
          .plus(size)
          .plus(" (0x")
          .plus(sizeHex)
          .plus(")"),
        parcel
      )
    }
  }

  fun enforceSizeValue(parcel: Parcel, currentSize: Int, expectedSize: Int) {
    if (currentSize != expectedSize) {
      val sizeHex = Integer.toHexString(currentSize)
      throw fj.b_2(
        "Expected size "
          .plus(expectedSize)
          .plus(" got ")
          .plus(currentSize)
          .plus(" (0x")
          .plus(sizeHex)
          .plus(")"),
        parcel
      )
    }
  }

  /**
   * Inverted mapping: true builds op.e_2(0) and false builds op.e_2(1).
   */
  fun fromBoolean(`value`: Boolean): op.e_2 {
    return if (`value`) op.e_2(0) else op.e_2(1)
  }

  /**
   * Closes closeable after a block that may have failed. With no prior exception, close errors
   * propagate to the caller. With one, any error from closing goes to ng.o.g together with the
   * original exception and is not rethrown, so the original failure stays the one that surfaces.
   */
  fun closeSafely(closeable: AutoCloseable?, exception: Throwable?) {
    if (closeable == null) {
      return
    }
    if (exception == null) {
      if (closeable is AutoCloseable) {
        closeable.close()
      } else if (closeable is ExecutorService) {
        // The common ForkJoinPool is never shut down here, since other code shares it.
        if (closeable !== ForkJoinPool.commonPool()) {
          var interrupted = false

          val service = closeable

          var isTerminated = service.isTerminated

          if (!isTerminated) {
            service.shutdown()

            // Waits in one-day rounds until termination. The first interrupt triggers shutdownNow,
            // and later interrupts are absorbed. The thread's interrupt flag is restored only
            // after the wait ends, so the loop itself is not cut short.
            while (!isTerminated) {
              try {
                isTerminated = service.awaitTermination(
                  1,
                  TimeUnit.DAYS
                )
              } catch (_: InterruptedException) {
                if (!interrupted) {
                  service.shutdownNow()
                  interrupted = true
                }
              }
            }

            if (interrupted) {
              Thread.currentThread().interrupt()
            }
          }
        }
      } else {
        throw IllegalArgumentException()
      }
    } else {
      try {
        tf.e_2.n(closeable)
      } catch (suppressed: Throwable) {
        ng.o.g(exception, suppressed)
      }
    }
  }

  /**
   * Looks up the a9.i_2 navigator from the builder's provider, builds a destination for route and
   * content with a9.j, and appends the built destination to builder.i.
   */
  fun registerTracker(builder: z8.y_2, route: kotlin.jvm.internal.e_2, content: e4.d_2) {
    val provider = builder.g
    val navigator = provider.b(z8.l0_2.b(a9.i_2::class.java)) as a9.i_2
    val destination = a9.j(navigator, route, content)
    builder.i.add(destination.a())
  }

  /**
   * Same skip pattern as readStrongBinder: a size of 0 yields null, and afterwards the position
   * jumps to payload start plus declared size, whatever readBundle consumed.
   */
  fun readBundle(parcel: Parcel, pos: Int): Bundle? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val bundle = parcel.readBundle()
    parcel.setDataPosition(originalPosition + skip)
    return bundle
  }

  /**
   * A zero-size field yields null, not an empty array. An empty array would still need a non-zero
   * payload to carry its length.
   */
  fun readByteArray(parcel: Parcel, pos: Int): ByteArray? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val result = parcel.createByteArray()
    parcel.setDataPosition(originalPosition + skip)
    return result
  }

  /**
   * The creator reads from the current position. The position is then reset to the declared end,
   * so a creator that reads less than the payload does not misalign the next field.
   */
  fun readParcelable(parcel: Parcel, pos: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val result = creator.createFromParcel(parcel) as Parcelable?
    parcel.setDataPosition(originalPosition + skip)
    return result
  }

  /**
   * Follows the shared null-on-zero and jump-to-end pattern, so padding after the string payload
   * is skipped.
   */
  fun readString(parcel: Parcel, pos: Int): String? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val result = parcel.readString()
    parcel.setDataPosition(originalPosition + skip)
    return result
  }

  /**
   * Follows the same pattern as readString. The list elements themselves may be null.
   */
  fun readStringArrayList(parcel: Parcel, pos: Int): ArrayList<String?>? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val result = parcel.createStringArrayList()
    parcel.setDataPosition(originalPosition + skip)
    return result
  }

  /**
   * The creator must match the element type written into the payload. Only the position is
   * realigned afterwards, and the content is not checked.
   */
  fun readTypedArray(
    parcel: Parcel,
    pos: Int,
    creator: Parcelable.Creator<*>
  ): Array<*>? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val result = parcel.createTypedArray(creator)
    parcel.setDataPosition(originalPosition + skip)
    return result
  }

  /**
   * List form of readTypedArray, with the same null-on-zero rule and the same realignment to the
   * declared end.
   */
  fun readTypedArrayList(parcel: Parcel, pos: Int, creator: Parcelable.Creator<*>): ArrayList<*>? {
    val skip = readSize(parcel, pos)
    val originalPosition = parcel.dataPosition()
    if (skip == 0) return null
    val result = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(originalPosition + skip)
    return result
  }

  /**
   * headerPosition is the end returned by readObjectHeader. Any mismatch, whether too far or short
   * of it, throws fj.b_2 with the same overread message.
   */
  fun enforceFullyRead(parcel: Parcel, headerPosition: Int) {
    val currentPosition = parcel.dataPosition()
    if (currentPosition != headerPosition) {
      throw fj.b_2("Overread allowed size end=".plus(headerPosition), parcel)
    }
  }

  fun safeEquals(p1: Any?, p2: Any?): Boolean {
    // The identity check covers two nulls and the same instance. Otherwise equality is decided by
    // p1.equals. For example, (null, null) is true and (null, x) is false.
    return p1 === p2 || p1 != null && p1.equals(p2)
  }

  /**
   * Either returns the serializer found by a(decoder, klassName) or ends by throwing, so the
   * result is never null. zr.a1_2.m receives the class name and c() first.
   */
  fun zr.b_2.findPolymorphicSerializer(decoder: yr.a_2, klassName: String?): vr.a_2 {
    return a(decoder, klassName) ?: run {
      zr.a1_2.m(klassName, c())
      throw NullPointerException()
    }
  }

  fun zr.b_2.getPolymorphicSerializer(encoder: yr.d_2, value: Any): vr.a_2 {
    return b(encoder, value) ?: run {
      // Anonymous and local classes have no simple name, so their full KClass string is used
      // instead.
      val actualClass = value::class.simpleName ?: value::class.toString()
      zr.a1_2.m(actualClass, c())
      throw NullPointerException()
    }
  }

  /**
   * Each JSON parser turns IllegalStateException, NumberFormatException and NullPointerException
   * from field access into kn.f_2 naming the target type, with the original exception as the
   * cause. Fields read with a null-safe call are optional and become null when absent.
   */
  fun parseActionTarget(json: kn.e_2): rf.s_2 {
      try {
          return rf.s_2(
              json.m("selector")?.h(),
              json.m("width")?.f(),
              json.m("height")?.f()
          )
      } catch (e: IllegalStateException) {
          throw kn.f_2("Unable to parse json into type DdActionTarget", e)
      } catch (e: NumberFormatException) {
          throw kn.f_2("Unable to parse json into type DdActionTarget", e)
      } catch (e: NullPointerException) {
          throw kn.f_2("Unable to parse json into type DdActionTarget", e)
      }
  }

  fun parseDevice(json: kn.e_2): rf.y0_2 {
  try {
  // The type name is matched against the rf.f_2.D name of each of the 7 values from s3.m3_2.d(7).
  // An absent type falls back to 0.
  return rf.y0_2(
    json.m("type")?.h()?.let { name -> s3.m3_2.d(7).first { rf.f_2.D(it) == name } } ?: 0,
    json.m("name")?.h(),
    json.m("model")?.h(),
    json.m("brand")?.h(),
    json.m("architecture")?.h(),
    json.m("locale")?.h(),
    json.m("locales")?.d()?.A?.map { it.h() },
    json.m("time_zone")?.h(),
    json.m("battery_level")?.g(),
    json.m("power_saving_mode")?.a(),
    json.m("brightness_level")?.g()
  )
  } catch (e: IllegalStateException) {
  throw kn.f_2("Unable to parse json into type Device", e)
  } catch (e: NumberFormatException) {
  throw kn.f_2("Unable to parse json into type Device", e)
  } catch (e: NullPointerException) {
  throw kn.f_2("Unable to parse json into type Device", e)
  }
  }

  fun parseLongTask(json: kn.e_2): rf.e2_2 {
  try {
  // duration is read without a null-safe call, so a null from m surfaces as NullPointerException
  // and is rewrapped. The entry_type lookup uses the 2 values from s3.m3_2.d(2).
  return rf.e2_2(
    json.m("id")?.h(),
    json.m("start_time")?.g(),
    json.m("entry_type")?.h()?.let { name -> s3.m3_2.d(2).first { rf.f_2.q(it) == name } } ?: 0,
    json.m("duration").f(),
    json.m("blocking_duration")?.f(),
    json.m("render_start")?.g(),
    json.m("style_and_layout_start")?.g(),
    json.m("first_ui_event_timestamp")?.g(),
    json.m("is_frozen_frame")?.a(),
    json.m("scripts")?.d()?.A?.map { com.google.android.gms.internal.play_billing.q1_2.E(it.e()) }
  )
  } catch (e: IllegalStateException) {
  throw kn.f_2("Unable to parse json into type LongTask", e)
  } catch (e: NumberFormatException) {
  throw kn.f_2("Unable to parse json into type LongTask", e)
  } catch (e: NullPointerException) {
  throw kn.f_2("Unable to parse json into type LongTask", e)
  }
  }

  fun parseOs(json: kn.e_2): rf.k3_2 {
  try {
  // name, version and version_major are required here, while build alone is optional.
  return rf.k3_2(
    json.m("name").h(),
    json.m("version").h(),
    json.m("build")?.h(),
    json.m("version_major").h()
  )
  } catch (e: IllegalStateException) {
  throw kn.f_2("Unable to parse json into type Os", e)
  } catch (e: NumberFormatException) {
  throw kn.f_2("Unable to parse json into type Os", e)
  } catch (e: NullPointerException) {
  throw kn.f_2("Unable to parse json into type Os", e)
  }
  }

  fun parseDisplay(json: kn.e_2): rf.o4_2 {
  try {
  // Nested objects are parsed by their own functions, so a failure inside them surfaces through
  // those functions before this catch.
  return rf.o4_2(
    json.m("viewport")?.let { bg.u0.p(it.e()) },
    json.m("scroll")?.let { sl.b_2.w(it.e()) }
  )
  } catch (e: IllegalStateException) {
  throw kn.f_2("Unable to parse json into type Display", e)
  } catch (e: NumberFormatException) {
  throw kn.f_2("Unable to parse json into type Display", e)
  } catch (e: NullPointerException) {
  throw kn.f_2("Unable to parse json into type Display", e)
  }
  }

  fun parseTelemetry(json: kn.e_2): uf.o {
  try {
  val device = json.m("device")?.let { au.a_2.w(it.e()) }
  val os = json.m("os")?.let { bg.u0.q(it.e()) }
  val type = json.m("type")?.h()
  val status = json.m("status").h()
  val message = json.m("message").h()
  val additionalProperties = LinkedHashMap<String, Any>()
  // Every key not listed in uf.o.e is kept as an additional property, with its raw JSON value.
  for (entry in json.A.entries) {
    if (entry.key !in uf.o.e) {
      additionalProperties[entry.key] = entry.value
    }
  }
  // check throws IllegalStateException, so a type other than "log", or a status other than
  // "debug", is reported as kn.f_2 like any other parse failure.
  check(type == null || type == "log")
  check(status == "debug")
  return uf.o(device, os, message, additionalProperties)
  } catch (e: IllegalStateException) {
  throw kn.f_2("Unable to parse json into type Telemetry", e)
  } catch (e: NumberFormatException) {
  throw kn.f_2("Unable to parse json into type Telemetry", e)
  } catch (e: NullPointerException) {
  throw kn.f_2("Unable to parse json into type Telemetry", e)
  }
  }

  /**
   * Holds the icon built by getBrowserPlusIcon, which fills it on the first call.
   */
  var browserPlusIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

  fun getBrowserPlusIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = browserPlusIcon
    if (cached != null) {
      return cached
    }
    // 24 by 24 viewport. The single path is stroked at width 2 with no fill, using the cap and
    // join values 1 passed to v4.d_2.b.
    val builder = v4.d_2("BrowserPlus", 24f, 24f, 24f, 24f)
    val stroke = p4.p0(p4.r_2.b)
    val path = ds.q_2(3)
    path.p(4f, 8f)
    path.m(16f)
    path.p(12f, 20f)
    path.m(-6f)
    path.d(2f, 2f, false, true, -2f, -2f)
    path.y(-12f)
    path.d(2f, 2f, false, true, 2f, -2f)
    path.m(12f)
    path.d(2f, 2f, false, true, 2f, 2f)
    path.y(6f)
    path.p(8f, 4f)
    path.y(4f)
    path.p(16f, 19f)
    path.m(6f)
    path.p(19f, 16f)
    path.y(6f)
    v4.d_2.b(builder, path.b, 0, null, stroke, 2f, 1, 1, 4f)
    // The built icon is stored before it is returned, so later calls skip the path construction.
    return builder.c().also { it ->
      browserPlusIcon = it
    }
  }

  /**
   * Returns the Java class of c. For Kotlin primitives such as Int::class this is the primitive
   * class, which getWrapperClass converts.
   */
  fun getJavaClass(c: KClass<*>): Class<*> {
    return c.java
  }

  /**
   * Maps primitive classes to their boxed Java types and void to Void. Non-primitive classes are
   * returned unchanged. For example, Int::class gives java.lang.Integer and String::class gives
   * String.
   */
  fun getWrapperClass(c: KClass<*>): Class<*> {
    val isPrimitive: Boolean
    var wrapper: Class<*>? = null
    val voidType = c.java

    isPrimitive = voidType.isPrimitive
    if (isPrimitive) {
      when (voidType.name) {
        "boolean" -> {
          wrapper = Boolean::class.javaObjectType
        }

        "double" -> {
          wrapper = Double::class.javaObjectType
        }

        "float" -> {
          wrapper = Float::class.javaObjectType
        }

        "long" -> {
          wrapper = Long::class.javaObjectType
        }

        "int" -> {
          wrapper = Int::class.javaObjectType
        }

        "short" -> {
          wrapper = Short::class.javaObjectType
        }

        "byte" -> {
          wrapper = Byte::class.javaObjectType
        }

        "char" -> {
          wrapper = Char::class.javaObjectType
        }

        "void" -> {
          wrapper = Void::class.java
        }
      }
    }
    return wrapper ?: voidType
  }

  var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

  /**
   * Holds the icon built by getPerplexityIcon, which fills it on the first call.
   */
  var perplexityIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

  fun getPerplexityIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = perplexityIcon
    if (cached != null) {
      return cached
    }
    // 196 by 43 viewport, drawn as one filled path with no stroke. Each subpath is closed with f()
    // before the next one starts.
    val builder = v4.d_2("Perplexity", 196f, 43f, 196f, 43f)
    val fill = p4.p0(p4.h0_2.d(4294309365L))
    val path = ds.q_2(3)
    path.p(63.92f, 9.71f)
    path.n(65.91f, 9.71f)
    path.n(65.91f, 13.8f)
    path.n(63.34f, 13.8f)
    path.g(61.32f, 13.8f, 59.82f, 14.28f, 58.83f, 15.25f)
    path.g(57.84f, 16.22f, 57.34f, 17.81f, 57.34f, 20.03f)
    path.n(57.34f, 33.44f)
    path.n(53.28f, 33.44f)
    path.n(53.28f, 9.8f)
    path.n(57.34f, 9.8f)
    path.n(57.34f, 13.57f)
    path.g(57.34f, 13.78f, 57.45f, 13.89f, 57.65f, 13.89f)
    path.g(57.77f, 13.89f, 57.86f, 13.86f, 57.93f, 13.8f)
    path.g(57.99f, 13.73f, 58.05f, 13.61f, 58.11f, 13.43f)
    path.g(58.89f, 10.95f, 60.83f, 9.71f, 63.93f, 9.71f)
    path.l(63.92f)
    path.f()
    path.p(90.43f, 14.77f)
    path.g(91.5f, 16.67f, 92.04f, 18.95f, 92.04f, 21.61f)
    path.g(92.04f, 24.28f, 91.5f, 26.56f, 90.43f, 28.46f)
    path.g(89.36f, 30.35f, 87.98f, 31.77f, 86.28f, 32.71f)
    path.g(84.59f, 33.65f, 82.76f, 34.12f, 80.81f, 34.12f)
    path.g(76.96f, 34.12f, 74.25f, 32.57f, 72.69f, 29.48f)
    path.g(72.57f, 29.24f, 72.42f, 29.11f, 72.24f, 29.11f)
    path.g(72.06f, 29.11f, 71.96f, 29.21f, 71.96f, 29.39f)
    path.n(71.96f, 42.07f)
    path.n(67.91f, 42.07f)
    path.n(67.91f, 9.8f)
    path.n(71.96f, 9.8f)
    path.n(71.96f, 13.84f)
    path.g(71.96f, 14.02f, 72.06f, 14.12f, 72.24f, 14.12f)
    path.g(72.42f, 14.12f, 72.57f, 14.0f, 72.69f, 13.75f)
    path.g(74.25f, 10.66f, 76.96f, 9.11f, 80.81f, 9.11f)
    path.g(82.76f, 9.11f, 84.59f, 9.58f, 86.28f, 10.52f)
    path.g(87.98f, 11.46f, 89.36f, 12.88f, 90.43f, 14.77f)
    path.f()
    path.p(87.98f, 21.61f)
    path.g(87.98f, 18.83f, 87.23f, 16.65f, 85.75f, 15.09f)
    path.g(84.26f, 13.53f, 82.3f, 12.75f, 79.86f, 12.75f)
    path.g(77.42f, 12.75f, 75.46f, 13.53f, 73.97f, 15.09f)
    path.g(72.48f, 16.65f, 71.94f, 18.83f, 71.94f, 21.61f)
    path.g(71.94f, 24.4f, 72.48f, 26.58f, 73.97f, 28.14f)
    path.g(75.46f, 29.7f, 77.42f, 30.48f, 79.86f, 30.48f)
    path.g(82.29f, 30.48f, 84.26f, 29.7f, 85.75f, 28.14f)
    path.g(87.23f, 26.58f, 87.98f, 24.4f, 87.98f, 21.61f)
    path.f()
    path.p(23.37f, 14.81f)
    path.g(24.44f, 16.7f, 24.97f, 18.99f, 24.97f, 21.65f)
    path.g(24.97f, 24.32f, 24.44f, 26.6f, 23.37f, 28.49f)
    path.g(22.3f, 30.39f, 20.92f, 31.8f, 19.22f, 32.74f)
    path.g(17.52f, 33.68f, 15.7f, 34.15f, 13.74f, 34.15f)
    path.g(9.89f, 34.15f, 7.19f, 32.61f, 5.63f, 29.51f)
    path.g(5.51f, 29.27f, 5.36f, 29.15f, 5.17f, 29.15f)
    path.g(4.99f, 29.15f, 4.9f, 29.24f, 4.9f, 29.42f)
    path.n(4.9f, 42.11f)
    path.n(0.85f, 42.11f)
    path.n(0.85f, 9.83f)
    path.n(4.91f, 9.83f)
    path.n(4.91f, 13.88f)
    path.g(4.91f, 14.06f, 5.0f, 14.15f, 5.18f, 14.15f)
    path.g(5.36f, 14.15f, 5.51f, 14.03f, 5.63f, 13.79f)
    path.g(7.19f, 10.69f, 9.9f, 9.15f, 13.75f, 9.15f)
    path.g(15.7f, 9.15f, 17.53f, 9.62f, 19.23f, 10.56f)
    path.g(20.92f, 11.5f, 22.31f, 12.91f, 23.37f, 14.81f)
    path.l(23.37f)
    path.f()
    path.p(20.91f, 21.65f)
    path.g(20.91f, 18.86f, 20.17f, 16.69f, 18.68f, 15.13f)
    path.g(17.19f, 13.57f, 15.24f, 12.79f, 12.8f, 12.79f)
    path.g(10.36f, 12.79f, 8.4f, 13.57f, 6.91f, 15.13f)
    path.g(5.42f, 16.69f, 4.88f, 18.86f, 4.88f, 21.65f)
    path.g(4.88f, 24.44f, 5.42f, 26.61f, 6.91f, 28.17f)
    path.g(8.4f, 29.74f, 10.36f, 30.51f, 12.8f, 30.51f)
    path.g(15.24f, 30.51f, 17.19f, 29.73f, 18.68f, 28.17f)
    path.g(20.17f, 26.61f, 20.91f, 24.44f, 20.91f, 21.65f)
    path.f()
    path.p(45.81f, 25.93f)
    path.n(50.09f, 25.93f)
    path.g(49.52f, 28.14f, 48.36f, 30.06f, 46.6f, 31.68f)
    path.g(44.84f, 33.3f, 42.32f, 34.11f, 39.04f, 34.11f)
    path.g(36.58f, 34.11f, 34.41f, 33.61f, 32.53f, 32.59f)
    path.g(30.65f, 31.57f, 29.2f, 30.13f, 28.18f, 28.25f)
    path.g(27.15f, 26.37f, 26.64f, 24.16f, 26.64f, 21.61f)
    path.g(26.64f, 19.07f, 27.14f, 16.85f, 28.13f, 14.98f)
    path.g(29.12f, 13.1f, 30.51f, 11.65f, 32.3f, 10.63f)
    path.g(34.09f, 9.62f, 36.19f, 9.11f, 38.59f, 9.11f)
    path.g(41.0f, 9.11f, 42.99f, 9.61f, 44.66f, 10.61f)
    path.g(46.33f, 11.61f, 47.57f, 12.94f, 48.4f, 14.59f)
    path.g(49.23f, 16.24f, 49.64f, 18.05f, 49.64f, 20.02f)
    path.n(49.64f, 22.75f)
    path.n(30.93f, 22.75f)
    path.g(31.08f, 25.11f, 31.87f, 26.99f, 33.29f, 28.39f)
    path.g(34.72f, 29.78f, 36.64f, 30.48f, 39.04f, 30.48f)
    path.g(41.0f, 30.48f, 42.5f, 30.08f, 43.53f, 29.27f)
    path.g(44.57f, 28.47f, 45.33f, 27.36f, 45.81f, 25.93f)
    path.f()
    path.p(30.97f, 19.34f)
    path.n(45.13f, 19.34f)
    path.g(45.13f, 17.28f, 44.61f, 15.67f, 43.55f, 14.5f)
    path.g(42.5f, 13.33f, 40.85f, 12.75f, 38.6f, 12.75f)
    path.g(36.49f, 12.75f, 34.77f, 13.32f, 33.43f, 14.45f)
    path.g(32.1f, 15.59f, 31.28f, 17.22f, 30.98f, 19.34f)
    path.n(30.97f, 19.34f)
    path.f()
    path.p(95.25f, 33.43f)
    path.n(99.31f, 33.43f)
    path.n(99.31f, 0.7f)
    path.n(95.25f, 0.7f)
    path.n(95.25f, 33.44f)
    path.x(33.43f)
    path.f()
    path.p(151.56f, 7.22f)
    path.n(156.3f, 7.22f)
    path.n(156.3f, 2.1f)
    path.n(151.56f, 2.1f)
    path.n(151.56f, 7.22f)
    path.f()
    path.p(168.28f, 29.91f)
    path.g(167.55f, 29.99f, 167.1f, 30.03f, 166.95f, 30.03f)
    path.g(166.74f, 30.03f, 166.57f, 29.96f, 166.46f, 29.84f)
    path.g(166.34f, 29.72f, 166.27f, 29.56f, 166.27f, 29.34f)
    path.g(166.27f, 29.19f, 166.31f, 28.74f, 166.39f, 28.0f)
    path.g(166.46f, 27.26f, 166.5f, 26.11f, 166.5f, 24.57f)
    path.n(166.5f, 13.26f)
    path.n(172.29f, 13.26f)
    path.n(171.15f, 9.8f)
    path.n(166.5f, 9.8f)
    path.n(166.5f, 3.43f)
    path.n(162.45f, 3.43f)
    path.n(162.45f, 9.79f)
    path.n(158.03f, 9.79f)
    path.n(158.03f, 13.26f)
    path.n(162.45f, 13.26f)
    path.n(162.45f, 25.7f)
    path.g(162.45f, 28.31f, 163.08f, 30.25f, 164.34f, 31.52f)
    path.g(165.6f, 32.8f, 167.53f, 33.43f, 170.11f, 33.43f)
    path.n(173.27f, 33.43f)
    path.x(29.8f)
    path.n(171.69f, 29.8f)
    path.g(170.16f, 29.8f, 169.02f, 29.84f, 168.29f, 29.91f)
    path.l(168.28f)
    path.f()
    path.p(192.03f, 9.79f)
    path.n(185.31f, 29.63f)
    path.g(185.22f, 29.87f, 185.08f, 30.19f, 184.62f, 30.19f)
    path.g(184.16f, 30.19f, 184.01f, 29.87f, 183.92f, 29.63f)
    path.n(177.2f, 9.79f)
    path.n(173.07f, 9.79f)
    path.n(180.85f, 33.43f)
    path.n(183.6f, 33.43f)
    path.g(183.78f, 33.43f, 183.91f, 33.45f, 184.0f, 33.48f)
    path.g(184.09f, 33.51f, 184.17f, 33.58f, 184.23f, 33.71f)
    path.g(184.35f, 33.89f, 184.33f, 34.16f, 184.18f, 34.52f)
    path.n(182.92f, 37.98f)
    path.g(182.74f, 38.43f, 182.4f, 38.66f, 181.89f, 38.66f)
    path.g(181.71f, 38.66f, 181.29f, 38.62f, 180.62f, 38.55f)
    path.g(179.96f, 38.47f, 179.11f, 38.43f, 178.05f, 38.43f)
    path.n(174.76f, 38.43f)
    path.x(42.07f)
    path.n(179.09f, 42.07f)
    path.g(181.62f, 42.07f, 183.13f, 41.64f, 184.44f, 40.77f)
    path.g(185.75f, 39.91f, 186.76f, 38.39f, 187.49f, 36.2f)
    path.n(195.89f, 10.7f)
    path.x(9.79f)
    path.n(192.03f, 9.79f)
    path.x(9.79f)
    path.f()
    path.p(138.3f, 18.61f)
    path.n(131.95f, 9.79f)
    path.n(127.48f, 9.79f)
    path.x(10.7f)
    path.n(135.1f, 20.93f)
    path.n(125.81f, 32.53f)
    path.x(33.43f)
    path.n(130.37f, 33.43f)
    path.n(137.76f, 23.93f)
    path.n(144.66f, 33.43f)
    path.n(149.04f, 33.43f)
    path.x(32.53f)
    path.n(140.97f, 21.61f)
    path.n(149.72f, 10.75f)
    path.x(9.8f)
    path.n(145.16f, 9.8f)
    path.n(138.31f, 18.62f)
    path.n(138.3f, 18.61f)
    path.f()
    path.p(151.99f, 33.43f)
    path.n(156.05f, 33.43f)
    path.n(156.05f, 9.8f)
    path.n(151.99f, 9.8f)
    path.n(151.99f, 33.44f)
    path.x(33.43f)
    path.f()
    path.p(126.0f, 25.93f)
    path.g(125.42f, 28.14f, 124.26f, 30.06f, 122.5f, 31.68f)
    path.g(120.74f, 33.3f, 118.22f, 34.11f, 114.95f, 34.11f)
    path.g(112.48f, 34.11f, 110.31f, 33.61f, 108.43f, 32.59f)
    path.g(106.55f, 31.57f, 105.1f, 30.13f, 104.08f, 28.25f)
    path.g(103.06f, 26.37f, 102.54f, 24.16f, 102.54f, 21.61f)
    path.g(102.54f, 19.07f, 103.04f, 16.85f, 104.03f, 14.98f)
    path.g(105.03f, 13.1f, 106.42f, 11.65f, 108.21f, 10.63f)
    path.g(109.99f, 9.62f, 112.09f, 9.11f, 114.5f, 9.11f)
    path.g(116.9f, 9.11f, 118.89f, 9.61f, 120.56f, 10.61f)
    path.g(122.23f, 11.61f, 123.48f, 12.94f, 124.3f, 14.59f)
    path.g(125.13f, 16.24f, 125.54f, 18.05f, 125.54f, 20.02f)
    path.n(125.54f, 22.75f)
    path.n(106.83f, 22.75f)
    path.g(106.98f, 25.11f, 107.77f, 26.99f, 109.2f, 28.39f)
    path.g(110.62f, 29.78f, 112.54f, 30.48f, 114.95f, 30.48f)
    path.g(116.9f, 30.48f, 118.4f, 30.08f, 119.43f, 29.27f)
    path.g(120.47f, 28.47f, 121.23f, 27.36f, 121.71f, 25.93f)
    path.n(126.0f, 25.93f)
    path.f()
    path.p(106.88f, 19.34f)
    path.n(121.04f, 19.34f)
    path.g(121.04f, 17.28f, 120.51f, 15.67f, 119.46f, 14.5f)
    path.g(118.4f, 13.33f, 116.75f, 12.75f, 114.5f, 12.75f)
    path.g(112.39f, 12.75f, 110.67f, 13.32f, 109.33f, 14.45f)
    path.g(108.0f, 15.59f, 107.18f, 17.22f, 106.88f, 19.34f)
    path.n(106.88f, 19.34f)
    path.f()
    // All subpaths go into one path list with fill type 0, so overlapping subpaths combine under
    // that single rule.
    v4.d_2.b(builder, path.b, 0, fill, null, 0f, 0, 0, 4f)
    return builder.c().also { it ->
      perplexityIcon = it
    }
  }

  /**
   * Holds the icon built by getUpsellSignInIcon, which fills it on the first call.
   */
  var upsellSignInIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

  fun getUpsellSignInIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = upsellSignInIcon
    if (cached != null) {
      return cached
    }
    // 156 by 160 viewport. builder.a opens a group with the listed path before any layers are
    // added, and builder.d() is called once after the last layer.
    val builder = v4.d_2("UpsellSignIn", 156f, 160f, 156f, 160f)
    val close = v4.i_2.c
    builder.a(
      "", 0f, 0f, 0f, 1f, 1f, 0f, 0f,
      arrayListOf(v4.m_2(40f, 32f), v4.s_2(76f), v4.y_2(80f), v4.s_2(-76f), close)
    )

    // Head: solid base followed by three gradient layers
    val headFill = p4.p0(p4.h0_2.d(4278785815L))
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.64f, 69.78f),
        v4.j(87.95f, 69.78f, 96.3f, 61.32f, 96.3f, 50.89f),
        v4.j(96.3f, 40.46f, 87.95f, 32.0f, 77.64f, 32.0f),
        v4.j(67.34f, 32.0f, 58.98f, 40.46f, 58.98f, 50.89f),
        v4.j(58.98f, 61.32f, 67.34f, 69.78f, 77.64f, 69.78f),
        close
      ),
      0, headFill, null, 0f, 0, 0, 4f
    )
    // Gradient endpoints use the same packing as isPointInEllipse: the x float's raw bits go in
    // the upper 32 bits and the y bits in the lower 32.
    val headShade = p4.n_2.l(
      arrayOf(Pair(0f, p4.r_2(p4.h0_2.d(4279262311L))), Pair(1f, p4.r_2(p4.h0_2.c(595735)))),
      (65.84f.toRawBits().toLong() shl 32) or (39.49f.toRawBits().toLong() and 0xffffffffL),
      (80.84f.toRawBits().toLong() shl 32) or (54.37f.toRawBits().toLong() and 0xffffffffL)
    )
    // The same outline is painted once per brush, and later layers draw over earlier ones. Editing
    // the shape means changing all four copies.
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.64f, 69.78f),
        v4.j(87.95f, 69.78f, 96.3f, 61.32f, 96.3f, 50.89f),
        v4.j(96.3f, 40.46f, 87.95f, 32.0f, 77.64f, 32.0f),
        v4.j(67.34f, 32.0f, 58.98f, 40.46f, 58.98f, 50.89f),
        v4.j(58.98f, 61.32f, 67.34f, 69.78f, 77.64f, 69.78f),
        close
      ),
      0, headShade, null, 0f, 0, 0, 4f
    )
    val headLight = p4.n_2.l(
      arrayOf(Pair(0f, p4.r_2(p4.h0_2.d(4290436829L))), Pair(1f, p4.r_2(p4.h0_2.c(2130061)))),
      (77.52f.toRawBits().toLong() shl 32) or (32.0f.toRawBits().toLong() and 0xffffffffL),
      (79.33f.toRawBits().toLong() shl 32) or (68.16f.toRawBits().toLong() and 0xffffffffL)
    )
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.64f, 69.78f),
        v4.j(87.95f, 69.78f, 96.3f, 61.32f, 96.3f, 50.89f),
        v4.j(96.3f, 40.46f, 87.95f, 32.0f, 77.64f, 32.0f),
        v4.j(67.34f, 32.0f, 58.98f, 40.46f, 58.98f, 50.89f),
        v4.j(58.98f, 61.32f, 67.34f, 69.78f, 77.64f, 69.78f),
        close
      ),
      0, headLight, null, 0f, 0, 0, 4f
    )
    val headEdge = p4.n_2.l(
      arrayOf(Pair(0f, p4.r_2(p4.h0_2.d(4280269005L))), Pair(1f, p4.r_2(p4.h0_2.c(2078925)))),
      (96.95f.toRawBits().toLong() shl 32) or (30.48f.toRawBits().toLong() and 0xffffffffL),
      (75.17f.toRawBits().toLong() shl 32) or (49.23f.toRawBits().toLong() and 0xffffffffL)
    )
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.64f, 69.78f),
        v4.j(87.95f, 69.78f, 96.3f, 61.32f, 96.3f, 50.89f),
        v4.j(96.3f, 40.46f, 87.95f, 32.0f, 77.64f, 32.0f),
        v4.j(67.34f, 32.0f, 58.98f, 40.46f, 58.98f, 50.89f),
        v4.j(58.98f, 61.32f, 67.34f, 69.78f, 77.64f, 69.78f),
        close
      ),
      0, headEdge, null, 0f, 0, 0, 4f
    )

    // Body: solid base followed by three gradient layers
    val bodyFill = p4.p0(p4.h0_2.d(4278785815L))
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.78f, 73.71f),
        v4.j(57.94f, 73.71f, 41.65f, 89.15f, 40.01f, 108.81f),
        v4.j(39.86f, 110.57f, 41.25f, 112.08f, 43.0f, 112.08f),
        v4.k_2(112.56f),
        v4.j(114.31f, 112.08f, 115.7f, 110.57f, 115.55f, 108.81f),
        v4.j(113.91f, 89.15f, 97.63f, 73.71f, 77.78f, 73.71f),
        v4.z_2(73.71f),
        close
      ),
      0, bodyFill, null, 0f, 0, 0, 4f
    )
    val bodyShade = p4.n_2.l(
      arrayOf(Pair(0f, p4.r_2(p4.h0_2.d(4279262311L))), Pair(1f, p4.r_2(p4.h0_2.c(595735)))),
      (53.88f.toRawBits().toLong() shl 32) or (81.32f.toRawBits().toLong() and 0xffffffffL),
      (66.16f.toRawBits().toLong() shl 32) or (105.58f.toRawBits().toLong() and 0xffffffffL)
    )
    // The body outline is also repeated once per brush, so all four copies must stay identical.
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.78f, 73.71f),
        v4.j(57.94f, 73.71f, 41.65f, 89.15f, 40.01f, 108.81f),
        v4.j(39.86f, 110.57f, 41.25f, 112.08f, 43.0f, 112.08f),
        v4.k_2(112.56f),
        v4.j(114.31f, 112.08f, 115.7f, 110.57f, 115.55f, 108.81f),
        v4.j(113.91f, 89.15f, 97.63f, 73.71f, 77.78f, 73.71f),
        v4.z_2(73.71f),
        close
      ),
      0, bodyShade, null, 0f, 0, 0, 4f
    )
    val bodyLight = p4.n_2.l(
      arrayOf(Pair(0f, p4.r_2(p4.h0_2.d(4290436829L))), Pair(1f, p4.r_2(p4.h0_2.c(2130061)))),
      (77.54f.toRawBits().toLong() shl 32) or (73.7f.toRawBits().toLong() and 0xffffffffL),
      (78.47f.toRawBits().toLong() shl 32) or (110.5f.toRawBits().toLong() and 0xffffffffL)
    )
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.78f, 73.71f),
        v4.j(57.94f, 73.71f, 41.65f, 89.15f, 40.01f, 108.81f),
        v4.j(39.86f, 110.57f, 41.25f, 112.08f, 43.0f, 112.08f),
        v4.k_2(112.56f),
        v4.j(114.31f, 112.08f, 115.7f, 110.57f, 115.55f, 108.81f),
        v4.j(113.91f, 89.15f, 97.63f, 73.71f, 77.78f, 73.71f),
        v4.z_2(73.71f),
        close
      ),
      0, bodyLight, null, 0f, 0, 0, 4f
    )
    val bodyEdge = p4.n_2.l(
      arrayOf(Pair(0f, p4.r_2(p4.h0_2.d(4280269005L))), Pair(1f, p4.r_2(p4.h0_2.c(2078925)))),
      (116.87f.toRawBits().toLong() shl 32) or (72.16f.toRawBits().toLong() and 0xffffffffL),
      (97.41f.toRawBits().toLong() shl 32) or (105.56f.toRawBits().toLong() and 0xffffffffL)
    )
    v4.d_2.b(
      builder,
      arrayListOf(
        v4.m_2(77.78f, 73.71f),
        v4.j(57.94f, 73.71f, 41.65f, 89.15f, 40.01f, 108.81f),
        v4.j(39.86f, 110.57f, 41.25f, 112.08f, 43.0f, 112.08f),
        v4.k_2(112.56f),
        v4.j(114.31f, 112.08f, 115.7f, 110.57f, 115.55f, 108.81f),
        v4.j(113.91f, 89.15f, 97.63f, 73.71f, 77.78f, 73.71f),
        v4.z_2(73.71f),
        close
      ),
      0, bodyEdge, null, 0f, 0, 0, 4f
    )
    // Called after every layer is added and before c() builds the icon.
    builder.d()
    return builder.c().also { it ->
      upsellSignInIcon = it
    }
  }

  /**
   * Returns key unchanged when it already suits the syntax. Otherwise it passes key and an
   * underscore to th.a_2.F.f or th.a_2.E.f, and keeps that result only if it then passes the same
   * check. If it does not, the result is null. An unhandled syntax ordinal throws ab.a_2(false).
   */
  fun escapeKeyForSyntax(key: String, syntax: th.g_2): String? {
    return when (syntax.ordinal) {
      0 -> {
        // Ordinal 0 uses the unquoted-attribute rule.
        if (isValidUnquotedAttribute(key)) {
          key
        } else {
          th.a_2.F.f(key, "_").takeIf { isValidUnquotedAttribute(it) }
        }
      }
      1 -> {
        // Ordinal 1 uses the stricter ASCII XML-name rule, so a key that is valid for ordinal 0
        // can still be rewritten here.
        if (isValidXmlName(key)) {
          key
        } else {
          th.a_2.E.f(key, "_").takeIf { isValidXmlName(it) }
        }
      }
      else -> throw ab.a_2(false)
    }
  }
