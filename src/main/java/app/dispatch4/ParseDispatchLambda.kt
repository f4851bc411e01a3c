/*
 * Runs one of many small single-argument callbacks, chosen by an integer code fixed at
 * construction, so one class can stand in for many functions. The codes cover a float conversion,
 * cursor reading, SQL deletes, JSON configuration flags, top-site mapping and a family of
 * date-time format builders. Several format codes create new instances with other codes and pass
 * them to z3_2 calls, so one format step can lead on to further codes. Every branch casts its
 * argument first, so an argument of the wrong type throws.
 */
package app.dispatch4

import app.collections.MapBackedSet
import `as`.ContentPart
import b5.ContentsClient
import com.google.android.gms.internal.measurement.z3_2
import i2.FloatValue
import k3.ValueHolder
import app.time.DateFormatValue
import app.time.FractionOfSecondFormat
import app.time.FractionWriter
import app.time.HourMinuteSink
import app.time.IsoFormats
import app.time.NanoWriter
import app.time.PaddingMode
import app.time.SecondOfMinuteFormat
import app.time.StructuredDateFormat
import app.time.StructuredTimeFormat
import app.time.TextSource
import app.time.TimeFormatSink
import app.time.TimeFormats
import app.time.TimeWriter
import unnamed.FieldFormat
import app.repository.TopSite
import app.repository.TopSiteItem
import o4.Entry
import app.analytics.UrlUtils
import x5.TextClassifierHost
import sqlite2.Connection
import sqlite2.Cursor2
import zp.SetBuilders

/** Single-argument callbacks sharing one class; [kind] selects which one runs. */
class ParseDispatchLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The return type depends on the code: FloatValue, Boolean, the built set, a TopSiteItem or
     * null, the result of step(), or Unit for the branches that only act on their argument.
     * Callers must know which code they hold.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Maps true to 1.0f and false to 0.0f before wrapping.
            0 -> FloatValue((p1 as Boolean).let { if (it) 1.0f else 0.0f })
            1 -> {
                (p1 as ValueHolder).setValue(null)
                Unit
            }
            2 -> {
                // Only checks the type: the nullable cast lets null through, while any non-List
                // value throws.
                p1 as List<*>?
                Unit
            }
            3 -> {
                p1 as TextClassifierHost?
                Unit
            }
            4 -> {
                p1 as Cursor2
                Unit
            }
            5 -> {
                val cursor = p1 as Cursor2
                // Advances the cursor once and returns what step() reports, the same value case 6
                // uses as its loop condition.
                cursor.step()
            }
            6 -> {
                val statement = p1 as Cursor2
                val lambdaResult = MapBackedSet<Int>()
                // Reads column 0 of each row until step() reports no more rows, so an empty result
                // yields an empty set.
                while (statement.step()) {
                    // toInt keeps only the low 32 bits, so 4294967297 becomes 1, and equal values
                    // collapse into one entry in the set.
                    lambdaResult.add(statement.getLong(0).toInt())
                }
                SetBuilders.build(lambdaResult)
            }
            7 -> {
                val sink = p1 as TimeFormatSink
                // The cast throws if the lazily held date format is not a DateFormatValue, and its
                // structure is appended only when it is a StructuredDateFormat.
                val iso = IsoFormats.date.value as DateFormatValue
                val dateWriter = sink as TimeWriter
                if (iso is StructuredDateFormat) dateWriter.appendDateStructure(iso.structure)
                // Passes case 8 as the only array element and case 9 as the separate argument. The
                // two differ only in writing lowercase 't' or uppercase 'T'.
                z3_2.f(sink, arrayOf<Function1<Any?, Any?>>(ParseDispatchLambda(8)), ParseDispatchLambda(9))
                val isoTime = TimeFormats.time.value as StructuredTimeFormat
                val writer = sink as FractionWriter
                writer.appendStructure(isoTime.structure)
                Unit
            }
            8 -> {
                val sink = p1 as TimeFormatSink
                z3_2.h(sink, 't')
                Unit
            }
            9 -> {
                val sink = p1 as TimeFormatSink
                z3_2.h(sink, 'T')
                Unit
            }
            10 -> {
                val sink = p1 as NanoWriter
                z3_2.h(sink, '.')
                val writer = p1 as FractionWriter
                // After the '.' separator, the fraction-of-second field is appended to the same
                // argument, viewed as a FractionWriter.
                writer.appendStructure(FieldFormat(FractionOfSecondFormat()))
                Unit
            }
            11 -> {
                p1 as NanoWriter
                Unit
            }
            12 -> {
                val sink = p1 as NanoWriter
                z3_2.h(sink, ':')
                val padding = PaddingMode.ZERO
                val writer = p1 as FractionWriter
                writer.appendStructure(FieldFormat(SecondOfMinuteFormat(padding)))
                // Hands on to case 10 with an empty string, so the seconds field can be followed
                // by the '.' and fraction step.
                z3_2.H(sink, "", ParseDispatchLambda(10))
                Unit
            }
            13 -> {
                val sink = p1 as HourMinuteSink
                z3_2.h(sink, ':')
                HourMinuteSink.appendSeconds(sink)
                Unit
            }
            14 -> {
                val sink = p1 as HourMinuteSink
                HourMinuteSink.appendSeconds(sink)
                Unit
            }
            15 -> {
                val source: TextSource = p1 as HourMinuteSink
                source.appendLiteral("z")
                Unit
            }
            16 -> {
                val sink = p1 as HourMinuteSink
                // Case 16 leads to 19, which writes hours, ':' and minutes, then passes to 13 for
                // ':' and seconds. Case 18 leads instead to 20, then 21, then 14, which write no
                // ':' between the parts.
                z3_2.H(sink, "Z", ParseDispatchLambda(19))
                Unit
            }
            17 -> {
                val source: TextSource = p1 as HourMinuteSink
                source.appendLiteral("z")
                Unit
            }
            18 -> {
                val sink = p1 as HourMinuteSink
                z3_2.H(sink, "Z", ParseDispatchLambda(20))
                Unit
            }
            19 -> {
                val sink = p1 as HourMinuteSink
                HourMinuteSink.appendHours(sink)
                z3_2.h(sink, ':')
                HourMinuteSink.appendMinutes(sink)
                z3_2.H(sink, "", ParseDispatchLambda(13))
                Unit
            }
            20 -> {
                val sink = p1 as HourMinuteSink
                HourMinuteSink.appendHours(sink)
                z3_2.H(sink, "", ParseDispatchLambda(21))
                Unit
            }
            21 -> {
                val sink = p1 as HourMinuteSink
                HourMinuteSink.appendMinutes(sink)
                z3_2.H(sink, "", ParseDispatchLambda(14))
                Unit
            }
            // Returns true exactly when the entry is null.
            22 -> (p1 as Entry?) == null
            23 -> {
                p1 as ContentsClient
                // Returns true for any ContentsClient, and a null argument fails the non-null
                // cast.
                true
            }
            24 -> {
                p1 as List<*>
                Unit
            }
            25 -> {
                p1 as List<*>
                Unit
            }
            26 -> {
                val config = p1 as ContentPart
                // Turns on all four options on the passed configuration in place, and the branch
                // returns Unit.
                config.encodeDefaults = true
                config.ignoreUnknownKeys = true
                config.isLenient = true
                config.coerceInputValues = true
                Unit
            }
            27 -> {
                val _connection = p1 as Connection
                // The statement is stepped once to run the delete and is closed in finally, so it
                // is released even when step throws.
                val stmt = _connection.prepare("DELETE FROM history")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            28 -> {
                val _connection = p1 as Connection
                // Same pattern as case 27, applied to the search_history table.
                val stmt = _connection.prepare("DELETE FROM search_history")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            else -> {
                // Reached by every code outside 0 to 28, negative ones included.
                val site = p1 as TopSite
                val icon = UrlUtils.iconFor(site.url)
                // Sites for which iconFor finds no icon map to null rather than to an item.
                if (icon != null) TopSiteItem(site.title, icon) else null
            }
        }
}
