/*
 * Gathers static markup, byte and gradient helpers together with single-method callback
 * implementations on one class that has no fields. The companion functions build markup text,
 * search an element scope stack by identity, create hex and UTF-8 byte strings, and construct
 * LinearGradientShader instances from colors, optional stops and packed start and end offsets.
 * Each instance method serves one interface on its own: clock time, a no-op release, failure
 * logging, SHA-512 digest creation, an SMS retriever binder call, string-to-UUID conversion,
 * component creation, a filter, SQLite open-helper creation and a fixed state. None of them reads
 * shared state, so call order does not matter.
 */
package app.render

import android.os.Parcel
import bytes.ByteChecks
import bytes.ByteString
import clients.BaseClient
import clocks.Clock
import collections.ArrayHelpers
import com.google.android.gms.internal.measurement.z3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ComponentContainer
import converters.Converter
import core.HostEntry
import database.OpenHelperConfig
import encoding.CharsetConstants
import engines.EngineFactory
import filters.Filter
import filters.FilterTarget
import framework.FrameworkOpenHelper
import hex.HexDigits
import hooks.Hook
import id.ComponentFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.UUID
import app.core.Log2
import markup.TagSets
import remote.RemoteCall
import sms.SmsClient
import sms.SmsResultCallback
import sms.SmsService
import sqlite.OpenHelper
import sqlite.OpenHelperFactory
import state.State
import state.StateSource
import states.BasicState
import unnamed.StringUtils
import tasks.FailureCallback
import tasks.TaskSource
import textlayout.CDataLeaf as CDataText
import textlayout.ElementNode
import textlayout.TextLeaf as TextNode
import work.WorkListener

class GradientUtils : Converter, Filter, Clock, Hook, ComponentFactory, EngineFactory, WorkListener, StateSource, RemoteCall, OpenHelperFactory, FailureCallback {
    companion object {
        /**
         * INSTANCE and SHARED are distinct objects, but since the class holds no fields, either
         * one behaves the same.
         */
        @JvmField
        val INSTANCE = GradientUtils()

        @JvmField
        val SHARED = GradientUtils()

        @JvmStatic
        fun appendTextNode(
            builder: StringBuilder,
            textNode: TextNode,
        ) {
            val stringToAppend = textNode.rawText()
            // Below a whitespace-preserving ancestor (up to six levels up) the text is appended unchanged
            var cursor = textNode.parent
            for (step in 0 until 6) {
                if (cursor == null) {
                    break
                }
                val actualParent = cursor ?: break

                if ((actualParent.tag.options and 0x40) != 0) {
                    builder.append(stringToAppend)
                    return
                }

                cursor = actualParent.parent
            }

            // When no such ancestor exists, CDATA text still keeps its raw form, and any other
            // text goes through whitespace normalisation into the builder.
            if (textNode is CDataText) {
                builder.append(stringToAppend)
            } else {
                StringUtils.appendNormalised(stringToAppend, builder, z3_2.y(builder))
            }
        }

        @JvmStatic
        fun isInScopeStack(
            scopeStack: MutableList<ElementNode>,
            value: ElementNode?,
        ): Boolean {
            // Entries are compared by identity, scanning from the top of the stack down to a floor
            // index: size 300 checks indices 299 to 43, size 10 checks all ten, and an empty stack
            // returns false because floor 0 exceeds index -1.
            var size = scopeStack.size
            var index = size - 1
            // Only the topmost 257 entries are searched
            size = if (index >= 256) size - 257 else 0
            if (size <= index) {
                while (scopeStack[index] !== value) {
                    if (index == size) {
                        return false
                    }
                    index--
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteString {
            // Each byte needs two digits, so an odd length cannot be split into pairs.
            if (hex.length % 2 != 0) throw IllegalArgumentException("Unexpected hex string: $hex")
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // Each pair combines as the first digit value times 16 plus the second, so digit
                // values 1 and 15 give the byte 31.
                val d1 = HexDigits.decode(hex[i * 2]) shl 4
                val d2 = HexDigits.decode(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        @JvmStatic
        fun stringToBytes(value: String): ByteString {
            val bytes = value.toByteArray(CharsetConstants.utf8)
            val byteString = ByteString(bytes)
            // The source string is kept on the ByteString next to its UTF-8 bytes.
            byteString.utf8 = value
            return byteString
        }

        @JvmStatic
        fun isSpecialNamespaceElement(element: ElementNode): Boolean {
            val tag = element.tag
            val name = tag.normalName
            // Only elements in the MathML, SVG or XHTML namespaces can be special, each checked
            // against its own TagSets name set; any other namespace gives false.
            return when (tag.namespace) {
                "http://www.w3.org/1998/Math/MathML" -> StringUtils.inSorted(name, TagSets.specialMathMl)
                "http://www.w3.org/2000/svg" -> StringUtils.inSorted(name, TagSets.specialSvg)
                "http://www.w3.org/1999/xhtml" -> StringUtils.inSorted(name, TagSets.specialHtml)
                else -> false
            }
        }

        @JvmStatic
        fun createLinearGradient(
            colors: Array<HostEntry>,
            start: Long,
            end: Long,
        ): LinearGradientShader {

            // Each entry's first value is the stop position and its second the color, so the color
            // and stop lists have equal size and matching order; start and end pack x into the
            // high 32 bits and y into the low 32 bits as float bits.
            return LinearGradientShader(
                colors.mapTo(ArrayList(colors.size)) {
                    ColorValue((it.second as ColorValue).value)
                },
                colors.mapTo(ArrayList(colors.size)) {
                    (it.first as Number).toFloat()
                },
                start,
                end,
            )
        }

        @JvmStatic
        fun createGradientFromColors(
            colors: List<*>,
            start: Long,
            end: Long,
        ): LinearGradientShader {
            return LinearGradientShader(
                colors,
                null,
                start,
                end,
            )
        }

        @JvmStatic
        fun createGradientFromStops(
            stops: Array<HostEntry>,
            start: Long,
            end: Long,
        ): LinearGradientShader {

            return createLinearGradient(
                stops,
                start,
                end,
            )
        }

        @JvmStatic
        fun byteStringOf(byteCount: Int, data: ByteArray): ByteString {
            var count = byteCount
            // -1234567890 stands for the whole array
            if (count == -1234567890) {
                count = data.size
            }
            // The count is checked against the array size before the first count bytes are copied
            // into a new ByteString.
            ByteChecks.checkOffsetAndCount(data.size, 0, count)
            return ByteString(ArrayHelpers.copyRange(data, 0, count))
        }

        @JvmStatic
        fun createDefaultGradient(
            colors: List<*>,
        ): LinearGradientShader {
            // Start is (0, 0) and end is (0, +infinity), and createShader replaces the infinite y
            // with the draw height, which gives a top-to-bottom gradient over the full height.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientShader(
                colors,
                null,
                start,
                end,
            )
        }

        @JvmStatic
        fun createGradientWithDefaults(
            colors: Array<HostEntry>,
            start: Float,
            end: Float,
            mask: Int,
        ): LinearGradientShader {
            // Mask bit 2 resets startY to 0 and bit 4 sets endY to infinity, so mask 6 gives the
            // same points as createDefaultGradient; x is 0 for both points.
            val startY = if ((mask and 2) != 0) 0.0f else start
            val endY = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else end
            val copy = colors.copyOf()
            val shaderStart = (0.0f.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            val shaderEnd = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)

            return createLinearGradient(
                copy,
                shaderStart,
                shaderEnd,
            )
        }
    }

    /**
     * Wall-clock milliseconds, so the value can jump when the system clock changes.
     */
    override fun now(): Long = System.currentTimeMillis()

    override fun release() {}

    /**
     * Only logs the failure and its exception.
     */
    override fun onFailure(e: Exception) {
        Log2.warn("SmsUserConsentRcvr", "Task failed to start", e)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun newInstance(provider: Provider?): Any {
        return if (provider == null) {
            MessageDigest.getInstance("SHA-512")
        } else {
            MessageDigest.getInstance("SHA-512", provider)
        }
    }

    override fun accept(
        client: Any?,
        completion: Any?,
    ) {
        // The arguments must be the SMS client and its task source: the callback that wraps the
        // task source is written as a binder into a parcel after the service interface token, and
        // the parcel is then sent through the service's transact.
        val baseClient: BaseClient = client as SmsClient
        val taskSource = completion as TaskSource
        val callback = SmsResultCallback(taskSource)
        val service = baseClient.service() as SmsService
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
        parcel.writeStrongBinder(callback)
        service.transact(parcel, 6)
    }

    override fun convert(value: Any?): Any? {
        val s = value as String
        // Malformed strings give null instead of throwing, but a non-String argument still fails
        // the cast.
        return try {
            UUID.fromString(s)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Uses the factory of the first component that the analytics connector registrar lists, and an
     * empty list makes first throw NoSuchElementException.
     */
    override fun createComponent(container: ComponentContainer): Any? =
        AnalyticsConnectorRegistrar().components.first().factory.create(container)

    /**
     * Rejects every target.
     */
    override fun accepts(
        target: FilterTarget,
    ): Boolean = false

    /**
     * The config fields are copied one to one into a FrameworkOpenHelper, which is then passed
     * through the sqlite call before it is returned.
     */
    override fun createOpenHelper(config: OpenHelperConfig): OpenHelper {
        return io.sentry.android.sqlite.f_2.b(
            FrameworkOpenHelper(
                config.context,
                config.name,
                config.callback,
                config.useNoBackupDirectory,
                config.allowDataLossOnRecovery,
            )
        )
    }

    /**
     * Each call returns a new BasicState with both values null.
     */
    override fun getState(): State {

        return BasicState(null, null)
    }
}
