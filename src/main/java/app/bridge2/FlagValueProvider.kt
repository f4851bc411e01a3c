/*
 * Holds one integer tag that is fixed at construction, and getFlagValue uses that tag to pick
 * which stored value to read and how to cast it. The companion keeps one preset instance for each
 * tag from 0 to 13. The same class also serves as many callbacks at once. Among them are a
 * wall-clock source, a logger for profile-install result codes, a comparison of local and remote
 * module versions, a collapser for repeated stack frames and a writer of credential options into a
 * Parcel in nested sections. Most of its credential and state hooks are empty. A static helper in
 * the companion deletes marker spans around a collapsed cursor inside a batch edit.
 */
package app.bridge2

import android.content.Context
import android.credentials.CreateCredentialRequest
import android.credentials.CredentialOption
import android.credentials.GetCredentialRequest
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.text.Editable
import android.text.Selection
import android.util.Log
import app.callbacks.ResultDispatcher
import app.credentials.CredentialRequestConfigurer
import app.fido.Fido2ParcelUtils
import app.fido.Fido2ParcelWriter
import app.input.TextInputConnection
import app.layout.LayoutSpec
import app.lifecycle.ContextInitializer
import app.logging.InternalLogger
import app.model.TrackedEvent
import app.modules.ModuleVersions
import app.modules.VersionPolicy
import app.modules.selection.SelectionResult
import app.passkeys.PasskeyRequestCallback
import app.platform.PlatformHook
import app.profile.ProfileDiagnosticsCallback
import app.proto2.RequestBundle
import app.proto2.ServiceConfig
import app.sdk.SdkInstance
import app.tasks3.SpanMarker
import app.time.Clock
import app.time.TimeSpan
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.e8
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.android.gms.internal.measurement.r9_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.t9_2
import event.EventMapper
import event.WrappedEventMapper
import io.sentry.android.core.SentryLogcatAdapter
import java.security.NoSuchAlgorithmException
import refs.CoroutineUtils

/**
 * The tag is the only per-instance state, and getFlagValue is the only method that reads it; every
 * other override behaves the same for every tag.
 */
class FlagValueProvider(@JvmField val tag: Int) : FlagSupplier, io.sentry.hints.h_2, Clock, ProfileDiagnosticsCallback, EventMapper, CredentialRequestConfigurer, ContextInitializer, VersionPolicy, Fido2ParcelWriter, PlatformHook {

    /**
     * Delegates with tag 21, so getFlagValue on an instance built this way falls to its else
     * branch.
     */
    constructor(mapper: WrappedEventMapper?, internalLogger: InternalLogger) : this(21)

    /**
     * Each branch reads one value with b() and casts it, and a cast throws if the stored value has
     * another type. Tags 0, 2, 5 and 7 narrow a Long to Int with toInt, which keeps only the low
     * 32 bits, so 4294967297L becomes 1. Tags 1 and 3 return the Long, tag 4 returns a String that
     * may be null, and the rest return Boolean. Any tag outside 0..12, including 13 and 21, takes
     * the else branch.
     */
    override fun getFlagValue(): Any? {
        return when (tag) {
            0 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                (f7_2.s.b() as Long).toInt()
            }
            1 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                f7_2.d0.b() as Long
            }
            2 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                (f7_2.p.b() as Long).toInt()
            }
            3 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                f7_2.j.b() as Long
            }
            4 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                f7_2.b0.b() as String?
            }
            5 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                (f7_2.X.b() as Long).toInt()
            }
            6 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                f7_2.C.b() as Boolean
            }
            7 -> {
                MeasurementFlags.flags
                d7_2.B.get()
                (f7_2.i0.b() as Long).toInt()
            }
            8 -> {
                MeasurementFlags.flags
                r9_2.B.A.A as s9_2
                t9_2.a.b() as Boolean
            }
            9 -> {
                MeasurementFlags.flags
                c9_2.B.A.A as d9_2
                e9_2.a.b() as Boolean
            }
            10 -> {
                MeasurementFlags.flags
                q8_2.B.get()
                s8_2.a.b() as Boolean
            }
            11 -> {
                MeasurementFlags.flags
                q8_2.B.get()
                s8_2.e.b() as Boolean
            }
            12 -> {
                MeasurementFlags.flags
                q8_2.B.get()
                s8_2.d.b() as Boolean
            }
            else -> {
                e8.B.A.A as f8_2
                g8_2.a.b() as Boolean
            }
        }
    }

    /**
     * Reads the system wall clock in milliseconds, so successive values can go backwards if the
     * device time is changed.
     */
    override fun now(): TimeSpan { return TimeSpan.fromMillis(System.currentTimeMillis()) }

    override fun onAttach(context: Context?) {}
    /**
     * Passes all five arguments unchanged to the shared helper, and nulls are forwarded as they
     * are.
     */
    override fun writeCredential(request: RequestBundle?, uri: Uri?, bs: ByteArray?, dispatcher: ResultDispatcher?, parcel: Parcel?) {
        Fido2ParcelUtils.appendBrowserSignOptions(request, uri, bs, dispatcher, parcel)
    }
    /**
     * The selection is 0 only when both versions are 0. It is -1 when the local version is at
     * least the remote one, and 1 when the remote one is newer. For example, local 3 and remote 5
     * give 1, local 5 and remote 5 give -1, and local 0 and remote 0 give 0.
     */
    override fun compareVersions(context: Context, name: String, provider: ModuleVersions): SelectionResult {
        val result = SelectionResult()
        result.localVersion = provider.getLocalVersion(context, name)
        val remoteVersion = provider.getRemoteVersion(context, name, true)
        result.remoteVersion = remoteVersion
        val res = result.localVersion
        result.selection = if (res == 0 && remoteVersion == 0) 0 else if (res >= remoteVersion) -1 else 1
        return result
    }

    override fun configureCreateRequest(builder: CreateCredentialRequest.Builder?, callback: PasskeyRequestCallback?) {}

    /**
     * The cast throws for any object that is not a TrackedEvent, and it also throws for null
     * because the target type is non-null.
     */
    override fun sanitizeEvent(event: Any?): Any { return event as TrackedEvent }

    override fun onSaveState(bundle: Bundle?, spec: LayoutSpec?) {}
    override fun onRestoreState(bundle: Bundle?, spec: LayoutSpec?) {}

    override fun configureGetRequest(builder: GetCredentialRequest.Builder?, spec: LayoutSpec?) {}

    override fun onSendBundle(bundle: Bundle?, spec: LayoutSpec?) {}

    override fun logCompressedDiagnostic() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }
    /**
     * Codes 6, 7 and 8 are logged as errors through the logcat adapter with data cast to
     * Throwable, so data must be a Throwable or null for them. Every other code is logged at debug
     * level, and code 9 or an unknown code logs an empty message.
     */
    override fun logResultCode(code: Int, data: Any?) {
        val resultMessage = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8)
            SentryLogcatAdapter.e("ProfileInstaller", resultMessage, data as Throwable?)
        else
            Log.d("ProfileInstaller", resultMessage)
    }

    // Collapses repeated runs of the same frame sequence (e.g. deep recursion) into a few copies.
    override fun collapseRepeatedFrames(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // indexMap keeps the most recent index at which each frame started a step. When frame i
        // was last seen at p, the block from p up to i is checked for repeating right at i. If it
        // does, the block is copied, at most nine times in a row, and then skipped as a whole.
        // Example: for A B A B A B, the steps are A, B, a copy of A B at i=2 and a copy of A B at
        // i=4, giving six elements out.
        val indexMap    = HashMap<StackTraceElement, Int>()
        val collapsed   = arrayOfNulls<StackTraceElement>(elements.size)
        var outIndex    = 0
        var skipStart   = 0
        var limit       = 1
        var i           = 0

        while (i < elements.size) {
            val currentElement = elements[i]
            val previousIndex = indexMap[currentElement]

            // The length test keeps the comparison within the array: the block of length i-p
            // starting at i must end by elements.size.
            if (previousIndex != null && i + (i - previousIndex) <= elements.size &&
                (0..< i - previousIndex).all { n -> elements[previousIndex + n] == elements[i + n] }
            ) {
                // limit starts at 1 for the first occurrence, which was emitted one frame at a
                // time, so copies stop once ten occurrences of the block are in the output.
                if (limit < 10) {
                    val rangeLen    = i - previousIndex
                    System.arraycopy(elements, i, collapsed, outIndex, rangeLen)
                    outIndex += rangeLen
                    limit++
                }
                // Puts the next i at the first frame after the repeated block, whether or not that
                // block was copied.
                skipStart = i + (i - previousIndex) - 1
            } else {
                collapsed[outIndex++] = elements[i]
                // A frame that does not repeat resets the run count, so a later repeating block
                // gets its own allowance of copies.
                limit   = 1
                skipStart = i
            }

            indexMap[currentElement] = i
            i = skipStart + 1
        }

        val result = arrayOfNulls<StackTraceElement>(outIndex)
        System.arraycopy(collapsed, 0, result, 0, outIndex)
        // When nothing was dropped, the input array itself is returned. Otherwise the trimmed copy
        // holds exactly outIndex filled entries, so requireNoNulls finds none.
        return if (outIndex < elements.size) result.requireNoNulls() else elements
    }

    /**
     * Writes one outer section and, inside it, sections 2 for the options, 3 for the Uri, 4 for
     * the bytes and 5 for the bundle. Sections 4 and 5 are written only when their argument is
     * non-null, so absent values leave no section at all.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun writeMakeCredentialOptions(config: ServiceConfig, uri: Uri, bs: ByteArray?, bundle: Bundle?, receiver: ResultReceiver?, parcel: Parcel) {
        Fido2ParcelUtils.debugEnabled
        CoroutineUtils.log("Fido2Api", "appendBrowserMakeCredentialOptionsToParcel")
        // The position returned here is passed to endSection only at the very end, after all inner
        // sections are closed, so every inner section nests inside this outer one.
        val startPos = Fido2ParcelUtils.beginSection(parcel, 20293)
        val sectionStart = Fido2ParcelUtils.beginSection(parcel, 2)
        // The options are written by the helper inside section 2, which is opened and closed
        // around this call in the same way as the later sections.
        Fido2ParcelUtils.appendOptionsToParcel(config, receiver, parcel)
        Fido2ParcelUtils.endSection(parcel, sectionStart)
        val parcelableStart = Fido2ParcelUtils.beginSection(parcel, 3)
        uri.writeToParcel(parcel, 0)
        Fido2ParcelUtils.endSection(parcel, parcelableStart)
        bs?.let {
            val byteStart = Fido2ParcelUtils.beginSection(parcel, 4)
            parcel.writeByteArray(it)
            Fido2ParcelUtils.endSection(parcel, byteStart)
        }
        bundle?.let {
            val bundleStart = Fido2ParcelUtils.beginSection(parcel, 5)
            parcel.writeBundle(it)
            Fido2ParcelUtils.endSection(parcel, bundleStart)
        }
        Fido2ParcelUtils.endSection(parcel, startPos)
    }

    override fun configureRequestBundle(bundle: Bundle?, callback: PasskeyRequestCallback?) {}

    override fun configureCredentialOption(builder: CredentialOption.Builder?) {}

    override fun onContextReady(sdk: SdkInstance?, context: Context) {}

      /**
       * Each preset is built with the tag at its index. BOOLEAN_DEFAULT_FLAG has tag 13, which
       * getFlagValue treats through its else branch.
       */
      companion object {
        @JvmField val LONG_VALUE_FLAG                                 = FlagValueProvider(0)
        @JvmField val BOXED_LONG_FLAG                                 = FlagValueProvider(1)
        @JvmField val LONG_PARTITION_FLAG                             = FlagValueProvider(2)
        @JvmField val BOXED_LONG_PARTITION_FLAG                       = FlagValueProvider(3)
        @JvmField val STRING_FLAG                                     = FlagValueProvider(4)
        @JvmField val LONG_LIMIT_FLAG                                 = FlagValueProvider(5)
        @JvmField val BOOLEAN_FLAG                                    = FlagValueProvider(6)
        @JvmField val LONG_COUNT_FLAG                                 = FlagValueProvider(7)
        @JvmField val BOOLEAN_SERVICE_FLAG                            = FlagValueProvider(8)
        @JvmField val BOOLEAN_CLIENT_FLAG                             = FlagValueProvider(9)
        @JvmField val BOOLEAN_GATE_FLAG                               = FlagValueProvider(10)
        @JvmField val BOOLEAN_CHECK_FLAG                              = FlagValueProvider(11)
        @JvmField val BOOLEAN_TOGGLE_FLAG                             = FlagValueProvider(12)
        @JvmField val BOOLEAN_DEFAULT_FLAG                            = FlagValueProvider(13)
        /**
         * Both start as null, and nothing in this class assigns them.
         */
        @JvmField var primary: FlagValueProvider? = null
        @JvmField var secondary: FlagValueProvider? = null

        /**
         * Returns false when editable is null, when either length is negative, when there is no
         * selection or when the selection is not collapsed. It also returns false when no
         * SpanMarker lies in the computed range. Otherwise it deletes the range widened to cover
         * every marker found, and returns true.
         */
        @JvmStatic
        fun removeSpansAroundSelection(connection: TextInputConnection?, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            if (editable == null || beforeLength < 0 || afterLength < 0) return false
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            var spanStart  = 0
            var spanEnd = 0
            if (inCodePoints) {
                // Step back by code points; a broken surrogate pair yields -1.
                var expandedStart = Math.max(beforeLength, 0)
                val startLength = editable.length
                var position = selectionStart
                spanStart = -1
                // Walks left one code point at a time until expandedStart reaches 0. A low
                // surrogate must be preceded by a high one, and a lone high surrogate gives -1.
                // Reaching index 0 clamps to 0 unless the walk is mid-pair. Example: in "a😀" with
                // the cursor at 3 and beforeLength 1, the low surrogate at 2 and the high
                // surrogate at 1 count as one code point, so spanStart is 1.
                if (position >= 0 && startLength >= position && expandedStart >= 0) {
                    var inPair = false
                    while (true) {
                        if (expandedStart == 0) {
                            spanStart = position
                            break
                        }
                        position--
                        if (position < 0) {
                            if (!inPair) spanStart = 0
                            break
                        }
                        val ch = editable[position]
                        if (inPair) {
                            if (!Character.isHighSurrogate(ch)) break
                            expandedStart--
                            inPair = false
                        } else if (!Character.isSurrogate(ch)) {
                            expandedStart--
                        } else if (Character.isHighSurrogate(ch)) {
                            break
                        } else {
                            inPair = true
                        }
                    }
                }
                // Step forward by code points; a broken surrogate pair yields -1.
                var expandedEnd = Math.max(afterLength, 0)
                val endLength = editable.length
                position = selectionEnd
                spanEnd = -1
                // Mirrors the backward walk: a high surrogate must be followed by a low one, and
                // reaching the end clamps to the text length unless the walk is mid-pair. Example:
                // in "😀b" with the cursor at 0 and afterLength 1, the walk passes both halves of
                // the pair and sets spanEnd to 2.
                if (position >= 0 && endLength >= position && expandedEnd >= 0) {
                    var inPair = false
                    while (true) {
                        if (expandedEnd == 0) {
                            spanEnd = position
                            break
                        }
                        if (position >= endLength) {
                            if (!inPair) spanEnd = endLength
                            break
                        }
                        val ch = editable[position]
                        if (inPair) {
                            if (!Character.isLowSurrogate(ch)) break
                            expandedEnd--
                            position++
                            inPair = false
                        } else if (!Character.isSurrogate(ch)) {
                            expandedEnd--
                            position++
                        } else if (Character.isLowSurrogate(ch)) {
                            break
                        } else {
                            position++
                            inPair = true
                        }
                    }
                }
                if (spanStart == -1 || spanEnd == -1) return false
            } else {
                // Counts in chars and clamps to the text, so a cursor at 2 with beforeLength 5
                // starts at 0.
                spanStart = Math.max(selectionStart - beforeLength, 0)
                spanEnd = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Any marker span overlapping the range widens the deletion to its full extent.
            // Example: for a range of 3..4 and a span covering 1..6, the text from 1 to 6 is
            // deleted.
            val spans = editable.getSpans(spanStart, spanEnd, SpanMarker::class.java)
            if (spans == null || spans.isEmpty()) return false
            for (span in spans) {
                val start = editable.getSpanStart(span)
                val end = editable.getSpanEnd(span)
                spanStart = Math.min(start, spanStart)
                spanEnd = Math.max(end, spanEnd)
            }
            spanStart = Math.max(spanStart, 0)
            spanEnd = Math.min(spanEnd, editable.length)
            // The connection must be non-null whenever spans are found, and grouping the delete in
            // a batch edit reports it as a single change.
            connection!!.beginBatchEdit()
            editable.delete(spanStart, spanEnd)
            connection.endBatchEdit()
            return true
        }
    }
}
