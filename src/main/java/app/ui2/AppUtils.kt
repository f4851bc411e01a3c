/*
 * Gathers unrelated static helpers. They cover UTC date parsing and formatting (decimal timestamp
 * strings, ISO 8601, cookie dates), JSON-to-event mappers, a depth-first tree walk, lenient string
 * formatting, reflective resource-id filling, a document fetch over an HTTP client and lazily
 * cached vector icons. They also include composable functions that drive a ComposerRecorder by
 * hand. Those composables share one pattern: open a restart group, fold per-argument change flags
 * into a dirty bitmask, read remembered slots in a fixed order, and leave a restarter on the scope
 * so the group can rerun with the same arguments. The icon builders store their result in
 * companion fields, so later calls return the same instance.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalView
import autofill.AutofillHintSet
import autofill.AutofillType
import bodies.BodyReaders
import bounds.Bounds
import callbacks.CallbackRestarter
import app.ui3.LambdaDispatch
import app.ui3.RunnableWrapper
import calls.PreparedCall
import clients.ClientFactory
import collectors.LifecycleCollector
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.internal.play_billing.m0_2
import composables.ComposableBodies
import io.sentry.android.core.SentryLogcatAdapter
import unnamed.ContentSlot as ComposableBody
import contexts.EmptyTaskContext
import contexts.TaskContext
import dates.GmtDate
import dates.GmtDates
import dates.Month
import datetime.Clocks
import datetime.TimeSpans
import datetime.TimeUnitKind
import datetime.Timestamp
import documents.DocumentLoader
import engines.Engines
import enums.IntEnums
import events.InForegroundPeriod
import events.Position
import events.Provider2
import events.ProviderType
import events.Usr
import events.Viewport
import exchange.ResponseRequests
import flows.ChannelFlowSource
import flows.Flow2
import geometry.SizeRatio
import androidx.compose.ui.graphics.Color
import graphics.ColorTint
import graphics.PixelImage
import unnamed.SolidColor
import unnamed.ComposerHelper
import host.FeatureHostView
import host.HostContent
import host.HostDisposer
import host.IconRestarter
import hostlocals.HostLocals
import http.CookieDateRules
import http.HttpMethods
import http.InvalidCookieDateException
import image.DescriptionSemantics
import image.ImageLayoutPolicy
import image.ImageRestarter
import input.CursorInfoCompat
import instants.TimestampFactory
import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils
import json.JsonMappingException
import json.JsonObject
import layout.ContentScaling
import unnamed.LayoutPolicy
import layout.ScaleModes
import markup.AudioSessionManager
import unnamed.NodeSetters
import owners.OwnerLocals
import painters.PainterFactory
import painting.ImagePainter
import unnamed.PathBuilder
import nav.MiscLambda
import unnamed.TimeRange
import requests.RequestBuilder
import requests.RequestUrls
import responses.WebResponse
import unnamed.ComposeEffects
import runtime.ComposeMarker
import unnamed.ComposeSlots
import runtime.Composer
import runtime.ComposerRecorder
import runtime.MutableSlotState
import unnamed.MutableValueState
import runtime.ProduceStateBlock
import app.callbacks.CharScanner
import selection.SelectionEdge
import semantics.SemanticsModifiers
import states.StateLambda
import streams.BufferPools
import streams.SourceStream
import unnamed.StringConcat
import telemetry.Session
import text.TextLayout
import traversal.TreeWalker
import textlayout.TreeNode
import androidx.compose.ui.Alignment
import unnamed.Alignments
import unnamed.Modifier2
import unnamed.ModifierMaterializer
import unnamed.ModifierRoot
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ImageVectorBuilder
import vector.LineToNode
import vector.MoveToNode
import unnamed.VectorDefaults
import web.ClientSetup
import web.WebClient
import widgets.CallbackHosts
import widgets.WidgetModifiers
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.ParsePosition
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Only the companion's helpers are used directly. The single abstract member is left to
 * subclasses.
 */
abstract class AppUtils {
    abstract fun resolve(key: String, values: List<*>): List<*>

    companion object {
        // Lazily built vector icons.
        @JvmField
        var chevronRightCache: ImageVector? = null

        // Filled by homePlusIcon on its first call. While it is non-null, that call returns this
        // instance instead of rebuilding the path.
        @JvmField
        var homePlusCache: ImageVector? = null

        // Filled by reloadIcon on its first call and returned as is afterwards.
        @JvmField
        var reloadCache: ImageVector? = null

        @JvmField
        var iconCache: ImageVector? = null

        @JvmStatic
        fun parseMillisTimestamp(timestamp: String): Date {
            try {
                // Treats the string as a decimal number of whole units with a fraction, truncates
                // to three decimals and shifts right three places. For example "1.23456" becomes
                // 1.234, then 1234, and "12" becomes 12000. That long is then handed to
                // dateFromMillis.
                return dateFromMillis(BigDecimal(timestamp).setScale(3, RoundingMode.DOWN).movePointRight(3).toLong())
            } catch (e: NumberFormatException) {
                // BigDecimal throws NumberFormatException for text that is not a decimal number.
                // It is rethrown as IllegalArgumentException so callers see one failure type.
                throw IllegalArgumentException(j2_2.m("timestamp is not millis format ", timestamp))
            }
        }

        @JvmStatic
        fun homePlusIcon(): ImageVector {
            // Reads the cache field once into a local, so the null check and the return see the
            // same value.
            val cached = homePlusCache
            if (cached != null) {
                return cached
            }
            val size = 20f
            // Declares a 20 by 20 canvas with a matching 20 by 20 viewport, so path coordinates
            // map one to one onto the icon's size.
            val builder = ImageVectorBuilder("HomePlus", size, size, 20.0f, 20.0f, 0L, 0, false, 224)
            val stroke = SolidColor(Color.fromArgb(4281514182L))
            val fillType = VectorDefaults.fillType
            // The subpaths draw a roof from (2.082, 9.583) up to the apex (9.582, 2.083) and down
            // to 9.583 on the right. Then come a left wall with a rounded foot, a door arch from x
            // 7.082 to 12.082, and a plus sign.
            val path = PathBuilder(3)
            path.moveTo(15.415f, 9.583f)
            path.horizontalLineTo(17.082f)
            path.lineTo(9.582f, 2.083f)
            path.lineTo(2.082f, 9.583f)
            path.horizontalLineTo(3.749f)
            path.verticalLineTo(15.417f)
            path.curveTo(3.749f, 15.859f, 3.924f, 16.283f, 4.237f, 16.595f)
            path.curveTo(4.549f, 16.908f, 4.973f, 17.083f, 5.415f, 17.083f)
            path.horizontalLineTo(9.999f)
            path.moveTo(7.082f, 17.083f)
            path.verticalLineTo(12.083f)
            path.curveTo(7.082f, 11.641f, 7.258f, 11.217f, 7.57f, 10.905f)
            path.curveTo(7.883f, 10.592f, 8.307f, 10.417f, 8.749f, 10.417f)
            path.horizontalLineTo(10.415f)
            path.curveTo(10.857f, 10.417f, 11.281f, 10.592f, 11.594f, 10.905f)
            path.curveTo(11.906f, 11.217f, 12.082f, 11.641f, 12.082f, 12.083f)
            // The last two subpaths form a cross centred at (15.415, 15.417): a horizontal stroke
            // from x 12.915 to 17.915 and a vertical stroke from y 12.917 to 17.917, each 5 units
            // long.
            path.moveTo(12.915f, 15.417f)
            path.horizontalLineTo(17.915f)
            path.moveTo(15.415f, 12.917f)
            path.verticalLineTo(17.917f)
            // Adds the path as an outline only: no fill brush, the solid colour as stroke and a
            // stroke width of 1.5 viewport units.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.5f, 1, 1, 4.0f)
            val icon = builder.build()
            // Stores the built vector so the next call takes the early return above.
            homePlusCache = icon
            return icon
        }

        @JvmStatic
        fun reloadIcon(): ImageVector {
            val cached = reloadCache
            if (cached != null) {
                return cached
            }
            val size = 24f
            // Uses a 24 by 24 canvas and viewport, unlike the 20-unit home and chevron icons.
            val builder = ImageVectorBuilder("Reload", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
            val stroke = SolidColor(Color.fromArgb(4279448635L))
            val fillType = VectorDefaults.fillType
            // startPath is given the first point of the curve chain (19.932, 13.042). The curves
            // below sweep round an almost closed circle and end near (19.432, 9.001).
            val path = ComposerHelper.startPath(19.932f, 13.042f)
            path.curveTo(19.743f, 14.482f, 19.166f, 15.843f, 18.262f, 16.98f)
            path.curveTo(17.358f, 18.117f, 16.162f, 18.986f, 14.802f, 19.495f)
            path.curveTo(13.442f, 20.003f, 11.969f, 20.132f, 10.541f, 19.867f)
            path.curveTo(9.113f, 19.602f, 7.784f, 18.954f, 6.697f, 17.991f)
            path.curveTo(5.609f, 17.028f, 4.805f, 15.788f, 4.369f, 14.402f)
            path.curveTo(3.933f, 13.017f, 3.882f, 11.539f, 4.223f, 10.127f)
            path.curveTo(4.563f, 8.715f, 5.281f, 7.423f, 6.3f, 6.388f)
            path.curveTo(7.319f, 5.353f, 8.601f, 4.615f, 10.007f, 4.254f)
            path.curveTo(13.906f, 3.254f, 17.942f, 5.261f, 19.432f, 9.001f)
            // This separate subpath draws the arrowhead corner: down from (20, 4) to (20, 9), then
            // left to (15, 9).
            path.moveTo(19.999f, 4.001f)
            path.verticalLineTo(9.001f)
            path.horizontalLineTo(14.999f)
            // Draws only the stroke, at width 1.75, which is slightly heavier than the 1.5 of the
            // 20-unit icons.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.75f, 1, 1, 4.0f)
            val icon = builder.build()
            reloadCache = icon
            return icon
        }

        @JvmStatic
        fun formatIsoTimestamp(date: Date): String {
            // Always formats in UTC, whatever the device's default zone is.
            val timeZone = ISO8601Utils.TIMEZONE_UTC
            val calendar: Calendar = GregorianCalendar(timeZone, Locale.US)
            calendar.time = date
            // Sizes the builder for the suffix: one character for "Z" when the raw offset is zero,
            // or six for a "+hh:mm" form.
            val zoneLength = if (timeZone.rawOffset == 0) 1 else 6
            // The fixed part "yyyy-MM-ddTHH:mm:ss.SSS" is 23 characters. Adding the suffix length
            // gives the exact output length, so the builder never grows.
            val builder = StringBuilder(23 + zoneLength)
            builder.append(calendar.get(Calendar.YEAR).toString().padStart(4, '0'))
            builder.append('-')
            // Calendar.MONTH counts from 0, so 1 is added: January is 0 and is written as "01".
            builder.append((calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0'))
            builder.append('-')
            builder.append(calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0'))
            builder.append('T')
            builder.append(calendar.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0'))
            builder.append(':')
            builder.append(calendar.get(Calendar.MINUTE).toString().padStart(2, '0'))
            builder.append(':')
            builder.append(calendar.get(Calendar.SECOND).toString().padStart(2, '0'))
            builder.append('.')
            builder.append(calendar.get(Calendar.MILLISECOND).toString().padStart(3, '0'))
            // Takes the offset at this exact instant, so daylight-saving time would be included.
            // For UTC it is 0, and the result ends in "Z". For example, the epoch instant 0 gives
            // "1970-01-01T00:00:00.000Z".
            val offset = timeZone.getOffset(calendar.timeInMillis)
            if (offset != 0) {
                // Worked case for a non-zero offset: -18000000 ms gives -300 minutes, so hours is
                // 5 and minutes is 0. The sign comes from the offset, giving "-05:00".
                val offsetMinutes = offset / 60000
                val hours = Math.abs(offsetMinutes / 60)
                val minutes = Math.abs(offsetMinutes % 60)
                builder.append(if (offset >= 0) '+' else '-')
                builder.append(hours.toString().padStart(2, '0'))
                builder.append(':')
                builder.append(minutes.toString().padStart(2, '0'))
            } else {
                builder.append('Z')
            }
            return builder.toString()
        }

        // Parses a cookie date; two-digit years 70-99 become 19xx and 0-69 become 20xx.
        @JvmStatic
        fun parseCookieDate(source: String): GmtDate {
            // The outer scanner walks the whole string. It first skips leading characters that
            // match the first MiscLambda predicate, then splits the rest into tokens.
            val scanner = CharScanner(source, 3, false)
            scanner.acceptWhile(MiscLambda(10))
            var hour: Int? = null
            var minute: Int? = null
            var second: Int? = null
            var dayOfMonth: Int? = null
            var year: Int? = null
            var month: Month? = null
            // Each pass tests the character at the index. If it starts a token, the token is read
            // while the second predicate holds, and the separator characters after it are skipped
            // by the third predicate.
            while (scanner.index < source.length) {
                if (scanner.test(MiscLambda(11))) {
                    val tokenStart = scanner.index
                    scanner.acceptWhile(MiscLambda(12))
                    val part = source.substring(tokenStart, scanner.index)
                    // The token goes to the first field, in the order time, day-of-month, month,
                    // year, that is still unset and accepts it. return@token ends the attempt as
                    // soon as one field takes the token. For example, "12" is tried as a time
                    // first, fails for lack of a separator, and is then taken as the day if the
                    // day is still null.
                    run token@{
                        // A time needs hour, separator, minute, separator and second all to match.
                        // The three fields are only assigned together, so a partial match such as
                        // "08:49" leaves all three null.
                        if (hour == null || minute == null || second == null) {
                            val subScanner = CharScanner(part, 3, false)
                            val hourStart = subScanner.index
                            if (subScanner.accept(CookieDateRules.hourStart)) {
                                subScanner.accept(CookieDateRules.hourRest)
                                // Only characters accepted by the hourStart and hourRest rules lie
                                // in this substring, so toInt reads just those characters.
                                val parsedHour = part.substring(hourStart, subScanner.index).toInt()
                                if (subScanner.accept(CookieDateRules.hourSeparator)) {
                                    val minuteStart = subScanner.index
                                    if (subScanner.accept(CookieDateRules.minuteStart)) {
                                        subScanner.accept(CookieDateRules.minuteRest)
                                        val parsedMinute = part.substring(minuteStart, subScanner.index).toInt()
                                        if (subScanner.accept(CookieDateRules.minuteSeparator)) {
                                            val secondStart = subScanner.index
                                            if (subScanner.accept(CookieDateRules.secondStart)) {
                                                subScanner.accept(CookieDateRules.secondRest)
                                                val parsedSecond = part.substring(secondStart, subScanner.index).toInt()
                                                // Characters after the seconds are allowed if they
                                                // pass the timeEnd rule. They are then consumed by
                                                // timeTail and ignored.
                                                if (subScanner.accept(CookieDateRules.timeEnd)) {
                                                    subScanner.acceptWhile(CookieDateRules.timeTail)
                                                }
                                                hour = parsedHour
                                                minute = parsedMinute
                                                second = parsedSecond
                                                return@token
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Only the first token that parses as a day is kept. Later numeric tokens
                        // fall through to the year check.
                        if (dayOfMonth == null) {
                            val subScanner = CharScanner(part, 3, false)
                            val dayStart = subScanner.index
                            if (subScanner.accept(CookieDateRules.dayStart)) {
                                subScanner.accept(CookieDateRules.dayRest)
                                val parsedDay = part.substring(dayStart, subScanner.index).toInt()
                                if (subScanner.accept(CookieDateRules.dayEnd)) {
                                    subScanner.acceptWhile(CookieDateRules.dayTail)
                                }
                                dayOfMonth = parsedDay
                                return@token
                            }
                        }

                        // Tokens shorter than three characters can never name a month. The first
                        // month in Month.entries whose value starts the token, ignoring case,
                        // wins.
                        if (month == null && part.length >= 3) {
                            for (candidate in Month.entries) {
                                if (part.startsWith(candidate.value, ignoreCase = true)) {
                                    month = candidate
                                    return@token
                                }
                            }
                        }

                        // Counts leading yearDigit matches. Fewer than two digits leaves the year
                        // unset. After two, up to two more characters are taken by yearRest, so
                        // the year text is two to four characters long.
                        if (year == null) {
                            val subScanner = CharScanner(part, 3, false)
                            val yearStart = subScanner.index
                            var digits = 0
                            while (true) {
                                if (digits >= 2) {
                                    repeat(2) {
                                        subScanner.accept(CookieDateRules.yearRest)
                                    }
                                    val parsedYear = subScanner.source.substring(yearStart, subScanner.index).toInt()
                                    if (subScanner.accept(CookieDateRules.yearEnd)) {
                                        subScanner.acceptWhile(CookieDateRules.yearTail)
                                    }
                                    year = parsedYear
                                    break
                                }
                                if (!subScanner.accept(CookieDateRules.yearDigit)) {
                                    break
                                }
                                digits++
                            }
                        }
                    }
                    // Skips separators after the token before the loop tests the next character.
                    scanner.acceptWhile(MiscLambda(13))
                }
            }
            val shortYear = year
            // Normalises two-digit years after all tokens are read. For example, 94 becomes 1994
            // and 5 becomes 2005. Values of 100 and above are kept as they are, and the range
            // check below then applies to them.
            if (shortYear != null && shortYear in 70..99) {
                year = shortYear + 1900
            } else {
                if (shortYear != null && shortYear in 0..69) {
                    year = shortYear + 2000
                }
            }
            // The checks run in a fixed order, so the message names the first missing field: day,
            // then month, then year, then the time parts. All three time parts report "time".
            requireFound(source, "day-of-month", dayOfMonth)
            requireFound(source, "month", month)
            requireFound(source, "year", year)
            requireFound(source, "time", hour)
            requireFound(source, "time", minute)
            requireFound(source, "time", second)
            if (dayOfMonth!! !in 1..31) {
                throw InvalidCookieDateException(source, "day-of-month not in [1,31]")
            }
            // A four-digit year below 1601, or a short year that stayed under 100, is rejected
            // here.
            if (year!! < 1601) {
                throw InvalidCookieDateException(source, "year >= 1601")
            }
            if (hour!! > 23) {
                throw InvalidCookieDateException(source, "hours > 23")
            }
            if (minute!! > 59) {
                throw InvalidCookieDateException(source, "minutes > 59")
            }
            if (second!! > 59) {
                throw InvalidCookieDateException(source, "seconds > 59")
            }
            // Each field is known to be non-null and in range here, so every !! succeeds.
            return GmtDates.of(second!!, minute!!, hour!!, dayOfMonth!!, month!!, year!!)
        }

        @JvmStatic
        suspend fun fetchDocument(
            url: String,
            parser: AudioSessionManager,
            client: WebClient?,
            configure: LambdaDispatch,
        ): Any? {
            // A client created here is closed after the body stream is taken, or when the request
            // fails. A client passed in by the caller is left open.
            val activeClient = if (client == null) {
                // Builds a client on the platform engine with ClientSetup(3) only when the caller
                // passed none.
                ClientFactory.create(Engines.platform, ClientSetup(3))
            } else {
                client
            }
            // baseUri and stream are assigned inside the try, so they are only read after the
            // request and body read have both succeeded.
            val baseUri: String
            val stream: InputStream
            try {
                val request = RequestBuilder()
                RequestUrls.setUrl(request, url)
                // The caller's configure block runs after the URL is set, so it can add to the
                // request or change it before the method is fixed below.
                configure.invoke(request)
                request.setMethod(HttpMethods.fetch)
                val response = PreparedCall(request, activeClient).execute() as WebResponse
                // The base URI comes from the request recorded on the response rather than from
                // the url argument, so the value actually used for the request is the one passed
                // to the parser.
                baseUri = ResponseRequests.requestOf(response).url.urlString
                stream = BodyReaders.readStream(response) as InputStream
            } finally {
                if (client == null) {
                    activeClient.close()
                }
            }
            val pattern = DocumentLoader.pattern
            val defaultLimit = SourceStream.defaultLimit
            // Reuses the body stream if it is already a SourceStream. Otherwise it is wrapped
            // through BufferPools so DocumentLoader gets the type it reads.
            var wrapped: SourceStream? = if (stream is SourceStream) stream else null
            if (wrapped == null) {
                wrapped = SourceStream(BufferPools(stream))
            }
            try {
                // Reads the data with the base URI and parser, then parses that result with the
                // same two values.
                return DocumentLoader.parse(DocumentLoader.readData(wrapped, baseUri, parser), baseUri, parser)
            } finally {
                // The wrapper is closed whether or not parsing throws.
                wrapped.close()
            }
        }

        @JvmStatic
        fun rememberHostView(function: Function0<*>, composer: Composer, changed: Int): FeatureHostView {
            val localView = LocalView
            val recorder = composer as ComposerRecorder
            // Reads the current LocalView from the composition, so the host view is tied to the
            // Android view hosting this composition.
            val view = recorder.consume(localView) as View
            val viewChanged = recorder.changed(view)
            var remembered = recorder.rememberedValue()
            val empty = ComposeSlots.empty
            // The slots are read in a fixed order: first the host view, then its disposer.
            // Reordering these calls would pair each remembered value with the wrong slot. A new
            // FeatureHostView is made only when the Android view changes or on first composition.
            if (viewChanged || remembered == empty) {
                remembered = FeatureHostView(view, null, function)
                recorder.updateRememberedValue(remembered)
            }
            val hostView = remembered as FeatureHostView
            val hostChanged = recorder.changedInstance(hostView)
            var disposer = recorder.rememberedValue()
            // The disposer is rebuilt whenever the remembered host instance changes, so it always
            // refers to the host that is currently in use.
            if (hostChanged || disposer == empty) {
                disposer = HostDisposer(hostView, 3)
                recorder.updateRememberedValue(disposer)
            }
            // Keyed on the host view, so the effect is disposed and restarted only when a
            // different host is remembered.
            ComposeEffects.disposableEffect(hostView, disposer as Function1<Any?, Any?>, recorder)
            return hostView
        }

        // Fills the fields of org.chromium.ui's R class for the given type with this app's resource ids.
        @JvmStatic
        fun initResourceIds(
            context: Context,
            type: String,
        ) {
            try {
                // Lists the fields declared by the superclass of the nested R class for this type,
                // not by the class itself.
                val declaredFields = Class.forName("org.chromium.ui.R\$" + type).superclass.declaredFields
                val resources = context.resources
                val pkgName = context.packageName
                for (field in declaredFields) {
                    try {
                        field.isAccessible = true
                        // setInt(null, …) writes a static field. getIdentifier returns 0 for a
                        // name this package lacks, so missing resources become 0.
                        field.setInt(null, resources.getIdentifier(field.name, type, pkgName))
                    } catch (e: RuntimeException) {
                        try {
                            field.setInt(null, 0)
                        } catch (ignored: Exception) {
                        }
                        SentryLogcatAdapter.w(
                            "CometViewResources",
                            "Skipping field in type <$type> for package org.chromium.ui",
                        )
                    }
                }
            } catch (classNotFound: ClassNotFoundException) {
                SentryLogcatAdapter.w(
                    "CometViewResources",
                    "Skipping type <$type> for package org.chromium.ui",
                )
            } catch (illegalAccess: IllegalAccessException) {
                illegalAccess.printStackTrace()
            }
        }

        // Depth-first walk calling head on entry and tail on exit of each node; copes with the
        // walker removing or replacing the current node.
        @JvmStatic
        fun traverseTree(walker: TreeWalker, root: TreeNode) {
            var node: TreeNode? = root
            var depth = 0
            outer@ while (node != null) {
                // Parent, child count and next sibling are captured before head runs, because head
                // may detach or replace the node.
                val parent = node.parentNode
                val originalSize = if (parent != null) parent.childNodeSize() else 0
                val next = node.nextSibling()
                walker.head(node, depth)
                // A node whose parent is now null was detached by head. An unchanged child count
                // means it was replaced, so the replacement at the same sibling index is visited
                // next.
                if (parent != null && node.parentNode == null) {
                    if (originalSize == parent.childNodeSize()) {
                        val index = node.siblingIndex()
                        node = parent.childNodes()[index] as TreeNode
                        continue
                    }
                    // The node was removed and had no next sibling. The walk climbs, calling tail
                    // on each ancestor, until it finds an ancestor with a next sibling or reaches
                    // the root. The removed node itself never gets a tail call.
                    if (next == null) {
                        var ancestor: TreeNode? = parent
                        while (ancestor != null) {
                            depth--
                            walker.tail(ancestor, depth)
                            if (ancestor === root) {
                                break
                            }
                            if (ancestor.nextSibling() != null) {
                                ancestor = ancestor.nextSibling()
                                break
                            }
                            ancestor = ancestor.parentNode
                        }
                        if (ancestor !== root && ancestor != null) {
                            node = ancestor
                            continue
                        }
                        return
                    }
                    // The node was removed but had a next sibling, so the walk resumes there.
                    node = next
                    continue
                }
                // Descends into the first child and increments depth, so head is called for the
                // child one level deeper.
                if (node.childNodeSize() > 0) {
                    node = node.childNodes()[0] as TreeNode
                    depth++
                    continue
                }
                // For a leaf, this climbs through last children while depth is above 0, calling
                // tail on each. For root R with leaves A and B, the calls are head R0, head A1,
                // tail A1, head B1, tail B1, tail R0.
                while (node != null) {
                    if (node.nextSibling() == null && depth > 0) {
                        walker.tail(node, depth)
                        node = node.parentNode
                        depth--
                        continue
                    }
                    walker.tail(node, depth)
                    // The root is never passed by: at depth 0 the walk reaches tail and returns
                    // here, so the root's own siblings are never visited.
                    if (node === root) {
                        return
                    }
                    node = node.nextSibling()
                    continue@outer
                }
                // Reached only if climbing runs out of parents while depth is still positive.
                throw Exception("as depth > 0, will have parent")
            }
        }

        // Replaces each %s with the next argument; arguments left over are appended in brackets.
        // An argument whose toString() throws is described by its class, hash and exception.
        @JvmStatic
        fun fastFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            val count = values.size
            var index = 0
            while (index < count) {
                val arg = values[index]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        val className = arg.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(arg))
                        // Pre-sizes the builder for the class name, "@" and the hex identity hash.
                        // This gives the same form as Object.toString without calling the
                        // overridden method that just failed.
                        val capacity = className.length + 1
                        val hashLength = hash.length
                        val objectToString = StringConcat.join(StringBuilder(capacity + hashLength), className, "@", hash)
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for " + objectToString,
                                e,
                            )
                        val errorName = e.javaClass.name
                        // The capacity covers "<" (1), " threw " (7) and ">" (1) around the two
                        // names. For example, for className "Foo", hash "1a" and error "E", it
                        // writes "<Foo@1a threw E>".
                        val partLength = objectToString.length + 8
                        val errorCapacity = errorName.length + partLength + 1
                        StringBuilder(errorCapacity).append("<").append(objectToString).append(" threw ")
                            .append(errorName).append(">").toString()
                    }
                }
                values[index] = text
                index++
            }
            // Reserves 16 characters per argument as a growth estimate. The builder still grows if
            // the texts are longer.
            val builder = StringBuilder(template.length + count * 16)
            var argIndex = 0
            var templateStart = 0
            // Each %s consumes one argument. Extra %s markers beyond the argument count stay in
            // the output literally. For example, fastFormat("a=%s b=%s", 1) gives "a=1 b=%s".
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                argIndex++
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            // Leftover arguments are appended after the template. For example, fastFormat("x", 1,
            // 2) gives "x [1, 2]".
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                var i = argIndex + 1
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                    i++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Retries the compare-and-set while the field still holds the expected value.
        @JvmStatic
        fun compareAndSwap(
            updater: AtomicReferenceFieldUpdater<m0_2, Any?>,
            target: m0_2,
            expected: Any?,
            update: Any?,
        ): Boolean {
            do {
                // compareAndSet compares by reference, so only the very same object as expected
                // counts as a match.
                if (updater.compareAndSet(target, expected, update)) {
                    return true
                }
            } while (updater.get(target) === expected || updater.get(target) === expected)
            // Returns false once the field holds something other than expected, meaning another
            // writer changed it first.
            return false
        }

        @JvmStatic
        fun contentTypeOf(hint: String): AutofillHintSet = AutofillHintSet(setOf(hint))

        @JvmStatic
        fun unitScale(): SizeRatio = SizeRatio(1.0f, 1.0f)

        @JvmStatic
        fun callbackHost(callback: Function0<*>, composer: Composer, changed: Int) {
            val recorder = composer as ComposerRecorder
            // The integer is this group's key. It must stay the same across compositions so the
            // recorder matches the group with its earlier slots.
            recorder.startRestartGroup(915994258)
            // Bit 0 and the high bits come from the caller. The callback's slot is 4 if its
            // instance changed and 2 if it is the same.
            val dirty = (if (recorder.changedInstance(callback)) 4 else 2) or changed
            // The body runs when bit 0 forces it, or when the callback slot is not 2 (unchanged).
            // Otherwise the recorder may skip to the group's end.
            if (recorder.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The wrapper is rebuilt only when the callback slot reads 4 (changed). Otherwise
                // the remembered RunnableWrapper keeps wrapping the earlier callback.
                val invalid = if ((dirty and 0xe) == 4) 1 else 0
                var remembered = recorder.rememberedValue()
                if (invalid != 0 || remembered == ComposeSlots.empty) {
                    remembered = RunnableWrapper(14, callback)
                    recorder.updateRememberedValue(remembered)
                }
                CallbackHosts.register(false, remembered as Function0<*>, recorder, 0, 1)
            } else {
                recorder.skipToGroupEnd()
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                // The restarter holds the original changed flags and callback, so a later
                // recomposition of this scope calls back in with the same inputs.
                scope.updateBlock = CallbackRestarter(changed, 4, callback)
            }
        }

        @JvmStatic
        fun drawAsyncImage(
            painter: ImagePainter,
            contentDescription: String?,
            modifier: Modifier2,
            alignment: Alignment?,
            contentScale: ContentScaling?,
            alpha: Float,
            colorFilter: ColorTint?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val recorder = composer as ComposerRecorder
            recorder.startRestartGroup(1142754848)
            // Each parameter has a three-bit slot in dirty: painter 2/4, description 16/32,
            // modifier 128/256, alignment 0x400/0x800, scale 0x2000/0x4000, alpha 0x10000/0x20000,
            // filter 0x80000/0x100000. A caller that already set a slot's bits saves the
            // comparison.
            var dirty = (if (recorder.changedInstance(painter)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (recorder.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (recorder.changed(modifier)) 256 else 128)
            }
            // defaults marks parameters the caller left out: 8 for alignment, 0x10 for scale, 0x20
            // for alpha and 0x40 for filter. A defaulted slot is filled with both flags (for
            // example 0xc00) instead of being compared.
            val alignmentDefault = defaults and 8
            var currentAlignment: Alignment?
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
                currentAlignment = alignment
            } else if ((changed and 0xc00) == 0) {
                currentAlignment = alignment
                dirty = dirty or (if (recorder.changed(alignment)) 2048 else 1024)
            } else {
                currentAlignment = alignment
            }
            val scaleDefault = defaults and 0x10
            var currentScale: ContentScaling?
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
                currentScale = contentScale
            } else if ((changed and 0x6000) == 0) {
                currentScale = contentScale
                dirty = dirty or (if (recorder.changed(contentScale)) 16384 else 8192)
            } else {
                currentScale = contentScale
            }
            val alphaDefault = defaults and 0x20
            val withAlpha = if (alphaDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (recorder.changedFloat(alpha)) 131072 else 65536)
            }
            val filterDefault = defaults and 0x40
            val withFilter: Int
            var currentFilter: ColorTint?
            if (filterDefault != 0) {
                withFilter = withAlpha or 0x180000
                currentFilter = colorFilter
            } else {
                currentFilter = colorFilter
                withFilter = withAlpha or (if (recorder.changed(colorFilter)) 1048576 else 524288)
            }
            var currentAlpha = alpha
            // 0x92493 keeps bit 0, the painter's low two flags and the lower flag of each later
            // slot. The body is skipped only when the result equals 0x92492: bit 0 is clear and
            // every parameter reports its same or defaulted value.
            if (recorder.shouldExecute(withFilter and 1, (0x92493 and withFilter) != 599186)) {
                // Defaults are resolved only when the body runs, so the values written here are
                // the ones passed to the restarter below.
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.standard
                }
                if (scaleDefault != 0) {
                    currentScale = ScaleModes.standard
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                if (filterDefault != 0) {
                    currentFilter = null
                }
                var semanticsModifier: Modifier2 = ModifierRoot.instance
                val empty = ComposeSlots.empty
                // The two branches use different replace-group keys, so switching between having a
                // description and not having one replaces that group instead of misreading its
                // slots.
                if (contentDescription != null) {
                    recorder.startReplaceGroup(1899234820)
                    // The remembered semantics lambda is rebuilt only when the description slot
                    // reads 32 (changed).
                    val invalid = if ((withFilter and 0x70) == 32) 1 else 0
                    var remembered = recorder.rememberedValue()
                    if (invalid != 0 || remembered == empty) {
                        remembered = DescriptionSemantics(contentDescription, 0)
                        recorder.updateRememberedValue(remembered)
                    }
                    semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, remembered as Function1<Any?, Any?>)
                    recorder.endGroup(false)
                } else {
                    recorder.startReplaceGroup(1899393602)
                    recorder.endGroup(false)
                }
                // The description's semantics are chained after the caller's modifier and clipped.
                // The result, together with the painter and the resolved alignment, scale, alpha
                // and filter, forms the modifier for the layout node.
                val painted = androidx.compose.ui.draw.a_2.d(
                    WidgetModifiers.clip(modifier.then(semanticsModifier)),
                    painter,
                    currentAlignment,
                    currentScale,
                    currentAlpha,
                    currentFilter,
                    2,
                )
                // The layout policy is remembered without a key, so one ImageLayoutPolicy instance
                // serves this call site for as long as it stays in the composition.
                var remembered = recorder.rememberedValue()
                if (remembered == empty) {
                    remembered = ImageLayoutPolicy.instance
                    recorder.updateRememberedValue(remembered)
                }
                val layoutPolicy = remembered as LayoutPolicy
                val keyHash = recorder.compoundKeyHash.hashCode()
                val materialized = ModifierMaterializer.materialize(painted, recorder)
                val locals = recorder.currentLocals()
                val factory = NodeSetters.create
                // Creates the layout node on first insertion and reuses the existing node on later
                // passes. In both cases it then sets the policy, the current locals and the
                // materialised modifier.
                recorder.startReusableNode()
                if (recorder.inserting) {
                    recorder.createNode(factory)
                } else {
                    recorder.useNode()
                }
                ComposeEffects.setNodeProperty(layoutPolicy, NodeSetters.setPolicy, recorder)
                ComposeEffects.setNodeProperty(locals, NodeSetters.setLocals, recorder)
                ComposeEffects.setNodeProperty(materialized, NodeSetters.setModifier, recorder)
                val setKeyHash = NodeSetters.setKeyHash
                // The composite key hash is written on insertion or when it differs from the
                // remembered one, so an unchanged hash costs no node update.
                if (recorder.inserting || recorder.rememberedValue() != keyHash) {
                    ComposerHelper.updateCompositeKeyHash(keyHash, recorder, keyHash, setKeyHash)
                }
                recorder.endGroup(true)
            } else {
                recorder.skipToGroupEnd()
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                // The restarter carries the resolved values together with the original changed and
                // defaults flags.
                scope.updateBlock = ImageRestarter(
                    painter,
                    contentDescription,
                    modifier,
                    currentAlignment,
                    currentScale,
                    currentAlpha,
                    currentFilter,
                    changed,
                    defaults,
                )
            }
        }

        @JvmStatic
        fun drawBitmapPainter(
            image: PixelImage,
            contentDescription: String?,
            modifier: Modifier2,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val fallback = Alignments.alternate
            // Alignment and scale are not parameters here. Bit 8 selects the standard alignment,
            // otherwise the alternate one is used. Bit 0x10 chooses the scale mode in the same
            // way.
            val alignment = if ((defaults and 8) != 0) Alignments.standard else fallback
            val scale = if ((defaults and 0x10) != 0) ScaleModes.standard else ScaleModes.alternate
            val recorder = composer as ComposerRecorder
            val imageChanged = recorder.changed(image)
            var remembered = recorder.rememberedValue()
            // The painter is rebuilt only when the image changes, so recompositions with the same
            // image keep one BitmapPainter.
            if (imageChanged || remembered == ComposeSlots.empty) {
                remembered = PainterFactory.create(image, 1)
                recorder.updateRememberedValue(remembered)
            }
            // Passing 0 as defaults makes drawAsyncImage treat the chosen alignment, scale, alpha
            // 1.0 and null filter as explicit values. The mask 0x3ffff0 clears bit 0 and the
            // painter slot, so that slot is recomputed inside.
            drawAsyncImage(
                remembered as BitmapPainter,
                contentDescription,
                modifier,
                alignment,
                scale,
                1.0f,
                null,
                recorder,
                changed and 0x3ffff0,
                0,
            )
        }

        @JvmStatic
        fun drawIcon(
            modifier: Modifier2,
            content: ComposableBody,
            composer: Composer,
            changed: Int,
        ) {
            val recorder = composer as ComposerRecorder
            recorder.startRestartGroup(2064964257)
            // A modifier slot already set by the caller (bits 1 and 2) is trusted. Otherwise the
            // slot is 4 when the modifier changed and 2 when it is the same.
            var dirty = if ((changed and 6) == 0) {
                (if (recorder.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (recorder.changedInstance(content)) 32 else 16)
            }
            // Masking with 0x13 keeps bit 0 and the low flag of each of the two slots. The value
            // 18 means both arguments are unchanged and nothing is forced, so the group may be
            // skipped.
            if (recorder.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The modifier slot keeps its position. The content slot moves three bits up, from
                // 16/32 to 128/256, into drawIconContent's third slot, and 0x30 marks the second
                // slot as static.
                drawIconContent(modifier, content, recorder, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                recorder.skipToGroupEnd()
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                // The final argument 0 tells IconRestarter to rerun drawIcon. drawIconContent
                // passes 1.
                scope.updateBlock = IconRestarter(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun drawIconContent(
            modifier: Modifier2,
            content: ComposableBody,
            composer: Composer,
            changed: Int,
        ) {
            val recorder = composer as ComposerRecorder
            recorder.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (recorder.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The second slot compares a constant null instance, so it only changes when the
                // caller supplies different flags.
                dirty = dirty or (if (recorder.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (recorder.changedInstance(content)) 256 else 128)
            }
            // Masking with 0x93 takes bit 0 and the low flag of all three slots. The value 146
            // means all of them are unchanged and nothing is forced.
            if (recorder.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var remembered = recorder.rememberedValue()
                val empty = ComposeSlots.empty
                // The host state starts as null under an equality policy, so writing an equal
                // value does not count as a change. It is created once per call site.
                if (remembered == empty) {
                    val policy = ComposeMarker.equalityPolicy
                    val state = MutableSlotState(null, policy)
                    recorder.updateRememberedValue(state)
                    remembered = state
                }
                val hostState = remembered as MutableValueState
                var hostCallback = recorder.rememberedValue()
                if (hostCallback == empty) {
                    // The callback is bound to the remembered state and made only once.
                    // rememberHostView therefore sees the same function instance on every pass.
                    hostCallback = StateLambda(hostState, 2)
                    recorder.updateRememberedValue(hostCallback)
                }
                val hostView = rememberHostView(hostCallback as Function0<*>, recorder, 0)
                // Provides the host view through HostLocals to the wrapped content. The body keeps
                // a fixed key, so its group is matched across recompositions.
                ComposeEffects.provideLocals(
                    HostLocals.current.provide(hostView),
                    ComposableBodies.create(-291176396, HostContent(modifier, hostState, content, 0), recorder),
                    recorder,
                    56,
                )
            } else {
                recorder.skipToGroupEnd()
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconRestarter(modifier, content, changed, 1)
            }
        }

        // Start of the given range; the last entry maps to a fixed far-past timestamp.
        @JvmStatic
        fun rangeStart(range: TimeRange): Timestamp {
            // The clock is read once, so every relative range is measured from the same instant.
            val now = Clocks.system.now()
            return when (range.ordinal) {
                // Ordinals 0 to 3 map to 1 hour, 24 hours, 7 days and 28 days before now.
                0 -> now.minus(TimeSpans.of(1, TimeUnitKind.HOURS))
                1 -> now.minus(TimeSpans.of(24, TimeUnitKind.HOURS))
                2 -> now.minus(TimeSpans.of(7, TimeUnitKind.DAYS))
                3 -> now.minus(TimeSpans.of(28, TimeUnitKind.DAYS))
                4 -> TimestampFactory.fromEpoch(999999999, -3217862419201L)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun addLineBounds(builder: CursorAnchorInfo.Builder, layout: TextLayout, bounds: Bounds) {
            // Nothing is added for empty bounds.
            if (!bounds.isEmpty()) {
                val top = bounds.top
                val lines = layout.lines
                var line = lines.lineForY(top)
                val lastLine = lines.lineForY(bounds.bottom)
                if (line <= lastLine) {
                    while (true) {
                        // The horizontal extent comes from the layout's line left and right, and
                        // the vertical extent from the line metrics' top and bottom.
                        CursorInfoCompat.addVisibleLineBounds(
                            builder,
                            layout.lineLeft(line),
                            lines.lineTop(line),
                            layout.lineRight(line),
                            lines.lineBottom(line),
                        )
                        // The loop ends after the bottom line is added, so both end lines are
                        // included.
                        if (line == lastLine) {
                            return
                        }
                        line++
                    }
                }
            }
        }

        @JvmStatic
        fun requireFound(source: String, name: String, value: Any?) {
            // The message names only the field, so one missing part of the time reads as "Could
            // not find time".
            if (value == null) {
                throw InvalidCookieDateException(source, "Could not find " + name)
            }
        }

        @JvmStatic
        fun rememberLifecycleState(
            flow: Flow2,
            initial: Any?,
            lifecycle: androidx.lifecycle.x_2,
            minState: androidx.lifecycle.o,
            context: TaskContext,
            composer: Composer,
            changed: Int,
        ): MutableValueState {
            // These four values key the launched effect below. A change in any of them cancels the
            // running collection and starts a new one.
            val keys = arrayOf<Any?>(flow, lifecycle, minState, context)
            val recorder = composer as ComposerRecorder
            val lifecycleChanged = recorder.changedInstance(lifecycle)
            // minState is compared by ordinal unless the caller's flags in 0x1c00 already settle
            // it. The non-short-circuiting or makes every changedInstance call run on each pass,
            // which keeps the recorder's comparison slots in the same order.
            val invalid = (
                ((changed and 0x1c00) xor 0xc00) > 2048 && recorder.changedInt(minState.ordinal) ||
                    (changed and 0xc00) == 2048
                ) or lifecycleChanged or recorder.changedInstance(context) or recorder.changedInstance(flow)
            var remembered = recorder.rememberedValue()
            val empty = ComposeSlots.empty
            // The collector is rebuilt when the lifecycle, minimum state, context or flow changes.
            if (invalid || remembered == empty) {
                val collector = LifecycleCollector(lifecycle, minState, context, flow, null, 12)
                recorder.updateRememberedValue(collector)
                remembered = collector
            }
            val collectorBlock = remembered as Function2<Any?, Any?, Any?>
            var stateValue = recorder.rememberedValue()
            // The state is created once with initial. Later values of initial are not applied, and
            // the state changes only through the collector.
            if (stateValue == empty) {
                stateValue = ComposeEffects.createState(initial)
                recorder.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableValueState
            val keyCopy = Arrays.copyOf(keys, 4)
            val blockChanged = recorder.changedInstance(collectorBlock)
            var effect = recorder.rememberedValue()
            if (blockChanged || effect == empty) {
                // The produce block is rebuilt when the collector instance changes, so it always
                // runs the current collector against the same state.
                effect = ProduceStateBlock(collectorBlock, state, null, 4)
                recorder.updateRememberedValue(effect)
            }
            ComposeEffects.launchedEffect(keyCopy, effect as Function2<Any?, Any?, Any?>, recorder)
            return state
        }

        @JvmStatic
        fun rememberCollectedState(flow: ChannelFlowSource, composer: Composer, changed: Int): MutableValueState {
            val localOwner = OwnerLocals.lifecycleOwner
            val owner = (composer as ComposerRecorder).consume(localOwner) as androidx.lifecycle.v_2
            val minState = androidx.lifecycle.o.STARTED
            // The flow's current value seeds the state, so the first frame shows it before
            // collection starts.
            val initial = flow.value
            val lifecycle = owner.i()
            val shifted = changed shl 3
            // Collection runs only while the lifecycle is at least STARTED, with an empty task
            // context. The flow's slot bits pass through unchanged, while higher caller bits move
            // up three places, for example 0x100 to 0x800, into the slots rememberLifecycleState
            // reads.
            return rememberLifecycleState(
                flow,
                initial,
                lifecycle,
                minState,
                EmptyTaskContext.instance,
                composer,
                (changed and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000),
            )
        }

        // The low 32 bits hold the edge code: negative for none, 0 for Start, otherwise End.
        @JvmStatic
        fun unpackSelectionEdge(packed: Long): SelectionEdge? {
            // Only the low 32 bits are read, so the offset in the high half is ignored here. For
            // example, -1L leaves 0xffffffff, which is -1 as an Int, so the result is null.
            val code = (packed and 0xffffffffL).toInt()
            if (code < 0) {
                return null
            }
            if (code == 0) {
                return SelectionEdge.Start
            }
            return SelectionEdge.End
        }

        // Packs the offset into the high 32 bits and the edge code into the low 32 bits.
        @JvmStatic
        fun packSelectionEdge(offset: Int, edge: SelectionEdge): Long {
            val code = when (edge) {
                SelectionEdge.Start -> 0
                SelectionEdge.End -> 1
                else -> throw NoWhenBranchMatchedException()
            }
            // For example, an offset of 5 with End gives (5 shl 32) or 1, which is 21474836481.
            // Unpacking that returns End.
            return (offset.toLong() shl 32) or (code.toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun positionFromJson(json: JsonObject): Position {
            // Both coordinates are required. An exception raised while reading either one becomes
            // JsonMappingException with the original as cause.
            try {
                val x = json.get("x").asLong()
                val y = json.get("y").asLong()
                return Position(x, y)
            } catch (e: IllegalStateException) {
                throw JsonMappingException("Unable to parse json into type Position", e)
            } catch (e: NumberFormatException) {
                throw JsonMappingException("Unable to parse json into type Position", e)
            } catch (e: NullPointerException) {
                throw JsonMappingException("Unable to parse json into type Position", e)
            }
        }

        @JvmStatic
        fun providerFromJson(json: JsonObject): Provider2 {
            try {
                val domainElement = json.get("domain")
                var name: String? = null
                // The domain and name are optional. An absent member leaves the value null.
                val domain = domainElement?.asString()
                val nameElement = json.get("name")
                if (nameElement != null) {
                    name = nameElement.asString()
                }
                val typeElement = json.get("type")
                // type doubles as the loop index and as the result. It stays 0 when the member is
                // absent, and otherwise becomes the first candidate whose label equals the text.
                var type = 0
                if (typeElement != null) {
                    val typeText = typeElement.asString()
                    if (typeText != null) {
                        val candidates = IntEnums.values(14)
                        val length = candidates.size
                        while (true) {
                            if (type >= length) {
                                // Thrown when no label matches. It is not among the caught
                                // exception types, so it reaches the caller without being wrapped.
                                throw NoSuchElementException("Array contains no element matching the predicate.")
                            }
                            val candidate = candidates[type]
                            if (ProviderType.label(candidate) == typeText) {
                                type = candidate
                                break
                            }
                            type++
                        }
                    }
                }
                return Provider2(type, domain, name)
            } catch (e: IllegalStateException) {
                throw JsonMappingException("Unable to parse json into type Provider", e)
            } catch (e: NumberFormatException) {
                throw JsonMappingException("Unable to parse json into type Provider", e)
            } catch (e: NullPointerException) {
                throw JsonMappingException("Unable to parse json into type Provider", e)
            }
        }

        @JvmStatic
        fun viewportFromJson(json: JsonObject): Viewport {
            try {
                // Width and height are read as numbers without narrowing to long. Both are
                // required.
                val width = json.get("width").asNumber()
                val height = json.get("height").asNumber()
                return Viewport(width, height)
            } catch (e: IllegalStateException) {
                throw JsonMappingException("Unable to parse json into type Viewport", e)
            } catch (e: NumberFormatException) {
                throw JsonMappingException("Unable to parse json into type Viewport", e)
            } catch (e: NullPointerException) {
                throw JsonMappingException("Unable to parse json into type Viewport", e)
            }
        }

        @JvmStatic
        fun usrFromJson(json: JsonObject): Usr {
            try {
                val idElement = json.get("id")
                val id = idElement?.asString()
                val nameElement = json.get("name")
                val name = nameElement?.asString()
                val emailElement = json.get("email")
                val email = emailElement?.asString()
                val anonymousIdElement = json.get("anonymous_id")
                val anonymousId = anonymousIdElement?.asString()
                // Every member not in Usr.reservedProperties is copied as its raw JSON value, in
                // the object's iteration order. Reserved members are kept only through the named
                // fields above.
                val additionalProperties = LinkedHashMap<String, Any?>()
                for (entry in json.members.entries) {
                    if (entry.key !in Usr.reservedProperties) {
                        val key = entry.key
                        additionalProperties.put(key, entry.value)
                    }
                }
                return Usr(id, name, email, anonymousId, additionalProperties)
            } catch (e: IllegalStateException) {
                throw JsonMappingException("Unable to parse json into type Usr", e)
            } catch (e: NumberFormatException) {
                throw JsonMappingException("Unable to parse json into type Usr", e)
            } catch (e: NullPointerException) {
                throw JsonMappingException("Unable to parse json into type Usr", e)
            }
        }

        @JvmStatic
        fun inForegroundPeriodFromJson(json: JsonObject): InForegroundPeriod {
            try {
                // Both start and duration are required and read as longs.
                val start = json.get("start").asLong()
                val duration = json.get("duration").asLong()
                return InForegroundPeriod(start, duration)
            } catch (e: IllegalStateException) {
                throw JsonMappingException("Unable to parse json into type InForegroundPeriod", e)
            } catch (e: NumberFormatException) {
                throw JsonMappingException("Unable to parse json into type InForegroundPeriod", e)
            } catch (e: NullPointerException) {
                throw JsonMappingException("Unable to parse json into type InForegroundPeriod", e)
            }
        }

        @JvmStatic
        fun sessionFromJson(json: JsonObject): Session {
            try {
                // The id is required. Failures while reading it end up as JsonMappingException
                // like the other mappers.
                val id = json.get("id").asString()
                return Session(id)
            } catch (e: IllegalStateException) {
                throw JsonMappingException("Unable to parse json into type Session", e)
            } catch (e: NumberFormatException) {
                throw JsonMappingException("Unable to parse json into type Session", e)
            } catch (e: NullPointerException) {
                throw JsonMappingException("Unable to parse json into type Session", e)
            }
        }

        @JvmStatic
        fun chevronRightIcon(): ImageVector {
            val cached = chevronRightCache
            if (cached != null) {
                return cached
            }
            val size = 20f
            // Uses a 20 by 20 canvas and viewport, the same grid as homePlusIcon.
            val builder = ImageVectorBuilder("ChevronRight", size, size, 20.0f, 20.0f, 0L, 0, false, 224)
            val stroke = SolidColor(Color.fromArgb(4284640369L))
            val fillType = VectorDefaults.fillType
            // The path nodes are listed directly instead of going through a path builder. The
            // stroke goes from (7.5, 5) to (12.5, 10) and back to (7.5, 15), a right-pointing
            // angle 5 units deep.
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(7.5f, 5.0f))
            nodes.add(LineToNode(12.5f, 10.0f))
            nodes.add(LineToNode(7.5f, 15.0f))
            // Draws the stroke only, at width 1.5, with no fill.
            ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 1.5f, 1, 1, 4.0f)
            val icon = builder.build()
            chevronRightCache = icon
            return icon
        }

        @JvmStatic
        fun sanitizeUnmatchedSurrogates(type: AutofillType): Array<String> =
            ((type as AutofillHintSet).hints as Collection<String>).toTypedArray()

        // A Date holds an instant, so the UTC calendar zone does not change the result. It is the
        // current time.
        @JvmStatic
        fun now(): Date = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time

        @JvmStatic
        fun dateFromMillis(millis: Long): Date {
            // The UTC calendar only carries the instant, so the returned Date equals new
            // Date(millis).
            val cal = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
            cal.timeInMillis = millis
            return cal.time
        }

        @JvmStatic
        fun parseIsoTimestamp(timestamp: String): Date {
            try {
                // Parsing starts at position 0. Failures of the ISO 8601 parser are rethrown as
                // IllegalArgumentException, the same type parseMillisTimestamp uses.
                return ISO8601Utils.parse(timestamp, ParsePosition(0))
            } catch (e: ParseException) {
                throw IllegalArgumentException(j2_2.m("timestamp is not ISO format ", timestamp))
            }
        }
    }
}
