/*
 * Acts as a zero-argument function whose result is picked by the integer kind fixed at
 * construction, so one class can serve many small providers. The class keeps no state besides
 * kind, so each invoke evaluates its branch again and nothing is cached between calls. Kind 8
 * returns null and kind 20 throws. Every kind outside 0 to 28, negative ones included, falls to
 * the else branch.
 */
package app.repository

import app.webview.AppContext
import ai.perplexity.comet.repository.CometDatabase
import android.os.Build
import android.provider.Settings
import app.browser.ConfigureAction
import hb.ScopeExceptionHandler
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.Locale
import java.util.UUID
import app.rpc.protocol.AppInfoProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import app.selection.Defaults
import app.analytics.AppConfig
import app.analytics.ClientInfo
import app.analytics.FormatWrapper
import app.analytics.Formats

@OptIn(InternalSerializationApi::class)
class DependencyFactory(
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 2, 3 and 5 make this same call and differ only in the name passed, each
            // ending in .preferences_pb.
            0 -> return lj.a_2.I().c("remote_source.preferences_pb")
            1 -> {
                val simpleFinder = CometDatabase.instance.serviceBackendDao()
                return ServiceBackendInitializer(simpleFinder)
            }

            2 -> return lj.a_2.I().c("tabs.preferences_pb")
            3 -> return lj.a_2.I().c("user.preferences_pb")
            4 -> return zr.d_2(ListElementSerializer, 0)
            5 -> return lj.a_2.I().c("widgets.preferences_pb")
            6 -> return true
            7 -> return Dispatchers.IO
            8 -> return null
            9 -> return Defaults.value
            10 -> return zp.k_2()
            11 -> return StringBuilder(1024)
            12 -> return zr.a1_2.f("io.ktor.util.date.WeekDay", WeekDay.values())
            13 -> return zr.a1_2.f("io.ktor.util.date.Month", Month.values())
            // Subclasses and serializers are matched by position, so both arrays must keep the
            // same order and length. This DateBased form covers only the day and month units, and
            // kind 15 adds TimeBased for the whole DateTimeUnit hierarchy.
            14 -> return SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit.DateBased",
                DateTimeUnit.DateBased::class,
                arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class),
                arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer)
            )

            15 -> return SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit",
                DateTimeUnit::class,
                arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class, DateTimeUnit.TimeBased::class),
                arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer, TimeBasedDateTimeUnitSerializer)
            )

            16 -> return buildClassSerialDescriptor("kotlinx.datetime.DayBased", builderAction = IndexedLambda(17))
            17 -> return buildClassSerialDescriptor("kotlinx.datetime.MonthBased", builderAction = IndexedLambda(18))
            18 -> return buildClassSerialDescriptor("kotlinx.datetime.TimeBased", builderAction = IndexedLambda(19))
            19 -> {
                val manufacturer = Build.MANUFACTURER
                var model = Build.MODEL
                // The prefix test ignores case. With manufacturer acme and model ACME X1, the
                // model is kept and only its first character is titlecased. With model X1, the
                // result becomes acme X1. The later sdk_gphone check is case-sensitive.
                if (model.startsWith(manufacturer.toString(), true)) {
                    model = model.replaceFirstChar { it.titlecase(Locale.ROOT) }
                } else {
                    model = manufacturer + ' '.toString() + model
                }
                // Emulator images report an sdk_gphone model
                return if (model.contains("sdk_gphone", false)) "Google Pixel 7".toString() else model
            }

            20 -> throw (IllegalStateException("Analytics was called before initialization".toString()) as Throwable)
            21 -> return bg.h1.b(ro.g_2.a, ConfigureAction(11, true))
            22 -> return FormatWrapper(Formats.primary)
            23 -> return bg.h1.b(ro.g_2.a, ConfigureAction(11, false))
            24 -> return FormatWrapper(Formats.secondary)
            // Context elements are joined with +, where a later element replaces an earlier one
            // with the same key, so the order of this sum decides which wins if two share a key.
            25 -> return CoroutineScope(
                CoroutineName("ApplicationScope.Default") + zq.c0_2.e() + Dispatchers.Default +
                    ScopeExceptionHandler(CoroutineExceptionHandler.Key, 2)
            )

            26 -> {
                return try {
                    // getString can return null when no value is stored. A null and any exception
                    // both fall back to fake- plus a random UUID, which differs on every call, so
                    // only a real id stays stable.
                    var string = Settings.Secure.getString(AppContext.get().contentResolver, "android_id")
                    if (string == null) {
                        string = "fake-" + UUID.randomUUID()
                    }
                    string
                } catch (unused: Exception) {
                    "fake-" + UUID.randomUUID()
                }
            }

            27 -> {
                // appInfo() is fetched once per field, and ClientInfo takes the number first and
                // the name second.
                val name = AppInfoProvider.get().appInfo().name
                val number = AppInfoProvider.get().appInfo().number
                return ClientInfo(number, name)
            }

            // Accepts 1 to 256 listed characters, an @, a first label starting with a letter or
            // digit of up to 65 characters, then one or more dot-led labels of up to 26. The
            // pattern is unanchored, so full-match behaviour depends on the caller.
            28 -> return Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
            else -> {
                val set = setOf(
                    "https://app.example",
                    "https://www.app.example",
                    "https://testing.app.example",
                    "https://staging.app.example"
                )
                AppConfig.get()
                return set
            }
        }
    }
}
