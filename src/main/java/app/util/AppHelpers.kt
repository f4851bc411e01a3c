/*
 * Gathers unrelated static helpers in the companion of an abstract class: JSON parsing and mapping
 * of JSON objects into context types, conversions and argument checks for values of type o,
 * directional focus geometry on Rects, a Compose layout node emitter, file, byte and SQLite schema
 * readers, URL hashing, drawable-to-bitmap rendering and MIME type lookup. The helpers share no
 * state except the four nullable ImageVector fields, of which downloadIcon fills cachedIcon on
 * first use. The focus helpers build on each other: isBetterCandidate calls isInBeam and
 * getGapInDirection, and each of them accepts only the direction codes 17, 33, 66 and 130,
 * throwing IllegalArgumentException otherwise. The parse...Info and parseAppInfo mappers turn
 * IllegalStateException, NumberFormatException and NullPointerException into JsonMappingException,
 * while parseJson reports its failures as JsonSyntaxException.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import bitmaps.ConfigUtils
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.o
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.s_2
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.internal.measurement.z3_2
import app.util2.ComposableLambda
import unnamed.ComposerHelper
import app.events.DrawableDimens
import engine.ClientEngine
import app.holder.EvalContext
import graphics.Colors
import unnamed.SolidColor
import http.HeadersBuilder
import httpkeys.HeaderConstants
import imagesize.ScaleType
import imagesize.Size
import io.ktor.utils.io.k
import iobuffer.BufferUtils
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.StringReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import json.JsonElement
import json.JsonMappingException
import json.JsonNull
import json.JsonObject
import json.JsonSyntaxException
import jsonparse.JsonParser
import jsonstream.JsonReader
import jsonstream.JsonReaderException
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sign
import androidx.compose.ui.Alignment
import app.selection.EmptyValueHolder
import unnamed.Modifier2
import modifier.ModifierUtils
import unnamed.LayoutNodeFactory
import recompose.RestartLambda
import request.HttpRequestBuilder
import rum.ContainerInfo
import rum.ContainerRef
import rum.ContextInfo
import rum.CustomTimingsInfo
import rum.DisplayInfo
import rum.UserInfo
import rumparse.ViewportParser
import rumsession.AppInfo
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import scaling.DimensionUtils
import schema.ForeignKeyInfo
import schema.TableInfo
import shared.SharedUtils
import sqlite2.Cursor2
import sqlite2.Statement
import sqliteutil.CursorUtils
import support.SupportFactory
import app.analytics.UrlUtils
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ImageVectorBuilder
import unnamed.PathBuilder

public abstract class AppHelpers {

  @Suppress("unused")
  public abstract fun setFocusableState(state: Boolean)

  @Suppress("unused")
  public abstract fun setClickableState(state: Boolean)

  @Suppress("unused")
  public abstract fun setInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter>?

  public companion object {
    @JvmField
    public var firstCachedIcon: ImageVector? = null

    // Holds the vector built by downloadIcon after its first read; setting it back to null makes
    // the next read rebuild the path.
    @JvmField
    public var cachedIcon: ImageVector? = null

    @JvmField
    public var thirdCachedIcon: ImageVector? = null

    @JvmField
    public var fourthCachedIcon: ImageVector? = null

    /** Parses a string into a JsonElement, rejecting trailing data. */
    @JvmStatic
    public fun parseJson(json: String): JsonElement {
      // The reader wraps the whole input; the JsonReader pulls tokens from it, and the check after
      // parsing confirms nothing follows the first value.
      val reader = StringReader(json)
      try {
        val jsonReader = JsonReader(reader)
        // A JsonNull result skips the trailing-data check, so such input is returned even if more
        // tokens follow it.
        val element = parseJsonReader(jsonReader)
        // 10 is the token reported once the whole document has been read
        if (element !is JsonNull && jsonReader.peek() != 10) {
          throw JsonSyntaxException("Did not consume the entire document.")
        }
        return element
      } catch (e: JsonReaderException) {
        throw JsonSyntaxException(e)
      } catch (e: IOException) {
        throw JsonSyntaxException(e)
      } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
      }
    }

    @JvmStatic
    public fun parseJsonReader(jsonReader: JsonReader): JsonElement {
      // Saves the caller's leniency so the finally block restores it whether parsing succeeds or
      // throws; the parse itself always runs lenient.
      val strictness = jsonReader.isLenient
      jsonReader.isLenient = true
      try {
        return JsonParser.parse(jsonReader)
      } catch (stackOverflowError: StackOverflowError) {
        throw JsonMappingException("Failed parsing JSON source: $jsonReader to Json", stackOverflowError)
      } catch (outOfMemoryError: OutOfMemoryError) {
        throw JsonMappingException("Failed parsing JSON source: $jsonReader to Json", outOfMemoryError)
      } finally {
        jsonReader.isLenient = strictness
      }
    }

    @JvmStatic
    public fun getCommandById(commandId: String?): x_2 {
      // A null or empty id skips the lookup and falls through to the IllegalArgumentException; a
      // non-numeric id throws NumberFormatException from toInt instead.
      val command = commandId?.takeIf { it.isNotEmpty() }?.let {
        x_2.L0[it.toInt()] as x_2?
      }
      if (command == null) {
        throw IllegalArgumentException("Unsupported commandId $commandId")
      }
      return command
    }

    @JvmStatic
    public fun isNonNegativeInteger(valueOfArg: o?): Boolean {
      // Null never passes. The d() result must be a whole number at least zero: 3.0 passes, 3.5
      // and -1.0 fail, NaN fails, and -0.0 passes because it compares equal to 0 and to its own
      // floor.
      if (valueOfArg == null) return false
      val intValue = valueOfArg.d()
      return !intValue.isNaN() && intValue >= 0 && intValue == floor(intValue)
    }

    @JvmStatic
    public fun areValuesEqual(valuesOfArg: o, otherValue: o): Boolean {
      // Values of different runtime classes are never equal. Within one class, any two s_2 or any
      // two m_2 are equal, h_2 compares d() and treats NaN as unequal even to itself, r_2 compares
      // j(), f_2 compares a(), and every other class falls back to identity.
      if (valuesOfArg::class != otherValue::class) return false
      return when (valuesOfArg) {
        is s_2, is m_2 -> true
        is h_2 -> !valuesOfArg.d().isNaN() && !otherValue.d().isNaN() && valuesOfArg.d().equals(otherValue.d())
        is r_2 -> valuesOfArg.j() == otherValue.j()
        is f_2 -> valuesOfArg.a() == otherValue.a()
        else -> valuesOfArg === otherValue
      }
    }

    @JvmStatic
    public fun toInt32(number: Double): Int {
      // NaN, infinities and zero all map to 0. Otherwise the value is truncated toward zero,
      // reduced by the sign-keeping remainder of 2^32, and the low 32 bits of the Long become the
      // Int: 4294967297.0 gives 1, -1.5 gives -1, and 3000000000.0 wraps to -1294967296.
      return if (number.isNaN() || number.isInfinite() || number == 0.0) 0
      else (sign(number) * floor(abs(number)) % 2.0.pow(32)).toLong().toInt()
    }

    @JvmStatic
    public fun toInteger(value: Double): Double {
      // NaN becomes 0.0; infinities and both signed zeros are returned unchanged, so -0.0 keeps
      // its sign; any other value is truncated toward zero, so 2.7 gives 2.0 and -2.7 gives -2.0.
      return if (value.isNaN()) 0.0
      else if (value.isInfinite() || value == 0.0 || value == -0.0) value
      else sign(value) * floor(abs(value))
    }

    @JvmStatic
    public fun toJavaValue(inValue: o): Any? {
      // Converts recursively: o.e maps to null and o.d to the empty string, both by equality; l_2
      // becomes a HashMap through toJavaMap and e_2 an ArrayList; any other value becomes its d()
      // Double unless that is NaN, in which case its j() result is returned.
      return when {
        o.e == inValue -> null
        o.d == inValue -> ""
        inValue is l_2 -> toJavaMap(inValue)
        inValue is e_2 -> {
          val list = ArrayList<Any>()
          var index = 0
          // Reads indices 0 until o(); elements that convert to null are dropped rather than kept
          // as gaps, so the list can be shorter than the source and later elements shift down.
          while (index < inValue.o()) {
            val element = toJavaValue(inValue.p(index))
            index++
            if (element != null) {
              list.add(element)
            }
          }
          list
        }
        else -> {
          val doubleValue = inValue.d()
          if (!doubleValue.isNaN()) {
            doubleValue
          }
          else {
            inValue.j()
          }
        }
      }
    }

    @JvmStatic
    public fun toJavaMap(objectValue: l_2): HashMap<String, Any> {
      return HashMap<String, Any>().apply {
        // Walks a copy of A's keys rather than the live key view while e(key) runs; keys whose
        // values convert to null are left out, and the HashMap keeps no key order.
        for (key in ArrayList(objectValue.A.keys)) {
          val value = toJavaValue(objectValue.e(key))
          if (value != null) {
            put(key, value)
          }
        }
      }
    }

    @JvmStatic
    public fun checkArgCount(name: String, expectedSize: Int, args: List<o>) {
      // Requires exactly expectedSize arguments; the message names the operation and both counts,
      // for example "add operation requires 2 parameters found 3".
      if (args.size != expectedSize) {
        throw IllegalArgumentException(
          "$name operation requires $expectedSize parameters found ${args.size}")
      }
    }

    @JvmStatic
    public fun checkMinArgCount(name: String, minSize: Int, args: List<o?>) {
      // Lower-bound counterpart of checkArgCount; a count equal to minSize passes.
      if (args.size < minSize) {
        throw IllegalArgumentException(
          "$name operation requires at least $minSize parameters found ${args.size}")
      }
    }

    @JvmStatic
    public fun checkMaxArgCount(maxSize: Int, name: String, args: ArrayList<o>) {
      // Takes maxSize before name, unlike the two checks above, so positional callers must keep
      // that order; a count equal to maxSize passes.
      if (args.size > maxSize) {
        throw IllegalArgumentException(
          "$name operation requires at most $maxSize parameters found ${args.size}")
      }
    }

    @JvmStatic
    public fun incrementCounter(evalCtx: EvalContext) {
      // Reads the counter from the context, adds one and passes it through toInt32 before the
      // limit check, so the stored value is always a whole number. Starting from 0, the call that
      // would store 1000001 throws instead, leaving the stored count at 1000000.
      val current = toInt32(evalCtx.lookup("runtime.counter").d() + 1)
      if (current > 1000000) {
        throw IllegalStateException("Instructions allowed exceeded")
      }

      // Stores the new count as a fresh h_2 under the same name, which the next call reads back.
      evalCtx.assign("runtime.counter", h_2(current.toDouble()))
    }

    @JvmStatic
    public val downloadIcon: ImageVector
      get() {
        // Returns the vector built on an earlier read; the path below is built once and then
        // reused while cachedIcon stays set.
        cachedIcon?.let { return it }

        // Passes 20.0 for all four dimensions, and every path coordinate below lies inside that 0
        // to 20 range.
        val builder = ImageVectorBuilder("Download", 20.0f, 20.0f, 20.0f, 20.0f)
        val stroke = SolidColor(Colors.colorOf(4279448635L))
        val path = PathBuilder(3)
        // Draws a tray: down the left side from y 13.75, a rounded bottom-left corner, across to x
        // 15.001, a rounded bottom-right corner and back up to y 13.75.
        path.moveTo(3.334f, 13.75f)
        path.verticalLineTo(15.417f)
        path.curveTo(3.334f, 15.859f, 3.51f, 16.283f, 3.822f, 16.595f)
        path.curveTo(4.135f, 16.908f, 4.559f, 17.083f, 5.001f, 17.083f)
        path.horizontalLineTo(15.001f)
        path.curveTo(15.443f, 17.083f, 15.867f, 16.908f, 16.179f, 16.595f)
        path.curveTo(16.492f, 16.283f, 16.667f, 15.859f, 16.667f, 15.417f)
        path.verticalLineTo(13.75f)
        // Draws an arrow: two strokes meeting at (10.001, 12.917) form the head, and a vertical
        // stroke runs from that point up to y 2.917.
        path.moveTo(5.834f, 8.75f)
        path.lineTo(10.001f, 12.917f)
        path.moveTo(10.001f, 12.917f)
        path.lineTo(14.167f, 8.75f)
        path.moveTo(10.001f, 12.917f)
        path.verticalLineTo(2.917f)
        ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.5f, 1, 1, 4.0f)
        val icon = builder.build()
        // Caches before returning so later reads of downloadIcon skip the build.
        cachedIcon = icon
        return icon
      }

    // Directions: 17 = left, 33 = up, 66 = right, 130 = down.
    @JvmStatic
    public fun isBetterCandidate(
      direction: Int,
      source: Rect,
      rect1: Rect,
      rect2: Rect
    ): Boolean {
      // Only an in-beam rect1 facing an out-of-beam rect2 can win here; every other combination,
      // including both in the beam, returns false.
      val rect1InBeam = isInBeam(direction, source, rect1)
      if (isInBeam(direction, source, rect2) || !rect1InBeam) {
        return false
      }

      // rect2 does not lie fully beyond the source in the given direction
      val rect2NotAhead = when (direction) {
        17 -> source.left < rect2.right
        33 -> source.top < rect2.bottom
        66 -> source.right > rect2.left
        130 -> source.bottom > rect2.top
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
      }
      // Moving left from a source whose left edge is 100, a rect2 whose right edge is 120 takes
      // this branch, and rect1 wins without any distance check.
      if (rect2NotAhead) {
        return true
      }

      // For left and right moves rect1 wins as soon as it is in the beam and rect2 is not; only up
      // and down moves go on to compare distances.
      if (direction == 17 || direction == 66) {
        return true
      }

      // Compares rect1's gap with rect2's far-edge distance, at least 1. Moving down from source
      // (0,0,100,100): rect1 at top 150 has gap 50, a rect2 spanning y 120 to 170 outside the beam
      // has far edge 70, so 50 < 70 and rect1 wins; with rect1 at top 200 the gap is 100 and it
      // loses.
      val majorDistance = getGapInDirection(direction, source, rect1)
      val farEdgeDistance = when (direction) {
        17 -> source.left - rect2.left
        33 -> source.top - rect2.top
        66 -> rect2.right - source.right
        130 -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
      }
      return majorDistance < max(1, farEdgeDistance)
    }

    @JvmStatic
    public fun isCandidate(
      direction: Int,
      srcRect: Rect,
      destRect: Rect
    ): Boolean {
      when (direction) {
        // A destination counts only if it lies further in the move direction. For left, its left
        // edge must be left of the source's, and its right edge must be left of the source's right
        // edge or at or before the source's left. With source 100 to 200, a destination 50 to 150
        // qualifies, but 50 to 250 fails.
        17 -> return (srcRect.right > destRect.right || srcRect.left >= destRect.right) && srcRect.left > destRect.left
        66 -> return (srcRect.left < destRect.left || srcRect.right <= destRect.left) && srcRect.right < destRect.right
        33 -> return (srcRect.bottom > destRect.bottom || srcRect.top >= destRect.bottom) && srcRect.top > destRect.top
        130 -> return (srcRect.top < destRect.top || srcRect.bottom <= destRect.top) && srcRect.bottom < destRect.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
      }
    }

    @JvmStatic
    public fun isInBeam(direction: Int, source: Rect, destination: Rect): Boolean {
      return when (direction) {
        // Left and right moves test vertical overlap, up and down test horizontal overlap; edges
        // compare inclusively, so a destination that only touches the source's span is still in
        // the beam.
        17, 66 -> destination.bottom >= source.top && destination.top <= source.bottom
        33, 130 -> destination.right >= source.left && destination.left <= source.right
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
      }
    }

    @JvmStatic
    public fun getGapInDirection(
      direction: Int,
      rect1: Rect,
      rect2: Rect
    ): Int {
      // int1 is the edge the gap ends at and int2 the edge it starts from, picked so a positive
      // difference means free space in the move direction.
      val int1: Int
      val int2: Int
      when (direction) {
        17 -> {
          int1 = rect1.left
          int2 = rect2.right
        }
        66 -> {
          int1 = rect2.left
          int2 = rect1.right
        }
        33 -> {
          int1 = rect1.top
          int2 = rect2.bottom
        }
        130 -> {
          int1 = rect2.top
          int2 = rect1.bottom
        }
        else -> throw IllegalArgumentException(
          "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
      }
      // Overlapping rects clamp to 0. Moving left with rect1.left 100 and rect2.right 80 gives 20;
      // with rect2.right 120 it gives 0.
      return max(0, int1 - int2)
    }

    @JvmStatic
    public fun ProvideHashedContent(modifier: Modifier2, content: ComposableLambda, composer: Composer, changedFlags: Int) {
      // Requires a ComposerImpl; any other Composer fails the cast.
      val composerImpl = composer as ComposerImpl
      composerImpl.startRestartGroup(-1854833411)
      // Bit value 4 marks the modifier as changed and 2 as unchanged, merged with the caller's
      // flags. With changedFlags 0 the masked value (flags and 19) is 2 or 4, so shouldExecute
      // gets true as its second argument; with caller bit 16 set and an unchanged modifier the
      // masked value is 18 and it gets false.
      val dirtyFlags = (if (composerImpl.changed(modifier)) 4 else 2) or changedFlags
      if (composerImpl.shouldExecute(dirtyFlags and 1, (dirtyFlags and 19) != 18)) {
        var remembered = composerImpl.rememberedValue()

        // The first composition stores EmptyValueHolder.instance in this slot; later compositions
        // read the same object back, so the measure policy keeps its identity across
        // recompositions.
        if (remembered === ComposerEmpty.empty) {
          remembered = EmptyValueHolder.instance
          composerImpl.updateRememberedValue(remembered)
        }

        val measurePolicy = remembered as Alignment
        // The compound key hash, the current local map and the materialized modifier are read
        // before the node group opens, then written into the node below.
        val keyHash = composerImpl.compoundKey.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materializedModifier = ModifierUtils.materialize(modifier, composerImpl)
        val nodeConstructor = LayoutNodeFactory.nodeConstructor

        // Opens the node group that end(true) closes; a new node is created only while inserting,
        // otherwise the existing node is reused.
        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
          composerImpl.createNode(nodeConstructor)
        } else {
          composerImpl.useNode()
        }

        // Each update applies its value to the node through the given setter; the key hash setter
        // runs only when inserting or when the remembered slot differs from the current hash.
        ComposeRuntime.update(measurePolicy, LayoutNodeFactory.setMeasurePolicy, composerImpl)
        ComposeRuntime.update(localMap, LayoutNodeFactory.setLocalMap, composerImpl)

        val setKeyHash = LayoutNodeFactory.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
          ComposerHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }

        ComposeRuntime.update(materializedModifier, LayoutNodeFactory.setModifier, composerImpl)

        // Content is composed between the node's start and end, so whatever it emits lands inside
        // this layout node; 6 is passed as its changed flags.
        content.invoke(composerImpl, 6)

        composerImpl.end(true)
      } else {
        // When execution is skipped, the composer jumps past the whole group without touching the
        // node.
        composerImpl.skipToGroupEnd()
      }

      val result = composerImpl.endRestartGroup()

      // A non-null restart scope receives a RestartLambda holding the same modifier, content and
      // caller flags as its update block.
      if (result != null) {
        result.updateBlock = RestartLambda(modifier, content, changedFlags, 1)
      }
    }

    @JvmStatic
    public fun getCenterDistance(
      direction: Int,
      source: Rect,
      dest: Rect
    ): Int {
      // Measures misalignment across the move axis: vertical center offset for left and right,
      // horizontal for up and down. Centers use integer division, so source top 0 height 100
      // (center 50) and dest top 30 height 41 (center 30 + 20 = 50) give 0.
      return when (direction) {
        17, 66 -> abs(source.top + source.height() / 2 -
          (dest.top + dest.height() / 2))

        33, 130 -> abs(source.left + source.width() / 2 -
          (dest.left + dest.width() / 2))

        else -> throw IllegalArgumentException(
          "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun readFileBytes(maxLength: Long, filePath: String): ByteArray {
      // Checks run in order (exists, is a regular file, readable, within maxLength) and each
      // failure throws its own IOException; a file of exactly maxLength bytes is still read.
      val file = File(filePath)

      return if (file.exists()) {
        if (file.isFile) {
          if (file.canRead()) {
            if (file.length() > maxLength) {

              throw IOException(
                "Reading file failed, because size located at '$filePath' with ${file.length()} bytes is bigger " +
                  "than the maximum allowed size of $maxLength bytes.")

            } else {

              // Copies in 1024-byte chunks until read returns -1; the three nested use blocks
              // close the buffer and both streams even when a read throws.
              FileInputStream(filePath).use { fileInputStream ->
                BufferedInputStream(fileInputStream).use { input ->
                  ByteArrayOutputStream().use { buffer ->
                    val data = ByteArray(1024)
                    var read: Int

                    while (input.read(data).also { read = it } != -1) {
                      buffer.write(data, 0, read)
                    }
                    buffer.toByteArray()
                  }
                }
              }

            }

          } else {
            throw IOException("Reading the item $filePath failed, because can't read the file.")
          }

        } else {
          throw IOException("Reading path $filePath failed, because it's not a file.")
        }

      } else {
        throw IOException("File '${file.name}' doesn't exists")
      }

    }

    @JvmStatic
    public suspend fun readAllBytes(engine: ClientEngine): ByteArray {
      val remaining = engine.openChannel().k()
      return BufferUtils.readBytes(remaining, -1)
    }

    @JvmStatic
    public fun configureRequest(sendRequest: HttpRequestBuilder) {
      val url = sendRequest.url
      val urlCopy = HeadersBuilder()
      SharedUtils.copyFrom(urlCopy, url)
      urlCopy.build()
      val method = sendRequest.method
      sendRequest.headers.build()
      val attributes = sendRequest.attributes
      attributes.get(HeaderConstants.requestKey)
      // Hands the request's attributes, together with the object from
      // SupportFactory.create(false), to z3_2.J.
      z3_2.J(SupportFactory.create(false), attributes)
    }

    @JvmStatic
    public fun deleteRecursively(file: File?): Boolean {
      // A null or already missing path counts as deleted, and a plain file returns the result of
      // delete. A directory's children are deleted depth-first; the first failure stops the walk
      // and leaves the directory in place. If listFiles returns null the result is true and the
      // directory is not deleted.
      if (file == null || !file.exists()) return true

      return if (file.isFile) {
        file.delete()
      } else file.listFiles()?.let { files -> files.all { deleteRecursively(it) } && file.delete() }
        ?: true
    }

    @JvmStatic
    public fun parseContainerInfo(jsonObject: JsonObject): ContainerInfo {
      try {
        // The id is required: if get yields null, the stringValue call throws
        // NullPointerException, which is caught below and rethrown, like IllegalStateException and
        // NumberFormatException, as JsonMappingException.
        val id: String = jsonObject.get("id").stringValue()
        return ContainerInfo(id)
      } catch (e: IllegalStateException) {
        throw JsonMappingException("Unable to parse json into type ContainerView", e)
      } catch (e: NumberFormatException) {
        throw JsonMappingException("Unable to parse json into type ContainerView", e)
      } catch (e: NullPointerException) {
        throw JsonMappingException("Unable to parse json into type ContainerView", e)
      }
    }

    @JvmStatic
    public fun parseContainerRef(jsonObject: JsonObject): ContainerRef {
      try {
        // Same required-id mapping as parseContainerInfo, building a ContainerRef; its error
        // message also names ContainerView.
        val id: String = jsonObject.get("id").stringValue()
        return ContainerRef(id)
      } catch (e: IllegalStateException) {
        throw JsonMappingException("Unable to parse json into type ContainerView", e)
      } catch (e: NumberFormatException) {
        throw JsonMappingException("Unable to parse json into type ContainerView", e)
      } catch (e: NullPointerException) {
        throw JsonMappingException("Unable to parse json into type ContainerView", e)
      }
    }

    @JvmStatic
    public fun parseContextInfo(jsonObject: JsonObject): ContextInfo {
      try {
        // Copies every member in the object's iteration order, keeping the raw JsonElement values
        // without conversion.
        val additionalProperties = LinkedHashMap<String, Any?>()
        for (entry in jsonObject.members.entries) {
          val key: String = entry.key
          additionalProperties[key] = entry.value
        }
        return ContextInfo(additionalProperties)
      } catch (e: IllegalStateException) {
        throw JsonMappingException("Unable to parse json into type Context", e)
      } catch (e: NumberFormatException) {
        throw JsonMappingException("Unable to parse json into type Context", e)
      } catch (e: NullPointerException) {
        throw JsonMappingException("Unable to parse json into type Context", e)
      }
    }

    @JvmStatic
    public fun parseDisplayInfo(jsonObject: JsonObject): DisplayInfo {
      try {
        val viewportElement = jsonObject.get("viewport")
        // viewport is optional and an absent member gives a null viewport; a present one goes
        // through objectValue before ViewportParser, and any of the three caught failures becomes
        // JsonMappingException.
        val viewport = if (viewportElement != null) ViewportParser.parse(viewportElement.objectValue()) else null
        return DisplayInfo(viewport)
      } catch (e: IllegalStateException) {
        throw JsonMappingException("Unable to parse json into type Display", e)
      } catch (e: NumberFormatException) {
        throw JsonMappingException("Unable to parse json into type Display", e)
      } catch (e: NullPointerException) {
        throw JsonMappingException("Unable to parse json into type Display", e)
      }
    }

    @JvmStatic
    public fun parseCustomTimingsInfo(jsonObject: JsonObject): CustomTimingsInfo {
      try {
        val timings = LinkedHashMap<String, Long>()
        for (entry in jsonObject.members.entries) {
          val key: String = entry.key
          // Every member must convert through longValue; the first one that throws a caught
          // exception aborts the whole mapping, so no partial timings map is returned.
          timings[key] = entry.value.longValue()
        }
        return CustomTimingsInfo(timings)
      } catch (e: IllegalStateException) {
        throw JsonMappingException("Unable to parse json into type CustomTimings", e)
      } catch (e: NumberFormatException) {
        throw JsonMappingException("Unable to parse json into type CustomTimings", e)
      } catch (e: NullPointerException) {
        throw JsonMappingException("Unable to parse json into type CustomTimings", e)
      }
    }

    @JvmStatic
    public fun parseUserInfo(jsonObject: JsonObject): UserInfo {
      try {
        // All four named fields are optional and stay null when absent; each present one goes
        // through stringValue.
        val idElement = jsonObject.get("id")
        val id = idElement?.stringValue()
        val nameElement = jsonObject.get("name")
        val name = nameElement?.stringValue()
        val emailElement = jsonObject.get("email")
        val email = emailElement?.stringValue()
        val anonymousIdElement = jsonObject.get("anonymous_id")
        val anonymousId = anonymousIdElement?.stringValue()
        val additionalProperties = LinkedHashMap<String, Any?>()
        for (entry in jsonObject.members.entries) {
          // Members named in UserInfo.RESERVED_PROPERTIES are kept out of the extras; all others
          // stay as raw JsonElement values in iteration order.
          if (!UserInfo.RESERVED_PROPERTIES.contains(entry.key)) {
            val key: String = entry.key
            additionalProperties[key] = entry.value
          }
        }
        return UserInfo(id, name, email, anonymousId, additionalProperties)
      } catch (e: IllegalStateException) {
        throw JsonMappingException("Unable to parse json into type Usr", e)
      } catch (e: NumberFormatException) {
        throw JsonMappingException("Unable to parse json into type Usr", e)
      } catch (e: NullPointerException) {
        throw JsonMappingException("Unable to parse json into type Usr", e)
      }
    }

    @JvmStatic
    public fun parseAppInfo(jsonObject: JsonObject): AppInfo {
      try {
        // Requires id exactly as parseContainerInfo does, with the error message naming
        // Application.
        val id: String = jsonObject.get("id").stringValue()
        return AppInfo(id)
      } catch (e: IllegalStateException) {
        throw JsonMappingException("Unable to parse json into type Application", e)
      } catch (e: NumberFormatException) {
        throw JsonMappingException("Unable to parse json into type Application", e)
      } catch (e: NullPointerException) {
        throw JsonMappingException("Unable to parse json into type Application", e)
      }
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    public fun hashUrl(url: String): String? {
      // Removes "m." right after a double slash before normalizing; if normalize returns null the
      // original url, prefix included, is used, and an empty result makes the method return null.
      val normalizedUrl = (UrlUtils.normalize(url.replace("//m.", "//")) ?: url).takeIf { it.isNotEmpty() }
      return normalizedUrl?.let {
        // Keeps the first 16 of the 32 SHA-256 digest bytes and formats each as two lowercase hex
        // digits, so a non-null result is always 32 characters; %02x on a Byte prints a negative
        // byte as its unsigned value.
        MessageDigest.getInstance("SHA-256").digest(it.toByteArray(Charsets.UTF_8)).take(16)
          .joinToString("") { i -> "%02x".format(i) }
      }
    }

    @JvmStatic
    public fun drawableToBitmap(
      drawable: Drawable,
      config: Bitmap.Config?,
      size: Size,
      scale: ScaleType,
      allowInexactSize: Boolean,
    ): Bitmap {
      // A BitmapDrawable whose bitmap already has the target config is returned as is, either when
      // an inexact size is allowed or when the multiplier for the requested size and scale is
      // exactly 1.0. Every other case draws into a new bitmap.
      if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Null and hardware configs are replaced with ARGB_8888, since a software Canvas cannot
        // draw into a hardware bitmap; the same rule picks the new bitmap's config below.
        val targetConfig = if (config != null && !ConfigUtils.isHardware(config)) config else Bitmap.Config.ARGB_8888
        if (bitmap.config == targetConfig) {
          if (allowInexactSize) {
            return bitmap
          }
          val dstSize = DimensionUtils.computeDstSize(bitmap.width, bitmap.height, size, scale, Size.ORIGINAL)
          // The packed size keeps the width in the high and the height in the low 32 bits
          if (DimensionUtils.computeSizeMultiplier(
              bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale
            ) == 1.0) {
            return bitmap
          }
        }
      }

      // Drawing uses the mutated drawable, whose bounds are changed for the draw and put back
      // afterwards.
      val drawable2 = drawable.mutate()
      // A non-positive intrinsic width or height falls back to 512 pixels on that axis.
      var intrWidth = DrawableDimens.widthOf(drawable2)
      if (intrWidth <= 0) {
        intrWidth = 512
      }
      val measuredHeight = DrawableDimens.heightOf(drawable2)
      val intrHeight = if (measuredHeight > 0) measuredHeight else 512
      val computeUpdatedDimen = DimensionUtils.computeDstSize(intrWidth, intrHeight, size, scale, Size.ORIGINAL)
      val factor = DimensionUtils.computeSizeMultiplier(
        intrWidth, intrHeight, (computeUpdatedDimen shr 32).toInt(), (computeUpdatedDimen and 0xffffffffL).toInt(), scale
      )
      // The multiplier scales both intrinsic sizes and the results are rounded: a 100 by 50
      // drawable with multiplier 2.0 yields a 200 by 100 bitmap, with 1.5 a 150 by 75 one.
      val intermedWidth = (intrWidth * factor).roundToInt()
      val intermedHeight = (factor * intrHeight).roundToInt()
      val newBitmap = Bitmap.createBitmap(
        intermedWidth, intermedHeight, config.takeIf {
          it != null && !ConfigUtils.isHardware(
            it) } ?: Bitmap.Config.ARGB_8888
      )

      val imgCanvas = Canvas(newBitmap)
      // The old bounds are saved here and restored after the draw, so the drawable keeps its
      // earlier bounds once the bitmap is returned.
      val bounds = drawable2.bounds
      val left = bounds.left
      val top = bounds.top
      val right = bounds.right
      val bottom = bounds.bottom
      drawable2.setBounds(0, 0, intermedWidth, intermedHeight)
      drawable2.draw(imgCanvas)
      drawable2.setBounds(left, top, right, bottom)
      return newBitmap
    }

    @JvmStatic
    public fun readIndexInfo(
      statement: Statement,
      name: String,
      unique: Boolean
    ): TableInfo? {
      val orderList1 = LinkedHashMap<Int, String>()
      val orderList2 = LinkedHashMap<Int, String>()

      statement.executeQuery("PRAGMA index_xinfo(`$name`)").use { resultset: Cursor2 ->
        val keyColName = CursorUtils.columnIndexOf(resultset, "seqno")
        val indexId = CursorUtils.columnIndexOf(resultset, "cid")
        val colName = CursorUtils.columnIndexOf(resultset, "name")
        val orderCol = CursorUtils.columnIndexOf(resultset, "desc")

        return when {
          // If any of the four expected columns is missing, null is returned instead of a partial
          // TableInfo.
          keyColName == -1 -> null
          indexId == -1 -> null
          colName == -1 -> null
          orderCol == -1 -> null
          else -> {
            while (resultset.step()) {
              // Rows with a negative cid are skipped; SQLite reports -1 for the rowid and -2 for
              // an expression, so only named table columns are kept.
              if (resultset.getLong(indexId).toInt() < 0) continue
              val key = resultset.getLong(keyColName).toInt()
              val columnName = resultset.getString(colName)
              // Any positive desc value means descending; 0 means ascending.
              val order = if (resultset.getLong(orderCol) > 0) "DESC" else "ASC"

              // Both maps are keyed by seqno, so sorting their entries yields columns and orders
              // in index position order and the two lists stay aligned.
              orderList1[key] = columnName
              orderList2[key] = order
            }

            TableInfo(
              name, unique,
              orderList1.entries.sortedBy { it.key }.map { it.value }.toList(),
              orderList2.entries.sortedBy { it.key }.map { it.value }.toList(),
            )
          }
        }
      }
    }

    @JvmStatic
    public fun readForeignKeys(cursor: Cursor2): List<ForeignKeyInfo> {
      // Column indexes are resolved once before stepping; the cursor is not closed here, so its
      // owner must close it.
      val id = CursorUtils.columnIndexOf(cursor, "id")
      val seq = CursorUtils.columnIndexOf(cursor, "seq")
      val table = CursorUtils.columnIndexOf(cursor, "from")
      val referenceToTable = CursorUtils.columnIndexOf(cursor, "to")

      // Adds one entry per cursor row with its id, from, seq and to values, then sorts the list by
      // ForeignKeyInfo's own ordering.
      return buildList {
        while (cursor.step()) {
          add(
            ForeignKeyInfo(
            cursor.getLong(id).toInt(),
            cursor.getString(table),
            cursor.getLong(seq).toInt(),
            cursor.getString(referenceToTable),
          ))
        }
      }.sorted()
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun readTextFile(filePath: File?): String? {
      // A null, missing, non-file or unreadable path returns null rather than throwing; an empty
      // readable file returns the empty string.
      if (filePath != null && filePath.exists() && filePath.isFile && filePath.canRead()) {
        val text = StringBuilder()
        BufferedReader(FileReader(filePath)).use { bufferedReader ->
          var result: String? = bufferedReader.readLine()
          // Lines are joined with single newlines and no trailing one: a file with lines a and b,
          // each ending in a line break, comes back as a, newline, b, and CRLF endings come back
          // as plain newlines.
          if (result != null) {
            text.append(result)
          }
          while (true) {
            result = bufferedReader.readLine()
            if (result == null) break
            text.append("\n")
            text.append(result)
          }

        }
        return text.toString()
      }

      return null
    }

    @JvmStatic
    public fun getMimeTypes(filenames: Array<String>): List<String> {
      val mimeTypes = ArrayList<String>()
      for (filename in filenames) {
        // Entries that already contain a slash are taken as MIME types
        val mimeType = if (filename.contains("/", ignoreCase = false)) {
          filename
        } else {
          // The extension is everything after the last dot and matching is case-sensitive, so JPG
          // is not found; a name without a dot is matched whole, so png alone gives image/png.
          when (filename.substringAfterLast(".")) {
            "g3" -> "image/g3fax"
            "fh" -> "image/x-freehand"
            "gz" -> "application/gzip"
            "js" -> "text/javascript"
            "md" -> "text/markdown"
            "qt" -> "video/quicktime"
            "ts" -> "video/mp2t"
            "wm" -> "video/x-ms-wm"
            "3g2" -> "video/3gpp2"
            "3gp" -> "video/3gpp"
            "arw" -> "image/x-sony-arw"
            "asf" -> "video/x-ms-asf"
            "asx" -> "video/x-ms-asf"
            "avi" -> "video/x-msvideo"
            "bin" -> "application/octet-stream"
            "bmp" -> "image/bmp"
            "cgm" -> "image/cgm"
            "cmx" -> "image/x-cmx"
            "cr2" -> "image/x-canon-cr2"
            "crw" -> "image/x-canon-crw"
            "css" -> "text/css"
            "csv" -> "text/csv"
            "dcr" -> "image/x-kodak-dcr"
            "djv" -> "image/vnd.djvu"
            "dng" -> "image/x-adobe-dng"
            "f4v" -> "video/x-f4v"
            "dwg" -> "image/vnd.dwg"
            "dxf" -> "image/vnd.dxf"
            "erf" -> "image/x-epson-erf"
            "fbs" -> "image/vnd.fastbidsheet"
            "fh4" -> "image/x-freehand"
            "fh5" -> "image/x-freehand"
            "fh7" -> "image/x-freehand"
            "fhc" -> "image/x-freehand"
            "fli" -> "video/x-fli"
            "flv" -> "video/x-flv"
            "fpx" -> "image/vnd.fpx"
            "fst" -> "image/vnd.fst"
            "fvt" -> "video/vnd.fvt"
            "gif" -> "image/gif"
            "htm" -> "text/html"
            "ico" -> "image/x-icon"
            "ics" -> "text/calendar"
            "ief" -> "image/ief"
            "k25" -> "image/x-kodak-k25"
            "jif", "jpe", "jpg", "jfif", "jpeg", "pjpg", "jfif-tbnl" -> "image/jpeg"
            "jpm" -> "video/jpm"
            "kdc" -> "image/x-kodak-kdc"
            "m1v" -> "video/mpeg"
            "m2v" -> "video/mpeg"
            "m4u" -> "video/vnd.mpegurl"
            "m4v" -> "video/x-m4v"
            "mdi" -> "image/vnd.ms-modi"
            "mj2" -> "video/mj2"
            "mjs" -> "text/javascript"
            "mkv" -> "video/x-matroska"
            "mmr" -> "image/vnd.fujixerox.edmics-mmr"
            "mp4" -> "video/mp4"
            "mov" -> "video/quicktime"
            "mpa" -> "video/mpeg"
            "mpe" -> "video/mpeg"
            "mpg" -> "video/mpeg"
            "mrw" -> "image/x-minolta-mrw"
            "mxu" -> "video/vnd.mpegurl"
            "nef" -> "image/x-nikon-nef"
            "npx" -> "image/vnd.net-fpx"
            "ogv" -> "video/ogg"
            "orf" -> "image/x-olympus-orf"
            "pbm" -> "image/x-portable-bitmap"
            "pct" -> "image/x-pict"
            "pcx" -> "image/x-pcx"
            "pdf" -> "application/pdf"
            "pef" -> "image/x-pentax-pef"
            "pgm" -> "image/x-portable-graymap"
            "pic" -> "image/x-pict"
            "png" -> "image/png"
            "pnm" -> "image/x-portable-anymap"
            "ppm" -> "image/x-portable-pixmap"
            "psd" -> "image/vnd.adobe.photoshop"
            "ptx" -> "image/x-pentax-pef"
            "pyv" -> "video/vnd.ms-playready.media.pyv"
            "raf" -> "image/x-fuji-raf"
            "ras" -> "image/x-cmu-raster"
            "raw" -> "image/x-panasonic-raw"
            "rgb" -> "image/x-rgb"
            "rlc" -> "image/vnd.fujixerox.edmics-rlc"
            "rw2" -> "image/x-panasonic-raw"
            "rwl" -> "image/x-panasonic-raw"
            "sr2" -> "image/x-sony-sr2"
            "srf" -> "image/x-sony-srf"
            "svg" -> "image/svg+xml"
            "tif" -> "image/tiff"
            "txt" -> "text/plain"
            "viv" -> "video/vnd.vivo"
            "x3f" -> "image/x-sigma-x3f"
            "wmv" -> "video/x-ms-wmv"
            "wmx" -> "video/x-ms-wmx"
            "wvx" -> "video/x-ms-wvx"
            "xbm" -> "image/x-xbitmap"
            "xif" -> "image/vnd.xiff"
            "xml" -> "text/xml"
            "xpm" -> "image/x-xpixmap"
            "xwd" -> "image/x-xwindowdump"
            "avif" -> "image/avif"
            "btif" -> "image/prs.btif"
            "djvu" -> "image/vnd.djvu"
            "h261" -> "video/h261"
            "h263" -> "video/h263"
            "h264" -> "video/h264"
            "heic" -> "image/heic"
            "heif" -> "image/heic"
            "html" -> "text/html"
            "icns" -> "image/x-icns"
            "jpgm" -> "video/jpm"
            "jpgv" -> "video/jpeg"
            "json" -> "application/json"
            "mjp2" -> "video/mj2"
            "mp4v" -> "video/mp4"
            "mpeg" -> "video/mpeg"
            "mpg4" -> "video/mp4"
            "svgz" -> "image/svg+xml"
            "tiff" -> "image/tiff"
            "wbmp" -> "image/vnd.wap.wbmp"
            "webm" -> "video/webm"
            "webp" -> "image/webp"
            "yaml" -> "application/yaml"
            "avifs" -> "image/avif"
            "movie" -> "video/x-sgi-movie"
            else -> null
          }
        }
        // Names with unknown extensions contribute nothing.
        if (mimeType != null) mimeTypes.add(mimeType)
      }

      return mimeTypes
        .toSet()
        .toList()
        .ifEmpty { listOf("*/*") }
    }
  }
}
