/*
 * Returns one of many unrelated values, chosen by the integer kind fixed when the factory is
 * built, through a no-argument call. Most kinds build a new object on every call: time formats put
 * together from writer steps, proto serializers and data-store files, an image disk cache sized
 * from its volume, a key store and a Room database. Kind 0 passes a kind-1 factory to q1_2.S. Kind
 * 1 stores the quota bridge it creates on the browser context, so repeat calls get the same
 * bridge. A few kinds return constants or null, and two always throw.
 */
package app.webview2

import ai.perplexity.comet.repository.CometDatabase
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import app.collections.ElementList
import app.context.AppContextHolder
import app.datastore.ProtoSerializer
import app.dispatch4.ParseDispatchLambda
import app.files.FileSystems
import app.formatting.DirectiveElement
import app.imagecache.ImageDiskCache
import app.room.DatabaseBuilder
import app.session.PartnerCookies
import app.sqlite.SqliteDriver
import app.state.AppSettingsMessage
import app.state.StoredPrefsMessage
import app.state.StoredStateMessage
import app.state.UiStateLocals
import app.theme.Themes
import app.time.HourMinuteFormat
import app.time.HourMinuteSink
import app.time.HourMinuteWriter
import app.time.HourOfDayFormat
import app.time.NanoWriter
import app.time.OffsetFormat
import app.time.OffsetSink
import app.time.PaddingMode
import app.time.PatternFormat
import app.time.PatternSource
import app.time.SecondWriter
import app.time.TimeFormat
import app.time.TimeFormatSink
import app.time.ZoneOffsetFormat
import app.time.ZoneOffsetSink
import app.values.InitialValues
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.q1_2
import java.security.KeyStore
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import org.chromium.android_webview.AwBrowserContext
import org.chromium.android_webview.AwQuotaManagerBridge
import org.jni_zero.GEN_JNI

class LazyServiceFactory(private val kind: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (kind) {
            // Builds a kind-1 factory and hands it to q1_2.S. The result is cast to a nullable
            // AwQuotaManagerBridge, so a non-null result of any other type throws
            // ClassCastException.
            0 -> q1_2.S(LazyServiceFactory(1)) as AwQuotaManagerBridge?
            1 -> {
                val browserContext = AwBrowserContext.b()
                // A bridge is created only when none is stored on the browser context yet. It is
                // built from the native getter called with the context's d value and kept in c, so
                // later calls skip JNI and return the stored bridge.
                if (browserContext.c == null) {
                    browserContext.c = AwQuotaManagerBridge(
                        GEN_JNI.org_chromium_android_1webview_AwBrowserContext_getQuotaManagerBridge(
                            browserContext.d
                        )
                    )
                }
                browserContext.c
            }
            2 -> Handler(Looper.getMainLooper())
            3 -> true
            4 -> {
                val fileSystem = FileSystems.system
                val directory = FileSystems.tempDirectory.resolve("coil3_disk_cache")
                // The fallback of 10485760 bytes (10 MiB) stays in effect if creating the
                // directory or reading StatFs throws, because the catch block swallows the
                // exception.
                var maxSize = 10485760L
                try {
                    val file = directory.toFile()
                    file.mkdir()
                    val absolutePath = file.absolutePath
                    val stats = StatFs(absolutePath)
                    // Volume bytes are blockSize × blockCount. For example, 4096-byte blocks ×
                    // 1,000,000 blocks is 4,096,000,000 bytes, and 2% of that is 81,920,000, which
                    // lies inside both bounds.
                    val blockCount = stats.blockCountLong
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = e5_2.n((0.02 * (stats.blockSizeLong * blockCount)).toLong(), 10485760L, 262144000L)
                } catch (e: Exception) {
                }
                ImageDiskCache(maxSize, fileSystem, directory)
            }
            5 -> {
                // Kinds 5 and 6 write hour, minute and second in the same order. Kind 5 also
                // passes '-' to z3_2.h between each pair of fields, while kind 6 writes the three
                // fields back to back.
                val timePattern = PatternSource(ElementList(2))
                HourMinuteWriter.writeHour(timePattern)
                z3_2.h(timePattern, '-')
                HourMinuteWriter.writeMinute(timePattern)
                z3_2.h(timePattern, '-')
                SecondWriter.writeSecond(timePattern)

                PatternFormat(timePattern.build())
            }
            6 -> {
                val timePattern = PatternSource(ElementList(2))
                HourMinuteWriter.writeHour(timePattern)
                HourMinuteWriter.writeMinute(timePattern)
                SecondWriter.writeSecond(timePattern)

                PatternFormat(timePattern.build())
            }
            7 -> {
                // The layout comes entirely from ParseDispatchLambda kind 7. It is applied to a
                // TimeFormatSink over a new list before the format is built.
                val configure = ParseDispatchLambda(7)
                val parts = ElementList(2)

                val timePattern = TimeFormatSink(parts)
                configure.invoke(timePattern)
                TimeFormat(timePattern.build())
            }
            8 -> {
                val time = ElementList(2)
                val offset = OffsetSink(time)
                val format = HourOfDayFormat(PaddingMode.ZERO)
                // The zero-padded hour-of-day element is added directly to time, the list the
                // OffsetSink was created over, rather than through a sink writer. This happens
                // before the ':' and nano steps below.
                time.add(DirectiveElement(format))

                z3_2.h(offset, ':')
                NanoWriter.writeNano(offset)

                z3_2.f(
                    offset, arrayOf<Function1<*, *>>(
                        ParseDispatchLambda(11)
                    ), ParseDispatchLambda(12)
                )

                OffsetFormat(offset.build())
            }
            9 -> {
                val time = ElementList(2)
                val slim = HourMinuteSink(time)

                // Kinds 9 and 10 have the same shape and differ only in the ParseDispatchLambda
                // kinds handed to z3_2.f: 15 and 16 here, 17 and 18 in kind 10.
                z3_2.f(
                    slim, arrayOf<Function1<*, *>>(
                        ParseDispatchLambda(15)
                    ), ParseDispatchLambda(16)
                )

                HourMinuteFormat(slim.build())
            }
            10 -> {
                val time = ElementList(2)
                val slim = HourMinuteSink(time)

                z3_2.f(
                    slim, arrayOf<Function1<*, *>>(
                        ParseDispatchLambda(17)
                    ), ParseDispatchLambda(18)
                )

                HourMinuteFormat(slim.build())
            }
            11 -> {
                // Hours are written and then minutes, with no separator step. Kind 12 passes '-'
                // to z3_2.h between its hour and minute writers.
                val slim = HourMinuteSink(ElementList(2))
                HourMinuteSink.appendHours(slim)
                HourMinuteSink.appendMinutes(slim)

                HourMinuteFormat(slim.build())
            }
            12 -> {
                val time = ElementList(2)
                val slim = ZoneOffsetSink(time)
                HourMinuteWriter.writeHour(slim)
                z3_2.h(slim, '-')
                HourMinuteWriter.writeMinute(slim)

                ZoneOffsetFormat(slim.build())
            }
            13 -> Themes.darkTheme
            14 -> Themes.primarySwatch
            // Invoking this kind always throws IllegalStateException, so it yields no value; kind
            // 22 behaves the same way.
            15 -> throw IllegalStateException("Text style was not setup")
            16 -> AppContextHolder.get().dataStoreFile("partner_cookies.preferences_pb")
            17 -> ProtoSerializer(PartnerCookies.defaultInstance, 0)
            18 -> {
                // AndroidKeyStore must be loaded before entries can be read, and it takes
                // load(null) since there is no stream or password. A new KeyStore object is
                // returned on each call.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore
            }
            19 -> ProtoSerializer(PartnerCookies.defaultInstance, 0)
            20 -> null
            21 -> UUID.randomUUID()
            22 -> throw IllegalStateException("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?")
            23 -> InitialValues.zero
            24 -> AppContextHolder.get().dataStoreFile("app_settings.preferences_pb")
            25 -> ProtoSerializer(AppSettingsMessage.defaultInstance, 0)
            26 -> {
                val databaseInstance = CometDatabase.instance
                val context = AppContextHolder.get().context
                val absolutePath = context.getDatabasePath("comet_database").absolutePath
                // A blank path and the reserved ':memory:' name are rejected before any builder is
                // created.
                if (absolutePath.isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                if (absolutePath == ":memory:") {
                    throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                val builder = DatabaseBuilder(CometDatabase::class, absolutePath, context)
                builder.driver = SqliteDriver()
                val queryContext = Dispatchers.IO
                // Room accepts either executors or a coroutine context, not both, so a builder
                // that already has a query or transaction executor is refused. Dispatchers.IO is a
                // dispatcher, so the ContinuationInterceptor check below finds one.
                if (builder.queryExecutor != null || builder.transactionExecutor != null) {
                    throw IllegalArgumentException("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.")
                }
                if (queryContext[ContinuationInterceptor] == null) {
                    throw IllegalArgumentException("It is required that the coroutine context contain a dispatcher.")
                }
                builder.queryCoroutineContext = queryContext
                builder.build() as CometDatabase
            }
            27 -> ProtoSerializer(StoredStateMessage.defaultInstance, 0)
            28 -> ProtoSerializer(StoredPrefsMessage.defaultInstance, 0)
            else -> {
                // The fallback reads UiStateLocals.current, discards it and returns true. Any kind
                // not listed above, including negative ones, ends here.
                val locals = UiStateLocals.current
                true
            }
        }
    }

}
