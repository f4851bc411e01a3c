/*
 * Acts as many small single-argument functions in one class, with the integer kind fixed at
 * construction choosing which body invoke runs. Each branch casts the parameter to the type it
 * expects and returns a value, or Unit when it works only by side effect, so a parameter of the
 * wrong type for the kind throws ClassCastException. The branches cover reading and clearing top
 * sites on a SQLite connection, Compose drawing, layout and animation helpers, packing a float
 * pair into a long and back, serializer and image loader setup, and byte-to-hex formatting. Kind
 * 21 builds a second instance with kind 23 to use as its offset function.
 */
package app.repository

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import ai.perplexity.comet.R
import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import app.analytics.ApiClient
import app.analytics.DataKeyer
import app.analytics.FaviconData
import app.analytics.FaviconFetcher
import app.analytics.FaviconFetcherFactory
import app.analytics.JsonFormats
import app.analytics.SettingsHolder
import app.analytics.WebUtils
import app.bridge4.BridgeEventParams
import app.bridge4.MobileCommand
import app.bridge4.Navigate
import app.bridge4.Query
import app.onboarding.AspectRatioVideoView
import app.onboarding.VideoErrorListener
import app.onboarding.VideoPreparedListener
import app.voice.tools.BrowserToolRequest
import app.voice.tools.CloseTabs
import app.voice.tools.OpenUrl
import io.ktor.http.ContentType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import widget.ClockWidget
import widget.DiscoverWidget
import widget.TopSitesWidget
import widget.WeatherWidget
import widget.Widget
import widget.WormholeWidget
import widget.ZenWidget

/**
 * kind selects the branch in invoke; any value not matched by 0 to 28 falls to the else branch,
 * which formats a byte the same way kind 26 does.
 */
class DispatchFunction(
    val kind: Int
) : nq.b_2 {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val connection = param as SQLiteConnection
                // The row limit is a placeholder rather than a literal, so the same statement text
                // can serve any limit; the bind below sets it.
                val stmt = connection.prepare(
                    "SELECT * FROM top_sites ORDER BY visitCount DESC LIMIT ?"
                )
                try {
                    // Parameter indexes are 1-based, so index 1 is the LIMIT placeholder; the
                    // query returns at most four rows, highest visitCount first.
                    stmt.bindLong(1, 4)
                    // Column indexes are looked up by name once before the loop, so the reads do
                    // not depend on the table's column order; a missing column throws instead of
                    // returning bad data.
                    val iIdx = getColumnIndexOrThrow(stmt, "id")
                    val iDomain = getColumnIndexOrThrow(stmt, "domain")
                    val iVisit = getColumnIndexOrThrow(stmt, "visitCount")
                    val iTime = getColumnIndexOrThrow(stmt, "lastVisitTime")
                    val result = ArrayList<TopSiteItem>()
                    while (stmt.step()) {
                        val id = stmt.getLong(iIdx)
                        val domain = stmt.getText(iDomain)
                        // visitCount is read as a 64-bit value and narrowed to Int, so a count
                        // beyond Int range would wrap.
                        val visitCount = stmt.getLong(iVisit).toInt()
                        val lastVisit = stmt.getLong(iTime)
                        // TopSiteItem takes the last-visit time before the domain, so the
                        // arguments are in a different order from the columns read above.
                        result.add(TopSiteItem(id, lastVisit, domain, visitCount))
                    }
                    return result
                } finally {
                    // Closing in finally releases the statement even when a column lookup or step
                    // throws.
                    stmt.close()
                }
            }

            1 -> {
                val connection = param as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM top_sites")
                try {
                    // One step runs the DELETE, which removes every row of top_sites.
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            2 -> {
                val composer = param as w3.m1_2
                val context = w3.b_2.w(composer, LocalContext) as Context
                // leanback is the Android TV system feature, and its presence picks the first of
                // the two returned values.
                val isTv = context.packageManager
                    .hasSystemFeature("android.software.leanback")
                return if (isTv) {
                    o2.f_2.b
                } else {
                    o2.c_2.c
                }
            }

            3 -> {
                val sheetValue = param as b5.u_2
                return true
            }

            4 -> {
                val sheetValue = param as b5.u_2
                // True for every value except one whose i field is 2.
                return sheetValue.i != 2
            }

            5 -> {
                param as Float
                return Unit
            }

            6 -> {
                val entry = param as Map.Entry<*, *>
                val k = entry.key as op.d_2
                // The key's a field is paired with the entry value, which passes through
                // unchanged; kind 7 does the same for String keys after converting them with g.
                return b4.a_2(2, k.a, entry.value)
            }

            7 -> {
                val entry = param as Map.Entry<*, *>
                val k = entry.key as String
                return b4.a_2(2, com.google.android.gms.internal.measurement.e5_2.g(k), entry.value)
            }

            8 -> {
                // Kinds 8 and 9 do only the key half of kinds 6 and 7.
                val key = param as op.d_2
                return key.a
            }

            9 -> {
                val key = param as String
                return com.google.android.gms.internal.measurement.e5_2.g(key)
            }

            10 -> {
                val drawScope = param as h5.l0_2
                val bigCircleRadius = o4.d_2.c(drawScope.A.g()) / 2f
                val bigCircleBrush = p4.r_2.b
                val bigCircleStroke = r4.g_2(8f, 0f, 0, 0, 30)

                r4.d_2.s(
                    drawScope,
                    bigCircleBrush,
                    bigCircleRadius,
                    drawScope.A.D0(),
                    bigCircleStroke,
                    40
                )
                drawScope.a()
                return Unit
            }

            11 -> {
                val placeable = param as p4.j0_2
                // Kinds 11 and 12 do identical work.
                placeable.e(1)
                return Unit
            }

            12 -> {
                val placeable = param as p4.j0_2
                placeable.e(1)
                return Unit
            }

            13 -> {
                val message = param as String
                // For example, "abc" becomes "> abc".
                return "> " + message
            }

            14 -> {
                val packed = param as o4.a_2
                // x is held in the high 32 bits and y in the low 32 bits, the layout kind 15
                // builds; the mask clears both sign bits, so a NaN pair of either sign counts as
                // unspecified.
                val v = packed.a
                // The packed (NaN, NaN) pair marks an unspecified value
                if ((0x7fffffff7fffffffL and v) != 0x7FC000007FC00000L) {
                    // Only a specified value is decoded into a point; otherwise the fallback below
                    // is returned instead of a NaN point.
                    val x = Float.fromBits((v shr 32).toInt())
                    val y = Float.fromBits((packed.a and 0xFFFFFFFFL).toInt())
                    return i2.m_2(x, y)
                }
                return p3.i0_2.a
            }

            15 -> {
                val point = param as i2.m_2
                // The mask on y stops a negative bit pattern from sign-extending over x; for
                // example x = 1f (0x3F800000) and y = 2f (0x40000000) pack to 0x3F80000040000000.
                val packed = (point.a.toRawBits().toLong() shl 32) or
                    (point.b.toRawBits().toLong() and 0xFFFFFFFFL)
                return o4.a_2(packed)
            }

            16 -> {
                val message = param as pr.j
                // The text is produced lazily by calling b and must be a String, so position 3
                // with text x gives position 3: 'x'.
                return "position ${message.a}: '${message.b.invoke() as String}'"
            }

            17 -> {
                val mod = param as xr.a_2
                // Kinds 18 and 19 make the same call for months and nanoseconds, with nanoseconds
                // using o0_2.b instead of j0_2.b.
                mod.a("days", zr.j0_2.b)
                return Unit
            }

            18 -> {
                val mod = param as xr.a_2
                mod.a("months", zr.j0_2.b)
                return Unit
            }

            19 -> {
                val mod = param as xr.a_2
                mod.a("nanoseconds", zr.o0_2.b)
                return Unit
            }

            20 -> {
                param as v1.a_2
                return Unit
            }

            21 -> {
                val scope = param as h2.t_2
                // All four specs come from the same r(400, 0, null, 6) call, so a change of
                // duration must be made in each; the exit part passes a kind-23 instance, which
                // negates its Int argument.
                return androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.i(i2.d_2.r(400, 0, null, 6), i2.a2_2(20))
                        .a(androidx.compose.animation.c_2.d(i2.d_2.r(400, 0, null, 6), 2)),
                    androidx.compose.animation.c_2.k(i2.d_2.r(400, 0, null, 6), DispatchFunction(kind = 23))
                        .a(androidx.compose.animation.c_2.e(i2.d_2.r(400, 0, null, 6), 2))
                )
            }

            22 -> {
                val scope = param as h2.t_2
                // Same structure as kind 21, but with 300 instead of 400 and only the d and e
                // parts.
                return androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.d(i2.d_2.r(300, 0, null, 6), 2),
                    androidx.compose.animation.c_2.e(i2.d_2.r(300, 0, null, 6), 2)
                )
            }

            23 -> {
                val size = param as Int
                // Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE.
                return -size
            }

            24 -> {
                val context = param as Context
                val videoView = AspectRatioVideoView(context).apply {
                    // The android.resource URI names the raw video by its resource id inside this
                    // app's own package.
                    setVideoURI(
                        Uri.parse(
                            "android.resource://${context.packageName}/${R.raw.onboarding_carousel_slide1}"
                        )
                    )
                    // A null controller means no playback controls are attached to the view.
                    setMediaController(null)
                    setOnPreparedListener(VideoPreparedListener(1, this))
                    setOnErrorListener(VideoErrorListener(1))
                }
                return videoView
            }

            25 -> {
                val scope = param as zo.c_2
                val json = JsonFormats.json
                val contentType = ContentType.Application.Json
                val converter = mp.h_2(json)
                val matcher: hp.f_2 =
                    if (contentType.l(contentType)) zo.k_2.a else zo.b_2(contentType)
                // Adds one entry to scope.b that pairs the JSON converter with the
                // application/json content type.
                scope.b.add(zo.a_2(converter, contentType, matcher))
                return Unit
            }

            26 -> {
                val b = param as Byte
                // Two lower-case hex digits, zero-padded: byte 10 gives 0a and byte -1 gives ff.
                return "%02x".format(b)
            }

            27 -> {
                val pkg = param as Context
                // The API client is read once here, so the fetcher factory keeps the value it held
                // when this loader was built.
                val rootUrl: ApiClient = WebUtils.apiClient.value
                val ectx = sa.i_2(pkg)
                SettingsHolder.getInstance()
                val fetchersList = ArrayList<Any>()
                val mappersList = ArrayList<Any>()
                val keyersList = ArrayList<Any>()
                val fetcherFactories = ArrayList<Any>()
                val decoderFactories = ArrayList<Any>()
                val fetcherFactory = FaviconFetcherFactory(rootUrl)
                // FaviconData models get a fetcher factory built on the API client and are keyed
                // by DataKeyer; po.c_2 models get their own keyer, mapper and factory below.
                fetcherFactories.add(a9.k_2(15, fetcherFactory, FaviconData::class))
                val modelLoaderFactory = DataKeyer()
                keyersList.add(Pair(modelLoaderFactory, FaviconData::class))
                fetchersList.add(FaviconFetcher())
                keyersList.add(Pair(qb.a_2(3), po.c_2::class))
                mappersList.add(Pair(qo.a_2(0), po.c_2::class))
                fetcherFactories.add(a9.k_2(15, mb.a_2(10), po.c_2::class))
                decoderFactories.add(hb.c_2(zb.e_2(), 0))
                decoderFactories.add(hb.c_2(nb.b_2(), 0))
                // The five lists go in the same order they were declared, each converted by m0
                // before being stored on ectx.C; l then builds the result from ectx.
                ectx.C = hb.d_2(
                    z4.c_2.m0(fetchersList),
                    z4.c_2.m0(mappersList),
                    z4.c_2.m0(keyersList),
                    z4.c_2.m0(fetcherFactories),
                    z4.c_2.m0(decoderFactories)
                )
                return ectx.l()
            }

            28 -> {
                val imageLoader = param as `as`.i_2
                imageLoader.g = `as`.y_2.a
                imageLoader.c = true
                imageLoader.e = true
                imageLoader.a = true
                imageLoader.b = false
                val module = cs.e_2(0)

                // The six Widget subclasses are registered, each with its generated serializer,
                // into a builder for Widget, and k adds them to the shared module.
                val widgets = sa.c_2(Widget::class)
                widgets.I(ClockWidget::class, ClockWidget.serializer())
                widgets.I(WeatherWidget::class, WeatherWidget.serializer())
                widgets.I(ZenWidget::class, ZenWidget.serializer())
                widgets.I(TopSitesWidget::class, TopSitesWidget.serializer())
                widgets.I(WormholeWidget::class, WormholeWidget.serializer())
                widgets.I(DiscoverWidget::class, DiscoverWidget.serializer())
                widgets.k(module)

                val bridgeEvents = sa.c_2(BridgeEventParams::class)
                bridgeEvents.I(Navigate::class, Navigate.serializer())
                bridgeEvents.I(Query::class, Query.serializer())
                bridgeEvents.I(MobileCommand::class, MobileCommand.serializer())
                bridgeEvents.k(module)

                val toolRequestBase = BrowserToolRequest::class
                val toolRequests = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
                toolRequests.add(Pair(OpenUrl::class, OpenUrl.serializer()))
                toolRequests.add(Pair(CloseTabs::class, CloseTabs.serializer()))
                // The unchecked casts let S take each subclass and serializer as Any; each pair is
                // added to module under BrowserToolRequest.
                for (kv in toolRequests) {
                    @Suppress("UNCHECKED_CAST")
                    val subclass = kv.first as KClass<Any>
                    @Suppress("UNCHECKED_CAST")
                    val serializer = kv.second as KSerializer<Any>
                    cs.e_2.S(module, toolRequestBase, subclass, serializer)
                }
                // n finishes the module, so all three groups must be registered before this line.
                imageLoader.j = module.n()
                return Unit
            }

            else -> {
                val b = param as Byte
                return "%02x".format(b)
            }
        }
    }
}
