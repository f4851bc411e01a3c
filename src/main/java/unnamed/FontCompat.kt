/*
 * Bundles unrelated behaviours in one class, and the byte variant decides what several interface
 * methods return: getState, toString and createValue branch on it, while most other overrides do
 * nothing. The font helpers load each FontSource array into a platform FontFamily. They chain the
 * first family with the later ones as fallbacks and take the style from the closest font in the
 * first family. Alongside sit a whole-file lock that retries on deadlock, a camel-to-snake-case
 * converter, a SHA-256 hex digest and a JSON serializer for view records. The companion holds
 * shared instances, one for each createValue branch.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.gson.JsonObject
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import kotlinx.coroutines.delay

/**
 * variant is fixed at construction; any value a when expression does not match falls to that
 * expression's default branch.
 */
class FontCompat(@JvmField val variant: Byte) :
    StateFactory, ContextInitializer, ResultMapper, FileSink, StubProvider, ComponentProvider, Resettable,
    EventSerializer, ValueSupplier, ContextBinder {

    /**
     * Both arguments are ignored, so every instance built this way has variant 2 and takes the
     * default branch of getState, toString and createValue.
     */
    constructor(first: Int, second: Int) : this(2.toByte())

    private fun noOp() {}

    private fun noOpAlt() {}

    private fun noOpExtra() {}

    override fun initialize(context: Context) {}

    override fun apply(o: Any?): Any? {
        // Throws ClassCastException unless o is a Wrapper, and a null o fails the cast too.
        return (o as Wrapper).unwrap()
    }

    override fun reset() {
        val current = this.variant
    }

    override fun writeTo(file: File, callback: FileCallback) {}

    override fun getChannel(): ChannelHandle? {
        return null
    }

    override fun connect(request: RequestHandle, options: WriteOptions, enabled: Boolean) {}

    override fun processFile(file: File, options: WriteOptions, index: Int) {}

    /**
     * Variant 5 gives an empty holder and 6 a holder with two null slots. Every other variant,
     * including all companion instances, gets a single null slot.
     */
    override fun getState(): StateHolder {
        return when (variant.toInt()) {
            5 -> EmptyStateHolder()
            6 -> PairStateHolder(null, null)
            else -> SingleStateHolder(null)
        }
    }

    override fun createStub(request: StubRequest): StubResult {
        return StubResults.DEFAULT
    }

    override fun bindContext(target: BindingTarget, context: Context) {}

    /**
     * Each element of families must be an Array<FontSource>: element 0 is the primary family and
     * later ones become fallbacks in list order. Any exception, such as from an empty list or a
     * wrong element type, is logged and yields null.
     */
    fun createTypeface(style: Int, context: Context, families: List<*>): Typeface? {
        val contentResolver = context.contentResolver
        try {
            @Suppress("UNCHECKED_CAST")
            val family = createFontFamily(families[0] as Array<FontSource>, contentResolver) ?: return null
            val builder = Typeface.CustomFallbackBuilder(family)
            for (index in 1 until families.size) {
                @Suppress("UNCHECKED_CAST")
                val fallback = createFontFamily(families[index] as Array<FontSource>, contentResolver)
                // A fallback family that loads no font is skipped instead of failing the typeface.
                if (fallback != null) {
                    builder.addCustomFallback(fallback)
                }
            }
            // The style comes from the primary family's best match for the bold/italic bits, never
            // from the fallbacks.
            return builder.setStyle(findBestFont(family, style).style).build()
        } catch (e: Exception) {
            SentryLogcatAdapter.w("TypefaceCompatApi29Impl", "Font load failed", e)
            return null
        }
    }

    // Retries with a doubling backoff while the lock attempt reports a deadlock.
    suspend fun acquireFileLock(stream: FileOutputStream): FileLock {
        // The delays run 10, 20, 40 and so on up to 40960 ms: thirteen waits totalling 81910 ms.
        // Doubling once more gives 81920, which exceeds the 60000 cap and ends the loop.
        var backoffMillis = 10L
        while (backoffMillis <= 60000L) {
            try {
                // Requests an exclusive lock (shared is false) on the whole file, from position 0
                // over Long.MAX_VALUE bytes, blocking the thread until it is granted.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Only the deadlock message is retried; any other IOException, or one without a
                // message, propagates at once.
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw e
                }
                delay(backoffMillis)
                backoffMillis = backoffMillis shl 1
            }
        }
        // This last attempt after the backoff has no catch, so a repeated deadlock error reaches
        // the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun convertResult(container: ComponentLogger): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    /**
     * o must be a ViewRecord. The output is one flat JSON object whose type field is always
     * "view".
     */
    override fun serialize(o: Any?): String {
        val event = o as ViewRecord
        val json = JsonObject()
        json.addProperty("type", "view")
        json.addProperty("viewId", event.viewId)
        json.addProperty("documentVersion", event.documentVersion)
        json.addProperty("hasAccessibility", event.hasAccessibility)
        return json.toString()
    }

    /**
     * Lowercases upper-case letters and inserts underscores at word boundaries; descriptor is not
     * read. Each upper-case letter waits in pendingUpper until the next character shows whether it
     * ends an acronym. For "HTTPServer", lowercase e arrives after five queued uppers, so '_' goes
     * before s, giving "http_server". "userID" gives "user_id".
     */
    fun toSnakeCase(descriptor: NamingDescriptor, name: String): String {
        // Twice the length leaves room for an underscore before every character.
        val builder = StringBuilder(name.length shl 1)
        var pendingUpper: Char? = null
        var queuedUppers = 0
        for (index in 0 until name.length) {
            val currentChar = name[index]
            if (Character.isUpperCase(currentChar)) {
                // An underscore is added only at the start of an upper-case run, never at the
                // start of the output and never after an existing underscore, so "my_Value"
                // becomes "my_value".
                if (queuedUppers == 0 && builder.length > 0 && builder.last() != '_') {
                    builder.append('_')
                }
                if (pendingUpper != null) {
                    builder.append(pendingUpper)
                }
                queuedUppers++
                pendingUpper = Character.toLowerCase(currentChar)
            } else {
                if (pendingUpper != null) {
                    // A run of two or more uppers followed by a letter means the last upper starts
                    // a new word, so it is split off. A digit after the run keeps it attached, so
                    // "ABC1" becomes "abc1".
                    if (queuedUppers > 1 && Character.isLetter(currentChar)) {
                        builder.append('_')
                    }
                    builder.append(pendingUpper)
                    pendingUpper = null
                    queuedUppers = 0
                }
                builder.append(currentChar)
            }
        }
        // Writes an upper-case letter that ended the name, since no later character pushed it out.
        if (pendingUpper != null) {
            builder.append(pendingUpper)
        }
        return builder.toString()
    }

    /**
     * Variants 1 and 18 give fixed descriptive strings. Variant 18 embeds this instance's hashCode
     * in hexadecimal, so distinct instances print differently.
     */
    override fun toString(): String {
        return when (variant.toInt()) {
            1 -> "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase"
            18 -> {
                val hexString = hashCode().toString(16)
                "CreationExtras.Key@" + hexString + "<" + String::class.simpleName + ">"
            }
            else -> super.toString()
        }
    }

    /**
     * Each variant reads one configuration value. Variants 20 and 29 (DEFAULT_VALUE,
     * SHARED_DEFAULT_VALUE) and any unmatched variant share the else branch. Variant 23 narrows
     * its limit with toInt().
     */
    override fun createValue(): Any {
        return when (variant.toInt()) {
            21 -> FeatureToggle.isEnabled()
            22 -> {
                val flags = FlagRegistry.flags
                ServiceConfig.current()
            }
            23 -> {
                val flags = FlagRegistry.flags
                ConfigFlags.intLimit().toInt()
            }
            24 -> {
                val flags = FlagRegistry.flags
                ConfigFlags.primaryValue()
            }
            25 -> {
                val flags = FlagRegistry.flags
                ConfigFlags.secondaryValue()
            }
            27 -> {
                val flags = FlagRegistry.flags
                ConfigFlags.fallbackValue()
            }
            28 -> {
                val flags = FlagRegistry.flags
                ConfigFlags.baseValue()
            }
            else -> {
                val flags = FlagRegistry.flags
                ConfigFlags.defaultValue()
            }
        }
    }

    companion object {

        /**
         * Each instance below selects one createValue branch through its variant.
         */
        @JvmField
        val DEFAULT_VALUE = FontCompat(20.toByte())

        @JvmField
        val TOGGLE_VALUE = FontCompat(21.toByte())

        @JvmField
        val SERVICE_CONFIG_VALUE = FontCompat(22.toByte())

        @JvmField
        val INT_LIMIT_VALUE = FontCompat(23.toByte())

        @JvmField
        val PRIMARY_VALUE = FontCompat(24.toByte())

        @JvmField
        val SECONDARY_VALUE = FontCompat(25.toByte())

        @JvmField
        val FALLBACK_VALUE = FontCompat(27.toByte())

        @JvmField
        val BASE_VALUE = FontCompat(28.toByte())

        @JvmField
        val SHARED_DEFAULT_VALUE = FontCompat(29.toByte())

        @JvmStatic
        fun findBestFont(family: FontFamily, style: Int): Font {
            // Style bit 1 asks for weight 700 and bit 2 for italic slant, so style 3 means 700
            // italic and style 0 means 400 upright.
            val desiredStyle = FontStyle(if ((style and 1) != 0) 700 else 400, if ((style and 2) != 0) 1 else 0)
            // Requires a non-empty family, because font 0 is the first candidate.
            var best = family.getFont(0)
            var bestDistance = styleDistance(desiredStyle, best.style)
            for (index in 1 until family.size) {
                val candidate = family.getFont(index)
                val distance = styleDistance(desiredStyle, candidate.style)
                // Strict less-than keeps the earliest font when distances tie.
                if (distance < bestDistance) {
                    best = candidate
                    bestDistance = distance
                }
            }
            return best
        }

        @JvmStatic
        fun sha256Hex(text: String): String? {
            // Returns 64 lower-case hex characters, two for each digest byte of the UTF-8 text. It
            // returns null only when SHA-256 is unavailable, after logging at level 5.
            return try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                val bytes = text.toByteArray(Charsets.UTF_8)
                messageDigest.update(bytes)
                val digest = messageDigest.digest()
                digest.joinToString("") { "%02x".format(it) }
            } catch (e: NoSuchAlgorithmException) {
                Loggers.shared.log(5, LogTarget.USER, LogMessages.digestUnavailable, e)
                null
            }
        }

        @JvmStatic
        fun createFontFamily(fonts: Array<FontSource>, resolver: ContentResolver): FontFamily? {
            // Stays null until the first font loads, because FontFamily.Builder needs a font to be
            // created. A source that fails to load is skipped.
            var builder: FontFamily.Builder? = null
            for (source in fonts) {
                // systemfont URIs name an installed family in their authority; every other scheme
                // is opened through the content resolver.
                val isSystemFont = Objects.equals(source.uri.scheme, "systemfont")
                val uri: Uri = source.uri
                val variationSettings = source.variationSettings
                val font: Font? = if (isSystemFont) {
                    val familyName = if (Objects.equals(uri.scheme, "systemfont")) uri.authority else null
                    if (familyName != null) {
                        var typeface: Typeface? = Typeface.create(familyName, 0)
                        val baseTypeface = Typeface.create(Typeface.DEFAULT, 0)
                        // A lookup that returns the default typeface counts as no match, so an
                        // unknown name does not quietly load the default font.
                        if (typeface == null || typeface == baseTypeface) {
                            typeface = null
                        }
                        if (typeface != null) {
                            val systemFont = TypefaceFonts.firstFont(typeface)
                            if (systemFont != null) {
                                // The system path applies only the variation settings; the
                                // source's weight, italic and ttcIndex are not used here.
                                if (!TextUtils.isEmpty(variationSettings)) {
                                    try {
                                        // Building a copy carries the variation settings, and an
                                        // IOException drops this source.
                                        Font.Builder(systemFont).setFontVariationSettings(variationSettings).build()
                                    } catch (e: IOException) {
                                        SentryLogcatAdapter.e(
                                            "TypefaceCompatApi31Impl",
                                            "Failed to clone Font instance. Fall back to provider font."
                                        )
                                        null
                                    }
                                } else {
                                    systemFont
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    try {
                        // Opens read-only, and a null descriptor drops the source. use closes the
                        // descriptor once the Font is built.
                        val descriptor: ParcelFileDescriptor? = resolver.openFileDescriptor(uri, "r", null)
                        if (descriptor != null) {
                            descriptor.use {
                                // italic maps to slant 1 and upright to 0, the slant values that
                                // styleDistance compares.
                                val fontBuilder = Font.Builder(descriptor)
                                    .setWeight(source.weight)
                                    .setSlant(if (source.italic) 1 else 0)
                                    .setTtcIndex(source.ttcIndex)
                                if (!TextUtils.isEmpty(variationSettings)) {
                                    fontBuilder.setFontVariationSettings(variationSettings)
                                }
                                fontBuilder.build()
                            }
                        } else {
                            null
                        }
                    } catch (e: IOException) {
                        SentryLogcatAdapter.w("TypefaceCompatApi29Impl", "Font load failed", e)
                        null
                    }
                }
                if (font != null) {
                    if (builder == null) {
                        builder = FontFamily.Builder(font)
                    } else {
                        builder.addFont(font)
                    }
                }
            }
            // Null when no source produced a font, which createTypeface treats as a missing
            // family.
            if (builder == null) {
                return null
            }
            return builder.build()
        }

        // Weight difference in hundreds plus a penalty for a slant mismatch.
        @JvmStatic
        fun styleDistance(first: FontStyle, second: FontStyle): Int {
            // Integer division drops partial steps: 700 italic against 400 upright gives 3 + 2 =
            // 5, while 450 against 400 gives 0.
            return Math.abs(first.weight - second.weight) / 100 + (if (first.slant == second.slant) 0 else 2)
        }
    }
}
