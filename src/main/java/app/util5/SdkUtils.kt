/*
 * Gathers static helpers, reached through a companion object, that keep no state of their own
 * except the two lazily built icon caches. Each file helper makes one java.io.File call and, when
 * it throws, hands the exception to z3_2.z and returns a fallback value; readFileText chains
 * fileExists, canRead and safeFileCall in that order. The JSON helpers read named fields of a
 * JsonObject and rethrow reading errors as JsonMappingException. The rest build a character trie,
 * text spans, pixel sizes, accessibility page actions, a filter chain, hex output and packed float
 * pairs, each working only from its arguments.
 */
package app.util5

import accessibility.AccessibilityAction
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.ViewModel
import callback.HttpCallCallback
import refs.CoroutineUtils
import collection.FilterList
import collection.FilterSnapshot
import collection.MeasureCache
import com.google.android.gms.internal.measurement.z3_2
import config.ComponentRenderer
import direction.TextOffset
import app.dispatch.DispatchLambda
import kotlin.enums.EnumEntries
import events.ConfigurationInfo
import events.ConnectivityInfo
import events.ConnectivityNames
import events.ContainerViewInfo
import events.DdRecord
import events.InterfaceType
import events.ScrollInfo
import events.SessionConfigRecord
import fileio.FileReadAction
import fileops.FileOperation
import filterchain.FilterChain
import filterchain.FilterKind
import filterchain.FilterSeparator
import filterkeys.FilterDefaults
import filters.FilterBuilder
import app.coroutine.Orientation
import unnamed.ColorUtils
import graphics.Palette
import unnamed.SolidColor
import hex.HexTable
import intl.LocaleItem
import intl.LocaleSet
import json.JsonElement
import json.JsonMappingException
import json.JsonObject
import layout.ValueCallback2
import lazylayout.LazyListLayout
import logging.InternalLogger
import logging.LogTarget
import measure.LayoutMeasurable
import messages.Messages
import navigation.FilterSet
import navigation.PathMap
import nodes.AudioFormatSerializer
import nodes.FilterHost
import app.pager.MeasuredPage
import pager.PageItemProvider
import unnamed.PathBuilder
import platform.SemanticsUtils
import policy.TimeoutPolicy
import progress.ErrorContentLambda
import app.browser.ReferenceDispatcher
import sdkcontext.SdkContext
import semantics.ContentViewContainer
import semantics.RangeInfo
import semantics.ScrollAction
import semantics.SemanticsActions
import semantics.SemanticsProperties
import session.ConfigUtils
import textlayout.AudioFormat
import textlayout.TextLayoutInput
import textlayout.TextLayoutResult
import trie.TrieNode
import tuples.HostEntry
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import unit.UnitTypes
import unit.UnitValues
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ImageVectorBuilder
import unnamed.VectorDefaults
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap
import kotlin.math.roundToInt

abstract class SdkUtils { companion object {
	@JvmField
	var cachedIconC: ImageVector? = null
	/**
	 * Cache for alertTriangleIconVector: null until the first get, then the built vector, which
	 * every later get returns as is.
	 */
	@JvmField
	var alertTriangleIcon: ImageVector? = null
	@JvmField
	var cachedIconD: ImageVector? = null
	/**
	 * Cache for deviceDesktopIconVector, filled the same way on first access.
	 */
	@JvmField
	var deviceDesktopIcon: ImageVector? = null

	/**
	 * Builds the desktop outline once on a 20 by 20 viewport and stores it in deviceDesktopIcon,
	 * so later reads skip the building. The path draws a horizontal base line, two short legs
	 * running from the screen down to it, and a rectangle with rounded corners spanning 2.5 to
	 * 17.5 across and 3.333 to 13.333 down.
	 */
	@JvmStatic
	val deviceDesktopIconVector: ImageVector
		get() {
			val b1 = deviceDesktopIcon
			if (b1 != null) {
				return b1
			}
			val d_ = ImageVectorBuilder("DeviceDesktop", 20f, 20f, 20f, 20f)
			val p = SolidColor(ColorUtils.color(4279448635L))
			val a1 = VectorDefaults.defaultFillType
			val q_ = PathBuilder(3)
			q_.moveTo(5.833F, 16.667F)
			q_.horizontalLineTo(14.167F)
			q_.moveTo(7.5F, 13.333F)
			q_.verticalLineTo(16.667F)
			q_.moveTo(12.5F, 13.333F)
			q_.verticalLineTo(16.667F)
			q_.moveTo(2.5F, 4.167F)
			q_.curveTo(2.5F, 3.946F, 2.588F, 3.734F, 2.744F, 3.578F)
			q_.curveTo(2.9F, 3.421F, 3.112F, 3.333F, 3.333F, 3.333F)
			q_.horizontalLineTo(16.667F)
			q_.curveTo(16.888F, 3.333F, 17.1F, 3.421F, 17.256F, 3.578F)
			q_.curveTo(17.412F, 3.734F, 17.5F, 3.946F, 17.5F, 4.167F)
			q_.verticalLineTo(12.5F)
			q_.curveTo(17.5F, 12.721F, 17.412F, 12.933F, 17.256F, 13.089F)
			q_.curveTo(17.1F, 13.246F, 16.888F, 13.333F, 16.667F, 13.333F)
			q_.horizontalLineTo(3.333F)
			q_.curveTo(3.112F, 13.333F, 2.9F, 13.246F, 2.744F, 13.089F)
			q_.curveTo(2.588F, 12.933F, 2.5F, 12.721F, 2.5F, 12.5F)
			q_.verticalLineTo(4.167F)
			q_.close()
			// build() below turns everything added so far into the vector, so every addPath has to
			// come before it.
			ImageVectorBuilder.addPath(d_, q_.nodes, 0, null, p, 1.5F, 1, 1, 4.0F)
			val icon = d_.build()
			deviceDesktopIcon = icon
			return icon
		}

	/**
	 * Same lazy pattern as deviceDesktopIconVector, cached in alertTriangleIcon and tinted with
	 * Palette.iconColor. The path is a short vertical stroke, a dot made from a 0.008-long
	 * horizontal segment below it, and a triangle outline whose corners are rounded with curves.
	 */
	@JvmStatic
	val alertTriangleIconVector: ImageVector
		get() {
			val a1 = alertTriangleIcon
			if (a1 != null) {
				return a1
			}
			val d_ = ImageVectorBuilder("AlertTriangle", 20f, 20f, 20f, 20f)
			val p = SolidColor(Palette.iconColor)
			val a2 = VectorDefaults.defaultFillType
			val q_ = PathBuilder(3)
			q_.moveTo(10.001F, 8.057F)
			q_.verticalLineTo(11.39F)
			q_.moveTo(10.001F, 13.89F)
			q_.horizontalLineTo(10.009F)
			q_.moveTo(8.637F, 3.549F)
			q_.lineTo(1.882F, 14.828F)
			q_.curveTo(1.742F, 15.069F, 1.669F, 15.342F, 1.668F, 15.621F)
			q_.curveTo(1.667F, 15.899F, 1.739F, 16.173F, 1.877F, 16.415F)
			q_.curveTo(2.015F, 16.657F, 2.214F, 16.858F, 2.454F, 17.0F)
			q_.curveTo(2.694F, 17.141F, 2.967F, 17.217F, 3.245F, 17.22F)
			q_.horizontalLineTo(16.757F)
			q_.curveTo(17.035F, 17.217F, 17.308F, 17.141F, 17.548F, 17.0F)
			q_.curveTo(17.787F, 16.858F, 17.986F, 16.657F, 18.124F, 16.415F)
			q_.curveTo(18.262F, 16.173F, 18.334F, 15.9F, 18.333F, 15.621F)
			q_.curveTo(18.333F, 15.343F, 18.259F, 15.07F, 18.12F, 14.828F)
			q_.lineTo(11.365F, 3.548F)
			q_.curveTo(11.223F, 3.314F, 11.023F, 3.12F, 10.784F, 2.985F)
			q_.curveTo(10.545F, 2.851F, 10.275F, 2.78F, 10.001F, 2.78F)
			q_.curveTo(9.727F, 2.78F, 9.457F, 2.851F, 9.218F, 2.985F)
			q_.curveTo(8.979F, 3.12F, 8.779F, 3.314F, 8.637F, 3.548F)
			q_.verticalLineTo(3.549F)
			q_.close()
			ImageVectorBuilder.addPath(d_, q_.nodes, 0, null, p, 1.5F, 1, 1, 4.0F)
			val icon = d_.build()
			alertTriangleIcon = icon
			return icon
		}

	// Trace section names are cut to 127 characters.
	@JvmStatic
	fun beginTraceSection(s: String) {
		// Trace.beginSection rejects longer names with an exception, so the name is cut instead;
		// for example, a 200-character name keeps only its first 127 characters.
		Trace.beginSection(if (s.length > 127) s.substring(0, 127) else s)
	}

	@JvmStatic
	fun <T_> buildCharTree(
		from: List<T_>, charAtIndex: Function1<T_, Int>,
		getChar: Function2<T_, Int, Char>
	): HttpCallCallback {
		val longest = from.maxByOrNull { charAtIndex(it) }
			?: throw NoSuchElementException("Unable to build char tree from an empty list")
		charAtIndex(longest)
		require(from.none { charAtIndex(it) == 0 }) { "There should be no empty entries" }
		// The top-level nodes are gathered here and then wrapped under the root.
		val list = ArrayList<TrieNode<T_>>()
		buildCharTreeLevel(list, from, 0, charAtIndex, getChar)
		list.trimToSize()
		return HttpCallCallback(TrieNode('\u0000', emptyList(), list))
	}

	/**
	 * Adds one node to list for each distinct character at depth i among list1. At each node,
	 * items with a count of exactly i + 1 end there and items with a larger count go one level
	 * deeper; for example, "a" and "ab" with their lengths give node 'a' holding "a", with child
	 * 'b' holding "ab".
	 */
	@JvmStatic
	fun <T_> buildCharTreeLevel(
		list: ArrayList<TrieNode<T_>>,
		list1: List<T_>,
		i: Int,
		charAtIndex: Function1<T_, Int>,
		getChar: Function2<T_, Int, Char>
	) {
		// LinkedHashMap keeps the characters in the order they first occur, and that order becomes
		// the order of the sibling nodes.
		val linkedHashMap = LinkedHashMap<Char, ArrayList<T_>>()
		for (t_ in list1) {
			val char_ = getChar(t_, i)
			var list2 = linkedHashMap[char_]
			if (list2 == null) {
				list2 = ArrayList()
				linkedHashMap[char_] = list2
			}
			list2.add(t_)
		}
		for ((key, value) in linkedHashMap) {
			val charValue: Char = key
			val t_list = value
			val i_ = i + 1
			val list3 = ArrayList<TrieNode<T_>>()
			val list4 = ArrayList<T_>()
			for (t_ in t_list) {
				// Only longer items recurse, so getChar is never asked for a depth at or beyond an
				// item's count; identical items stay together and end in the same node's list.
				if ((charAtIndex.invoke(t_) as Number).toInt() > i_) {
					list4.add(t_)
				}
			}
			buildCharTreeLevel(list3, list4, i_, charAtIndex, getChar)
			// This code adds nothing more to the child list, so its spare capacity is dropped.
			list3.trimToSize()
			val list5 = ArrayList<T_>()
			for (t_ in t_list) {
				if ((charAtIndex(t_) as Number).toInt() == i_) {
					list5.add(t_)
				}
			}
			list.add(TrieNode(charValue, list5, list3))
		}
	}

	/**
	 * Returns file.canRead(), or false when that call throws. A SecurityException goes to z3_2.z
	 * with FileOperation(file, 4), and any other exception goes with FileOperation(file, 5); both
	 * use the same logger and the MAINTAINER and TELEMETRY targets. canWrite, deleteFile,
	 * fileExists, fileLength, isDirectory, listFilesSafely and mkdirsSafely follow the same
	 * pattern, each with its own fallback.
	 */
	@JvmStatic
	fun canRead(file: File?, internalLogger: InternalLogger): Boolean {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			file!!.canRead()
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			false
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			false
		}
	}

	/**
	 * Wraps file.canWrite() in the canRead pattern and gives false on failure.
	 */
	@JvmStatic
	fun canWrite(file: File, internalLogger: InternalLogger): Boolean {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			file.canWrite()
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			false
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			false
		}
	}

	/**
	 * Wraps file.delete() in the canRead pattern; a delete that returns false and one that throws
	 * both give false, so callers cannot tell the two cases apart.
	 */
	@JvmStatic
	fun deleteFile(file: File, internalLogger: InternalLogger): Boolean {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			file.delete()
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			false
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			false
		}
	}

	/**
	 * Reads a Connectivity object. status is required and must match one of ordinals(3) through
	 * ConnectivityNames.statusName, while interfaces, effective_type and cellular may be absent.
	 * An unmatched name makes first() throw NoSuchElementException, which, like the other three
	 * caught exceptions, is rethrown as JsonMappingException.
	 */
	@JvmStatic
	fun parseConnectivity(e_: JsonObject): ConnectivityInfo {
		try {
			val s: String = e_.get("status").asString()
			val status = TimeoutPolicy.ordinals(3).first { ConnectivityNames.statusName(it) == s }
			val b_: JsonElement? = e_.get("interfaces")
			// Stays null when interfaces is absent, which keeps that case distinct from a present
			// but empty array, which gives an empty list.
			var arrayList: ArrayList<InterfaceType>? = null
			if (b_ != null) {
				val list1 = b_.asArray().elements
				val arrayList2 = ArrayList<InterfaceType>(list1.size)
				for (b_1 in list1) {
					val s1: String = b_1.asString()
					// Each array entry must equal some InterfaceType.jsonValue; a single unknown
					// entry fails the whole parse.
					arrayList2.add(InterfaceType.values().first { it.jsonValue == s1 })
				}
				arrayList = arrayList2
			}
			val b_1: JsonElement? = e_.get("effective_type")
			// Left at 0 when effective_type is absent or its string is null; otherwise it holds
			// the matching value from ordinals(4).
			var effectiveType = 0
			if (b_1 != null) {
				val s1: String? = b_1.asString()
				if (s1 != null) {
					effectiveType = TimeoutPolicy.ordinals(4).first { ConnectivityNames.effectiveTypeName(it) == s1 }
				}
			}
			val b_3: JsonElement? = e_.get("cellular")
			val cellularInfo =
				if (b_3 != null) CoroutineUtils.parseCellular(b_3.asObject()) else null
			return ConnectivityInfo(status, arrayList, effectiveType, cellularInfo)
		} catch (e: IllegalStateException) {
			throw JsonMappingException("Unable to parse json into type Connectivity", e)
		} catch (e: NumberFormatException) {
			throw JsonMappingException("Unable to parse json into type Connectivity", e)
		} catch (e: NullPointerException) {
			throw JsonMappingException("Unable to parse json into type Connectivity", e)
		} catch (e: NoSuchElementException) {
			throw JsonMappingException("Unable to parse json into type Connectivity", e)
		}
	}

	/**
	 * session_sample_rate is required, and the two other rates are null when absent. Reading
	 * errors of the three caught kinds are rethrown as JsonMappingException.
	 */
	@JvmStatic
	fun parseConfiguration(e_: JsonObject): ConfigurationInfo {
		try {
			val number: Number = e_.get("session_sample_rate").asNumber()
			val b_: JsonElement? = e_.get("session_replay_sample_rate")
			val number1 = b_?.asNumber()
			val b_1: JsonElement? = e_.get("profiling_sample_rate")
			val number2 = b_1?.asNumber()
			return ConfigurationInfo(number, number1, number2)
		} catch (e: IllegalStateException) {
			throw JsonMappingException("Unable to parse json into type Configuration", e)
		} catch (e: NumberFormatException) {
			throw JsonMappingException("Unable to parse json into type Configuration", e)
		} catch (e: NullPointerException) {
			throw JsonMappingException("Unable to parse json into type Configuration", e)
		}
	}

	/**
	 * Reads the same three fields as parseConfiguration, with the same required and optional
	 * rules, but builds a SessionConfigRecord.
	 */
	@JvmStatic
	fun parseSessionConfiguration(e_: JsonObject): SessionConfigRecord {
		try {
			val number: Number = e_.get("session_sample_rate").asNumber()
			val b_: JsonElement? = e_.get("session_replay_sample_rate")
			val number1 = b_?.asNumber()
			val b_1: JsonElement? = e_.get("profiling_sample_rate")
			val number2 = b_1?.asNumber()
			return SessionConfigRecord(number, number1, number2)
		} catch (e: IllegalStateException) {
			throw JsonMappingException("Unable to parse json into type Configuration", e)
		} catch (e: NumberFormatException) {
			throw JsonMappingException("Unable to parse json into type Configuration", e)
		} catch (e: NullPointerException) {
			throw JsonMappingException("Unable to parse json into type Configuration", e)
		}
	}

	/**
	 * Wraps exists() in the canRead pattern, with false as the fallback; readFileText calls it
	 * before canRead.
	 */
	@JvmStatic
	fun fileExists(file: File, internalLogger: InternalLogger): Boolean {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			file.exists()
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			false
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			false
		}
	}

	/**
	 * Wraps length() in the canRead pattern and gives 0 on failure, the same value an empty file
	 * gives.
	 */
	@JvmStatic
	fun fileLength(file: File, internalLogger: InternalLogger): Long {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			file.length()
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			0L
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			0L
		}
	}

	/**
	 * Wraps listFiles() in the canRead pattern; the result is null both when listFiles returns
	 * null and when it throws.
	 */
	@JvmStatic
	fun listFilesSafely(file: File, internalLogger: InternalLogger): Array<File>? {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		try {
			return file.listFiles()
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
		}
		return null
	}

	/**
	 * Takes a pair packed by packFloats and halves each half on its own; for example,
	 * packFloats(4f, 6f) becomes packFloats(2f, 3f). The low half is masked when repacked so that
	 * its sign bit cannot spill into the high half.
	 */
	@JvmStatic
	fun halvePackedFloats(l: Long): Long {
		val n = Float.fromBits((l shr 32).toInt()) / 2f
		val n2 = Float.fromBits((l and 0xFFFFFFFFL).toInt()) / 2f
		return (n.toRawBits().toLong() shl 32) or (n2.toRawBits().toLong() and 0xFFFFFFFFL)
	}

	/**
	 * Wraps isDirectory in the canRead pattern and gives false on failure, the same answer as for
	 * a plain file or a missing path.
	 */
	@JvmStatic
	fun isDirectory(file: File, internalLogger: InternalLogger): Boolean {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			file.isDirectory
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			false
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			false
		}
	}

	/**
	 * Adds a ForegroundColorSpan from i to i2 unless l is 16, in which case nothing is added;
	 * spannable must be non-null whenever a span is added.
	 */
	@JvmStatic
	fun applyForegroundColor(spannable: Spannable?, l: Long, i: Int, i2: Int) {
		if (l != 16L) {
			spannable!!.setSpan(ForegroundColorSpan(ColorUtils.toArgb(l)), i, i2, 33)
		}
	}

	/**
	 * Turns each LocaleItem into its platformLocale and covers i to i2 with one LocaleSpan that
	 * holds the locales in iteration order; a null set adds nothing.
	 */
	@JvmStatic
	fun applyLocales(spannable: Spannable?, b_: LocaleSet?, i: Int, i2: Int) {
		if (b_ != null) {
			val iterable: Iterable<LocaleItem> = b_
			// An iterable that is not a Collection starts the list at capacity 10, and the list
			// still grows as needed.
			val collectionSizeOrDefault: Int = if (iterable is Collection<*>) iterable.size else 10
			val arrayList: MutableCollection<Locale> = ArrayList<Locale>(collectionSizeOrDefault)
			for (item in iterable) {
				arrayList.add(item.platformLocale)
			}
			val toTypedArray = arrayList.toTypedArray()
			val copyOf =
				Arrays.copyOf(toTypedArray, toTypedArray.size)
			val col = LocaleList(*copyOf)
			spannable!!.setSpan(LocaleSpan(col), i, i2, 33)
		}
	}

	/**
	 * Adds an AbsoluteSizeSpan in rounded pixels when l's unit type matches the first constant, a
	 * RelativeSizeSpan with the raw value when it matches the second, and nothing for any other
	 * type. toPixels branches on the same two checks.
	 */
	@JvmStatic
	fun applyTextSize(spannable: Spannable?, l: Long, density2: Density, i: Int, i2: Int) {
		val b1 = UnitValues.typeOf(l)
		if (UnitTypes.matches(b1, 4294967296L)) {
			spannable!!.setSpan(
				AbsoluteSizeSpan(
					density2.toPx(l).roundToInt(), false,
				), i, i2, 33,
			)
		} else if (UnitTypes.matches(b1, 8589934592L)) {
			spannable!!.setSpan(RelativeSizeSpan(UnitValues.rawValue(l)), i, i2, 33)
		}
	}

	/**
	 * Creates the class through its declared no-argument constructor. A missing constructor or one
	 * that is not public gives RuntimeException, and a class that is not a ViewModel fails the
	 * cast with ClassCastException.
	 */
	@JvmStatic
	fun createViewModel(clazz: Class<*>): ViewModel {
		val getDeclaredConstructor: Constructor<*> = try {
			clazz.getDeclaredConstructor()
		} catch (e: NoSuchMethodException) {
			throw RuntimeException("Cannot create an instance of $clazz", e)
		}
		if (!Modifier.isPublic(getDeclaredConstructor.modifiers)) {
			throw RuntimeException("Cannot create an instance of $clazz")
		}
		return try {
			getDeclaredConstructor.newInstance() as ViewModel
		} catch (e: InstantiationException) {
			throw RuntimeException("Cannot create an instance of $clazz", e)
		} catch (e: IllegalAccessException) {
			throw RuntimeException("Cannot create an instance of $clazz", e)
		}
	}

	/**
	 * Calls pollingBlock at most three times and stops at the first true. An exception counts as
	 * false after it is passed to z3_2.z with Messages.pollFailure. Nothing is returned, so the
	 * caller cannot see whether polling succeeded.
	 */
	@JvmStatic
	fun pollWithTimeout(
		maxWaitInNs: Long, internalLogger: InternalLogger,
		pollingBlock: () -> Boolean
	) {
		var attempt = 1
		var success = false
		// Backdating the start by maxWaitInNs makes the first attempt run at once; startTime is
		// reset after each attempt, so the next one runs only after maxWaitInNs has passed again.
		// For example, with 100 ms and a block that keeps returning false, the calls happen at
		// about 0, 100 and 200 ms, plus the time each call takes.
		var startTime = System.nanoTime() - maxWaitInNs
		// Between attempts the loop keeps reading the clock without sleeping, so the calling
		// thread stays busy for the whole wait.
		while (attempt <= 3 && !success) {
			if (System.nanoTime() - startTime >= maxWaitInNs) {
				success = try {
					pollingBlock()
				} catch (e: Exception) {
					z3_2.z(
						internalLogger,
						5,
						listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
						Messages.pollFailure,
						e,
						48,
					)
					false
				}
				startTime = System.nanoTime()
				attempt++
			}
		}
	}

	/**
	 * Wraps mkdirs() in the canRead pattern; the result is also false when mkdirs itself returns
	 * false, for example when the directory already exists.
	 */
	@JvmStatic
	fun mkdirsSafely(file: File, internalLogger: InternalLogger): Boolean {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			file.mkdirs()
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			false
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			false
		}
	}

	/**
	 * Puts f's raw bits in the high 32 bits and f2's raw bits in the low 32. The mask matters
	 * because toLong() sign-extends: f2 = -1f has its top bit set and would otherwise fill the
	 * high half with ones.
	 */
	@JvmStatic
	fun packFloats(f: Float, f2: Float): Long {
		return (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
	}

	/**
	 * Reads the whole file as text only when fileExists and canRead both return true, and
	 * otherwise gives null; passing null as errorValue also makes safeFileCall give null when
	 * FileReadAction throws.
	 */
	@JvmStatic
	fun readFileText(file: File, charset: Charset, internalLogger: InternalLogger): String? {
		return if (fileExists(file, internalLogger) && canRead(file, internalLogger)) {
			safeFileCall(
				file,
				null,
				internalLogger,
				FileReadAction(charset, 1),
			) as String?
		} else {
			null
		}
	}

	/**
	 * Reads eight bytes starting at i, most significant first; for example, bytes 01 02 03 04 05
	 * 06 07 08 give 0x0102030405060708. Each byte is masked with 0xFF before shifting so that a
	 * negative byte does not set the bits above it. i + 7 must lie inside the array.
	 */
	@JvmStatic
	fun readLongBigEndian(i: Int, bArr: ByteArray): Long {
		return (bArr[i].toLong() and 0xFFL shl 56) or
				(bArr[i + 1].toLong() and 0xFFL shl 48) or
				(bArr[i + 2].toLong() and 0xFFL shl 40) or
				(bArr[i + 3].toLong() and 0xFFL shl 32) or
				(bArr[i + 4].toLong() and 0xFFL shl 24) or
				(bArr[i + 5].toLong() and 0xFFL shl 16) or
				(bArr[i + 6].toLong() and 0xFFL shl 8) or
				(bArr[i + 7].toLong() and 0xFFL)
	}

	/**
	 * Requires str[i] to be '-'. A null str throws NullPointerException, an index outside the
	 * string throws, and any other character throws IllegalArgumentException naming the index and
	 * the character found.
	 */
	@JvmStatic
	fun requireHyphenAt(i: Int, str: String?) {
		val c = str!![i]
		require(c == '-') { "Expected '-' (hyphen) at index $i, but was '$c'" }
	}

	/**
	 * Prefers the given loader, then the current thread's context loader, then the system loader.
	 */
	@JvmStatic
	fun resolveClassLoader(classLoader: ClassLoader?): ClassLoader? {
		return classLoader ?: Thread.currentThread().contextClassLoader
		?: ClassLoader.getSystemClassLoader()
	}

	/**
	 * Uses textOffsetAt when the text is non-empty and offset i shares a line with i - 1 or i + 1;
	 * otherwise, including for empty text, it uses bidiTextOffsetAt. The i != 0 and i != length
	 * checks keep the neighbour lookups within 0..length, so i = 0 is compared only with offset 1.
	 */
	@JvmStatic
	fun resolveTextOffset(layoutResult: TextLayoutResult, i: Int): TextOffset {
		val layoutInput: TextLayoutInput = layoutResult.layoutInput
		val multiParagraph: AudioFormat = layoutResult.multiParagraph
		if (layoutInput.text.content.length != 0) {
			val d = multiParagraph.lineForOffset(i)
			if ((i != 0 && d == multiParagraph.lineForOffset(i - 1)) || (i != layoutInput.text.content.length && d == multiParagraph.lineForOffset(
					i + 1
				))
			) {
				return layoutResult.textOffsetAt(i)
			}
		}
		return layoutResult.bidiTextOffsetAt(i)
	}

	/**
	 * Runs action on file and returns its result; when the action throws, it follows the canRead
	 * pattern and returns errorValue instead. The caller casts the Any? result.
	 */
	@JvmStatic
	fun safeFileCall(
		file: File?, errorValue: Boolean?,
		internalLogger: InternalLogger?,
		action: Function1<File?, Any?>
	): Any? {
		val telemetry = LogTarget.TELEMETRY
		val maintainer = LogTarget.MAINTAINER
		return try {
			action.invoke(file)
		} catch (e: SecurityException) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 4), e, 48,
			)
			errorValue
		} catch (e: Exception) {
			z3_2.z(
				internalLogger, 5, listOf(maintainer, telemetry),
				FileOperation(file, 5), e, 48,
			)
			errorValue
		}
	}

	/**
	 * Rejects i when it is above i2 and blockDescending is set. Otherwise it keeps i only if the
	 * set is enabled and i is not in excluded; a null excluded excludes nothing.
	 */
	@JvmStatic
	fun shouldKeepIndex(b_: FilterSet, i: Int, i2: Int): Boolean {
		if (i > i2 && b_.blockDescending) {
			return false
		}
		val m = b_.excluded
		return b_.enabled && (m == null || !m.contains(i))
	}

	/**
	 * Converts l to pixels against f. For the first unit type, l goes through density.toPx unless
	 * fontScale is above 1.05; in that case f is scaled by l over f's own toSp value, so l worth
	 * 10, toSp(f) worth 20 and f = 40 give 20. For the second type the raw value multiplies f, so
	 * 1.5 and 10 give 15. Any other type gives NaN.
	 */
	@JvmStatic
	fun toPixels(l: Long, f: Float, density2: Density): Float {
		val b1 = UnitValues.typeOf(l)
		var k0: Float
		if (UnitTypes.matches(b1, 4294967296L)) {
			if (!(density2.fontScale() > 1.05)) {
				k0 = density2.toPx(l)
			} else {
				val N = density2.toSp(f)
				k0 = UnitValues.rawValue(l) / UnitValues.rawValue(N) * f
			}
		} else if (UnitTypes.matches(b1, 8589934592L)) {
			k0 = UnitValues.rawValue(l) * f
		} else {
			k0 = Float.NaN
		}
		return k0
	}

	/**
	 * Joins the context into comma-separated key:value pairs in a fixed order; for example,
	 * service a, version 1, sdk_version 2, env prod and variant free give
	 * service:a,version:1,sdk_version:2,env:prod,variant:free. An empty variant leaves out both
	 * its pair and its comma.
	 */
	@JvmStatic
	fun toQueryString(context2: SdkContext): String {
		val sb = StringBuilder()
		sb.append("service:" + context2.service)
		sb.append(",")
		sb.append("version:" + context2.version)
		sb.append(",")
		sb.append("sdk_version:" + context2.sdkVersion)
		sb.append(",")
		sb.append("env:" + context2.env)
		val f: String = context2.variant
		if (f.length > 0) {
			sb.append(",")
			sb.append("variant:$f")
		}
		val sb2 = sb.toString()
		return sb2
	}

	// Writes the bytes of [l] from byte [i2] up to byte [i3] as two hex characters each, starting at [i].
	@JvmStatic
	fun writeHexBytes(l: Long, bArr: ByteArray, i: Int, i2: Int, i3: Int) {
		var index = i
		// Bytes are counted from the most significant, and i3 is exclusive: i2 = 0 with i3 = 8
		// writes all eight bytes as 16 output bytes, while i2 = 2 with i3 = 4 writes the bytes at
		// shifts 40 and 32. i4 is the current shift in bytes and i6 is the last one.
		var i4 = 7 - i2
		val i6 = 8 - i3
		// Returns before writing anything when i3 <= i2.
		if (i6 > i4) {
			return
		}
		while (true) {
			val i7 = ((l shr (i4 shl 3)) and 0xFFL).toInt()
			// Each table entry packs two output bytes: the upper 8 bits are written first, then
			// the low byte. bArr therefore needs 2 * (i3 - i2) bytes starting at i.
			val i8 = HexTable.table[i7]
			val i9 = index + 1
			bArr[index] = (i8 shr 8).toByte()
			index += 2
			bArr[i9] = i8.toByte()
			if (i4 == i6) {
				return
			}
			i4--
		}
	}

	// Steps from startIndex towards endInclusive, each time to the farthest recorded key in range;
	// returns null when no such path exists.
	@JvmStatic
	fun collectPathValues(pathMap: PathMap, startIndex: Int, endInclusive: Int): List<Any>? {
		val l2 = pathMap.levels
		if (startIndex == endInclusive) {
			// Equal ends give an empty list, which differs from null: a path exists but needs no
			// steps.
			return emptyList()
		}
		// Going forward, each level's keys are tried from largest down, so the first key in
		// (current, end] is the farthest jump. Going backward, keys are tried from smallest up, so
		// the first key in [end, current) is the farthest. For example, from 0 to 5 with level 0
		// holding keys 2, 4 and 7, key 7 is out of range, so 4 is taken, its value is added and
		// the walk moves to 4.
		val z = endInclusive > startIndex
		val arrayList = ArrayList<Any>()
		var value2 = startIndex
		while (if (z) value2 < endInclusive else value2 > endInclusive) {
			val entry: HostEntry<*, *>? = if (z) {
				val sortedMap = l2[value2] as TreeMap<*, *>?
				if (sortedMap != null) {
					HostEntry(sortedMap as Map<*, *>, sortedMap.descendingKeySet())
				} else {
					null
				}
			} else {
				val sortedMap2 = l2[value2] as TreeMap<*, *>?
				if (sortedMap2 != null) {
					HostEntry(
						sortedMap2 as Map<*, *>,
						sortedMap2.keys
					)
				} else {
					null
				}
			}
			// A level with no map stops the walk, because there is no key to step to.
			if (entry == null) {
				return null
			}
			val map = entry.first as Map<*, *>
			val pathKeys = entry.second as Iterable<*>
			var found = false
			for (obj in pathKeys) {
				val i2 = (obj as Number).toInt()
				val isWithinBounds: Boolean = if (z) {
					value2 + 1 <= i2 && i2 <= endInclusive
				} else {
					endInclusive <= i2 && i2 < value2
				}
				if (isWithinBounds) {
					// The value stored under the chosen key is recorded before the walk moves to
					// that key.
					arrayList.add(map.get(obj)!!)
					value2 = i2
					found = true
					break
				}
			}
			// No key in range means the end cannot be reached from here, so the whole result is
			// null even if earlier steps were collected.
			if (!found) {
				return null
			}
		}
		return arrayList
	}

	/**
	 * All four scroll fields are required, and a reading error of one of the caught kinds becomes
	 * JsonMappingException.
	 */
	@JvmStatic
	fun parseScroll(e_: JsonObject): ScrollInfo {
		return try {
			val maxDepth: Number = e_.get("max_depth").asNumber()
			val maxDepthScrollTop: Number = e_.get("max_depth_scroll_top").asNumber()
			val maxScrollHeight: Number = e_.get("max_scroll_height").asNumber()
			val maxScrollHeightTime: Number = e_.get("max_scroll_height_time").asNumber()
			ScrollInfo(maxDepth, maxDepthScrollTop, maxScrollHeight, maxScrollHeightTime)
		} catch (e: IllegalStateException) {
			throw JsonMappingException("Unable to parse json into type Scroll", e)
		} catch (e: NumberFormatException) {
			throw JsonMappingException("Unable to parse json into type Scroll", e)
		} catch (e: NullPointerException) {
			throw JsonMappingException("Unable to parse json into type Scroll", e)
		}
	}

	/**
	 * Reads every optional field first and only then checks that format_version is 2. A mismatch
	 * throws IllegalStateException, which the catch below turns into JsonMappingException like any
	 * other reading error. session and configuration go through their own parsers only when
	 * present.
	 */
	@JvmStatic
	fun parseDdRecord(e_: JsonObject): DdRecord {
		try {
			val formatVersion = e_.get("format_version").asLong()
			val sessionJson: JsonElement? = e_.get("session")
			val session = sessionJson?.let {
				ConfigUtils.parseSession(
					it.asObject()
				)
			}
			val configJson: JsonElement? = e_.get("configuration")
			val configuration = configJson?.let {
				ComponentRenderer.parseConfiguration(
					it.asObject()
				)
			}
			val sdkVersionJson: JsonElement? = e_.get("browser_sdk_version")
			val browserSdkVersion = sdkVersionJson?.asString()
			val sdkNameJson: JsonElement? = e_.get("sdk_name")
			val sdkName = sdkNameJson?.asString()
			val spanIdJson: JsonElement? = e_.get("span_id")
			val spanId = spanIdJson?.asString()
			val parentSpanIdJson: JsonElement? = e_.get("parent_span_id")
			val parentSpanId = parentSpanIdJson?.asString()
			val traceIdJson: JsonElement? = e_.get("trace_id")
			val traceId = traceIdJson?.asString()
			val rulePsrJson: JsonElement? = e_.get("rule_psr")
			val rulePsr = rulePsrJson?.asNumber()
			val discardedJson: JsonElement? = e_.get("discarded")
			val discarded = discardedJson?.asBoolean()
			check(formatVersion == 2L)
			return DdRecord(
				session,
				configuration,
				browserSdkVersion,
				sdkName,
				spanId,
				parentSpanId,
				traceId,
				rulePsr,
				discarded
			)
		} catch (e: IllegalStateException) {
			throw JsonMappingException("Unable to parse json into type Dd", e)
		} catch (e: NumberFormatException) {
			throw JsonMappingException("Unable to parse json into type Dd", e)
		} catch (e: NullPointerException) {
			throw JsonMappingException("Unable to parse json into type Dd", e)
		}
	}

	/**
	 * Acts only when SemanticsUtils.isEnabled accepts the node and its range info is absent or of
	 * a type other than 8. It then passes uVar.b one AccessibilityAction for each page action the
	 * node defines, in the order up, down, left, right, each with the matching platform action id
	 * and that ScrollAction's action.
	 */
	@JvmStatic
	fun addPageActions(
		uVar: AccessibilityNodeInfoCompat,
		n_: ContentViewContainer
	) {
		val a1 = n_.config.A
		val x9 = n_.config.A.get(SemanticsProperties.rangeInfo)
		val h_ = x9 as RangeInfo?
		if (SemanticsUtils.isEnabled(
				n_
			)
			&& !(h_ != null && h_.type == 8)
		) {
			val obj = (a1.get(SemanticsActions.pageUp) as ScrollAction?)
			obj?.let {
				uVar.b(
					AccessibilityAction(
						android.R.id.accessibilityActionPageUp,
						it.action
					)
				)
			}
			val obj2 =
				(a1.get(SemanticsActions.pageDown) as ScrollAction?)
			obj2?.let {
				uVar.b(
					AccessibilityAction(
						android.R.id.accessibilityActionPageDown,
						it.action
					)
				)
			}
			val obj3 =
				(a1.get(SemanticsActions.pageLeft) as ScrollAction?)
			obj3?.let {
				uVar.b(
					AccessibilityAction(
						android.R.id.accessibilityActionPageLeft,
						it.action
					)
				)
			}
			val obj4 =
				(a1.get(SemanticsActions.pageRight) as ScrollAction?)
			obj4?.let {
				uVar.b(
					AccessibilityAction(
						android.R.id.accessibilityActionPageRight,
						it.action
					)
				)
			}
		}
	}

	/**
	 * Appends "null" for null; otherwise it appends the simple class name, then '{', then the
	 * identity hash code in hex. An empty simple name, as for anonymous classes, falls back to the
	 * part of the full name after its last dot.
	 */
	@JvmStatic
	fun appendObjectSummary(sb: StringBuilder, obj: Any?) {
		if (obj == null) {
			sb.append("null")
			return
		}
		val cls: Class<out Any?> = obj.javaClass
		var simpleName = cls.simpleName
		if (simpleName.length <= 0) {
			simpleName = cls.name
			val lastIndexOf = simpleName.lastIndexOf('.')
			if (lastIndexOf > 0) {
				simpleName = simpleName.substring(lastIndexOf + 1)
			}
		}
		sb.append(simpleName)
		sb.append('{')
		sb.append(Integer.toHexString(System.identityHashCode(obj)))
	}

	/**
	 * Returns the first entry whose name equals s exactly, case included, or null when none does;
	 * a null s matches nothing.
	 */
	@JvmStatic
	fun findEnumByName(a_: EnumEntries<*>, s: String?): Enum<*>? {
		val it = a_.iterator()
		while (it.hasNext()) {
			val o = it.next() as Enum<*>
			if (o.name == s) {
				return o
			} else {
				continue
			}
		}
		return null
	}

	/**
	 * id is the only field and is required.
	 */
	@JvmStatic
	fun parseContainerView(e_: JsonObject): ContainerViewInfo {
		return try {
			val id: String = e_.get("id").asString()
			ContainerViewInfo(id)
		} catch (e: IllegalStateException) {
			throw JsonMappingException("Unable to parse json into type ContainerView", e)
		} catch (e: NumberFormatException) {
			throw JsonMappingException("Unable to parse json into type ContainerView", e)
		} catch (e: NullPointerException) {
			throw JsonMappingException("Unable to parse json into type ContainerView", e)
		}
	}

	/**
	 * Measures the page's measurables with startOffset only when boundsForPrefetching has no list
	 * for pageIndex, then stores that list so later calls for the same page reuse it. The result
	 * combines those placeables with the key from itemProvider, the spacing, the pinned items and
	 * the constraints.
	 */
	@JvmStatic
	fun createRowItem(
		scope: ValueCallback2, pageIndex: Int, startOffset: Long,
		itemProvider: PageItemProvider, spacing: Long,
		pinnedItems: LazyListLayout, constraints: Constraints,
		preLayoutPageCount: Int, boundsForPrefetching: MeasureCache
	): MeasuredPage {
		val orientation = Orientation.Vertical
		val key = itemProvider.getKey(pageIndex)
		var cachedPlaceables = boundsForPrefetching.get(pageIndex) as List<*>?
		if (cachedPlaceables == null) {
			val measurables = scope.measurablesAt(pageIndex)
			val size = measurables.size
			val placeables = ArrayList<Any?>(size)
			for (i in 0 until size) {
				placeables.add((measurables[i] as LayoutMeasurable).measure(startOffset))
			}
			boundsForPrefetching.put(pageIndex, placeables)
			cachedPlaceables = placeables
		}
		return MeasuredPage(
			pageIndex, preLayoutPageCount, cachedPlaceables, spacing,
			key, pinnedItems, constraints
		)
	}

	// Keeps the collected filters, dropping leading and repeated separators and any item
	// rejected by a predicate, then drops a trailing separator.
	@JvmStatic
	fun buildFilterChain(serializer: AudioFormatSerializer): FilterChain {
		val filterBuilder = FilterBuilder()
		val c = 1
		// addFilter is bound to filterBuilder here and wrapped with it into the callbacks passed
		// to FilterHost.collect; the loop below reads filterBuilder.filters and
		// filterBuilder.predicates after that call.
		val kPFunction =
			ReferenceDispatcher(
				c,
				filterBuilder,
				FilterBuilder::class.java,
				"addFilter",
				"addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V",
				0,
				23
			)
		val function0 = DispatchLambda(13, filterBuilder)
		val function02: DispatchLambda = DispatchLambda(14, function0, kPFunction)
		val aVar = FilterDefaults.INSTANCE
		FilterHost.collect(
			serializer,
			aVar,
			function02,
		)
		val q_ = FilterList()
		val filters = filterBuilder.filters
		val filterList = filters.items
		val length = filters.size
		var i = 0
		// i2 stays 1 until the first non-separator is reached, so separators before it are
		// skipped; h2 holds the last kept item and is used to refuse a second separator in a row.
		var i2 = 1
		var h2: FilterKind? = null
		val h4: FilterSeparator = FilterSeparator.INSTANCE
		while (i < length) {
			val h5 = filterList[i] as FilterKind?
			if (i2 == 0 || h5 !== h4) {
				var accepted = !(h5 === h4 && h2 === h4)
				// Predicates see only non-separators, and every predicate must return true. For
				// example, with [S, A, S, S, B] and B rejected, A and one S are kept, and the
				// trailing S is then dropped, leaving [A].
				if (accepted && h5 !== h4) {
					val predicates = filterBuilder.predicates
					val predicateItems = predicates.items
					val predicateCount = predicates.size
					for (j in 0 until predicateCount) {
						val bool = (predicateItems[j] as Function1<Any?, Any?>).invoke(h5) as Boolean
						if (!bool) {
							accepted = false
							break
						}
					}
				}
				if (accepted) {
					q_.add(h5)
					h2 = h5
				}
				i2 = 0
			}
			i++
		}
		// At most one trailing separator can remain, because two in a row are never kept, so one
		// removal is enough.
		val h3 = if (!q_.isEmpty()) q_.items[q_.size - 1] else null
		if (h3 === h4) {
			q_.removeAt(q_.size - 1)
		}
		// The snapshot is created on demand and stored on q_, so a list that already has one
		// reuses it.
		var k3: FilterSnapshot? = q_.snapshot
		if (k3 == null) {
			k3 = FilterSnapshot(0, q_)
			q_.snapshot = k3
		}
		val filterChain = FilterChain(k3)
		return filterChain
	}
}

	/**
	 * These instance members are abstract and must be supplied by a subclass; the helpers above
	 * live in the companion object and need no instance.
	 */
	abstract fun findConstructor(clazz: Class<*>): Constructor<*>?

	abstract fun onArcProgress(arc: ErrorContentLambda, startValue: Float, endValue: Float)

	abstract fun getSerializedNames(clazz: Class<*>): Array<String?>?

	abstract fun isValidType(clazz: Class<*>): Boolean

	abstract fun findAccessor(clazz: Class<*>, field: Field): Method?
}
