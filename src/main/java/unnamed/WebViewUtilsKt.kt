/*
 * Turns a web view's script engine into coroutine calls and collects small helpers around it. Each
 * script-running function wraps evaluateJavascript in suspendCancellableCoroutine and resumes with
 * the callback's string. Cancellation is rethrown so callers stop promptly, and other failures
 * become a logged null, an empty value or Result.failure. Gson-based parsers read nested event
 * JSON and return null after reporting any parse failure. Enum mappers, bounds checks,
 * packed-float tests and Compose helpers for async images and remembered state bindings stand
 * alone. The only shared mutable state is the script text that loadAssetScript caches in
 * ScriptAssets.DEFAULT.
 */
@file:JvmName("WebViewUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import com.google.gson.JsonObject
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

val DefaultSizeDp = 64.dp

/**
 * Returns false for an empty builder, so callers need no separate length check before looking at
 * the last character.
 */
fun StringBuilder.endsWithSpace() = this.isNotEmpty() && this.last() == ' '

// Wraps the supplier so its value is computed once; suppliers that already cache are returned as they are.
fun <T> memoizeSupplier(delegate: ValueSupplier<T>): ValueSupplier<T> {
    // The order of checks matters. An existing CachingSupplier or SerializableCachingSupplier is
    // returned unwrapped, so caching is never layered twice. A Serializable delegate gets the
    // serializable wrapper, so the result can still be serialized. Any other delegate gets a plain
    // CachingSupplier.
    if (delegate !is CachingSupplier<*>) {
        if (delegate is SerializableCachingSupplier<*>) {
            return delegate
        }
        if (delegate is Serializable) {
            return SerializableCachingSupplier(delegate)
        }
        return CachingSupplier(delegate)
    }
    return delegate
}

/**
 * Reads every meta tag whose property or name attribute starts with "og:" and keys it by that
 * attribute with the first "og:" removed. Tags without content are skipped, and when two tags
 * share a key the later one wins. The script's JSON is decoded into OgTagsResult. Any evaluation
 * or decoding failure is reported and yields an empty map, while cancellation is rethrown
 * untouched.
 */
suspend fun JsRunner.fetchOpenGraphTags(): OgTagsResult {
    return try {
        val rawTags =
            suspendCancellableCoroutine<String> { continuation ->
                try {
                    evaluateJavascript(
                        """
        (function() {
            var ogTags = {};
            var metaTags = document.querySelectorAll('meta[property^="og:"], meta[name^="og:"]');
            
            for (var i = 0; i < metaTags.length; i++) {
                var tag = metaTags[i];
                var property = tag.getAttribute('property') || tag.getAttribute('name');
                var content = tag.getAttribute('content');
                
                if (property && content) {
                    // Remove 'og:' prefix for cleaner keys
                    var key = property.replace('og:', '');
                    ogTags[key] = content;
                }
            }
            
            return JSON.stringify(ogTags);
        })();
    """
                    ) { result -> continuation.resume(result) }
                } catch (e: Exception) {
                    // evaluateJavascript can throw before its callback ever runs. Resuming with
                    // the exception here keeps the coroutine from suspending forever.
                    continuation.resumeWithException(e)
                }
            }

        JsonFormats.json.decodeFromString(OgTagsResult.serializer(), rawTags)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger.report(this, "Failed to parse OG tags", e)
        OgTagsResult(LinkedHashMap())
    }
}

/**
 * Asks the page for the start time of the performance mark named markName and returns it as a
 * string, or null on timeout or failure. The observer uses buffered entries, so a mark set before
 * this call is still found. The script resolves null on its own timer and posts its reply tagged
 * with the session id as callback_id. That same id is passed to awaitScriptResult.
 */
suspend fun WebViewHandle.getPerformanceMarkTime(markName: String): String? {
    val sessionInfo = getSessionInfo()
    val callbackId: String = sessionInfo.id

    val getStartTimeScript =
        """
        (async () => {
            const retrieveMark = new Promise((resolve) => {
                let startTime = null;

                const observer = new PerformanceObserver((entryList) => {
                    entryList.getEntries().forEach((entry) => {
                        if (entry.name === '$markName') {
                            startTime = entry.startTime;
                            resolve(startTime);
                            observer.disconnect();
                        }
                    });
                });
                observer.observe({ type: 'mark', buffered: true });

                setTimeout(() => {
                    if (startTime === null) {
                        observer.disconnect();
                        resolve(null);
                    }
                // 15 seconds, less than 20 we have in native code so that JS can interrupt waiting
                // before we fire coroutine timeout exception.
                }, 15000);
            });
            try {
                 const result = await retrieveMark;
                 const serialized = JSON.stringify({ callback_id: '$callbackId', result });
                 window.cometAsyncCallback?.postMessage(serialized);
            } catch (err) {
                 const error = err.message || String(err);
                 const serialized = JSON.stringify({ callback_id: '$callbackId', error });
                 window.cometAsyncCallback?.postMessage(serialized);
            }
        })();
    """
            .trimIndent()

    return try {
        val result =
            withTimeout(20000L) { sessionInfo.awaitScriptResult(callbackId, getStartTimeScript) }
        // The awaited value is converted with toString, so a numeric start time such as 1234.5
        // comes back in its string form; a null result stays null.
        result?.toString()
    } catch (e: TimeoutCancellationException) {
        ErrorLogger.report(this, "Timeout to get mark $markName time", e)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger.report(this, "Failed to get mark $markName time", e)
        null
    }
}

/**
 * Appends the ".preferences_pb" extension, so the name "settings" maps to
 * "settings.preferences_pb" inside whatever location ContextFiles.dataStoreFile chooses.
 */
fun getPreferencesFile(context: Context, name: String): File =
    ContextFiles.dataStoreFile(context, "$name.preferences_pb")

/**
 * Runs the accessibility library in the page and returns readable article HTML that has passed
 * through the library's DOMPurify sanitizer. minContentLength and minScore are handed to
 * isProbablyReaderable as its thresholds. When the page fails that check, or parsing yields no
 * content, the script returns the body's innerHTML if isDebug is true and null otherwise.
 * Cancellation is rethrown, and other exceptions come back as Result.failure without being logged.
 */
suspend fun JsRunner.extractReadableHtml(
    isDebug: Boolean,
    minContentLength: Int,
    minScore: Int,
): Result<String> {
    return try {
        // The library text must be loaded first because it is spliced verbatim into the top of the
        // function. A load failure is caught below and returned as a failure.
        val libraries = WebViewScripts.accessibilityScript.load()

        // isDebug is interpolated as the literal true or false, so the script's ternaries are
        // fixed when the string is built. Readability parses a cloned document, so the live page's
        // DOM is left as it was.
        val loadFileScript =
            """
                (function() {
                    // load in our necessary libraries
                    $libraries
                    
                    // if the content is not readerable, then return innerHTML
                    if (!multimodal.isProbablyReaderable(document, {minContentLength: $minContentLength, minScore: $minScore})) {
                        console.log('readabilityHtml: content is not readable, returning innerHTML');
                        return $isDebug ? document.body.innerHTML : null;
                    }
                    
                    var documentClone = document.cloneNode(true);
                    var reader = new multimodal.Readability(documentClone);
                    var article = reader.parse();
                    
                    if (!article || !article.content) {
                        console.log('readabilityHtml: parsed content is invalid, returning innerHTML');
                        return $isDebug ? document.body.innerHTML : null;
                    }
                    
                    // sanitize the content before we hand it to an LLM
                    console.log('readabilityHtml: returning parsed readability content');
                    return multimodal.DOMPurify.sanitize(article.content);
                })();
    """
                .trimIndent()

        val html =
            suspendCancellableCoroutine<String> { continuation ->
                try {
                    evaluateJavascript(loadFileScript) { result -> continuation.resume(result) }
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        // Any string the callback delivers counts as success; its content is not inspected here.
        Result.success(html)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Queues NodeInitializer with a Unit value, so it runs against the current node when the composer
 * applies its changes.
 */
fun initNode(composer: Composer) {
    composer.apply(Unit, NodeInitializer())
}

/**
 * Drains the response's remaining raw content into a byte array and stores it with the client,
 * request and response. The body can then be read from SavedHttpCall after the original stream has
 * been consumed. The whole body is held in memory.
 */
suspend fun HttpCall.saveCall(): SavedHttpCall {
    val packet = response.rawContent.readRemaining()
    val body = packet.readBytes(-1)
    return SavedHttpCall(client, request, response, body)
}

/**
 * Scans every layout-node entry and returns the holder of the first node whose testTag equals
 * offset, or null when none matches. The cost grows with the number of nodes.
 */
fun ViewOwner.findHolderByNodeId(offset: Int): Holder? {
    return getLayoutNodeToHolder().entries.find { it.key.testTag == offset }?.value
}

/**
 * Fires a DOM CustomEvent named event.name on document. event.detail is inserted as raw script
 * text, so it must already be a valid JavaScript expression, such as an object literal with a
 * detail field, rather than a plain string. The script's result is ignored. Failures are reported
 * and swallowed, and cancellation is rethrown.
 */
suspend fun WebViewHandle.dispatchCustomEvent(event: CustomEvent) {
    try {
        val eventScript =
            """
            document.dispatchEvent(new CustomEvent('${event.name}', ${event.detail}));
        """
                .trimIndent()
        suspendCancellableCoroutine<String> { continuation ->
            try {
                evaluateJavascript(eventScript) { result -> continuation.resume(result) }
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorLogger.report(this, "Failed to send outgoing event", e)
    }
}

/**
 * During insertion block always runs; on recomposition it is skipped when the remembered value
 * equals value. The new value is stored before block runs, so the next comparison uses it. For
 * example, passing 3 at insertion and again on the next recomposition applies block only once.
 */
fun <T, V> setIfChanged(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, block)
}

/**
 * The connection type comes from isMobile. The type list holds one entry, or none when
 * disconnected. All six cellular generations collapse into a single CELLULAR entry, and the last
 * two constructor arguments are always null.
 */
fun NetworkState.toConnectionInfo(): ConnectionInfo {
    val connectionType =
        if (isMobile(this)) ConnectionInfo.CONNECTION_TYPE_CELLULAR
        else ConnectionInfo.CONNECTION_TYPE_WIFI
    val networkTypes =
        when (type) {
            NetworkState.Type.DISCONNECTED -> emptyList()
            NetworkState.Type.ETHERNET ->
                listOf(ConnectionInfo.NetworkType.ETHERNET)
            NetworkState.Type.WIFI ->
                listOf(ConnectionInfo.NetworkType.WIFI)
            NetworkState.Type.WIMAX ->
                listOf(ConnectionInfo.NetworkType.WIMAX)
            NetworkState.Type.BLUETOOTH ->
                listOf(ConnectionInfo.NetworkType.BLUETOOTH)
            NetworkState.Type.CELLULAR_6G,
            NetworkState.Type.CELLULAR_5G,
            NetworkState.Type.CELLULAR_4G,
            NetworkState.Type.CELLULAR_3G,
            NetworkState.Type.CELLULAR_2G,
            NetworkState.Type.CELLULAR_UNKNOWN ->
                listOf(ConnectionInfo.NetworkType.CELLULAR)
            NetworkState.Type.OTHER ->
                listOf(ConnectionInfo.NetworkType.OTHER)
        }
    return ConnectionInfo(connectionType, networkTypes, null, null)
}

/**
 * Codes are fixed per constant and do not follow the listing order here: PREFERENCES is 2 although
 * it is listed after MEDIA at 4. Because the when is exhaustive, a new DataHolderType constant
 * fails compilation until it gets a code.
 */
fun DataHolderType.getSourceTypeValue(): Int {
    return when (this) {
        DataHolderType.RELATIONSHIPS -> 1
        DataHolderType.LOCATION -> 3
        DataHolderType.MEDIA -> 4
        DataHolderType.PREFERENCES -> 2
        DataHolderType.NOTIFICATIONS -> 5
        DataHolderType.COMMUNICATION -> 6
        DataHolderType.SYSTEM -> 7
    }
}

/**
 * A one-to-one mapping. Because the when is exhaustive, any new VideoRenderSource constant needs a
 * branch here.
 */
fun getFrameType(source: VideoRenderSource): RtcCallQualityEvent.FrameType {
    return when (source) {
        VideoRenderSource.FULL -> RtcCallQualityEvent.FrameType.FULL_FRAME
        VideoRenderSource.LARGE ->
            RtcCallQualityEvent.FrameType.LARGE_FRAME
        VideoRenderSource.MEDIUM ->
            RtcCallQualityEvent.FrameType.MEDIUM_FRAME
        VideoRenderSource.SMALL ->
            RtcCallQualityEvent.FrameType.SMALL_FRAME
        VideoRenderSource.THUMBNAIL ->
            RtcCallQualityEvent.FrameType.THUMBNAIL
        VideoRenderSource.AVATAR ->
            RtcCallQualityEvent.FrameType.AVATAR
        VideoRenderSource.NONE ->
            RtcCallQualityEvent.FrameType.NONE_FRAME
    }
}

/**
 * Follows the same mapping as toConnectionInfo but builds NetworkInfo, which takes a single
 * trailing null. For example, CELLULAR_4G yields a list holding only NetworkType.CELLULAR.
 */
fun NetworkState.toNetworkInfo(): NetworkInfo {
    val connectionType =
        if (isMobile(this)) NetworkInfo.CONNECTION_TYPE_CELLULAR
        else NetworkInfo.CONNECTION_TYPE_WIFI
    val networkTypes =
        when (type) {
            NetworkState.Type.DISCONNECTED -> emptyList()
            NetworkState.Type.ETHERNET ->
                listOf(NetworkInfo.NetworkType.ETHERNET)
            NetworkState.Type.WIFI ->
                listOf(NetworkInfo.NetworkType.WIFI)
            NetworkState.Type.WIMAX ->
                listOf(NetworkInfo.NetworkType.WIMAX)
            NetworkState.Type.BLUETOOTH ->
                listOf(NetworkInfo.NetworkType.BLUETOOTH)
            NetworkState.Type.CELLULAR_6G,
            NetworkState.Type.CELLULAR_5G,
            NetworkState.Type.CELLULAR_4G,
            NetworkState.Type.CELLULAR_3G,
            NetworkState.Type.CELLULAR_2G,
            NetworkState.Type.CELLULAR_UNKNOWN ->
                listOf(NetworkInfo.NetworkType.CELLULAR)
            NetworkState.Type.OTHER ->
                listOf(NetworkInfo.NetworkType.OTHER)
        }
    return NetworkInfo(connectionType, networkTypes, null)
}

/**
 * Gives the same code as getSourceTypeValue for every constant. The exhaustive when forces a code
 * for any new DataHolderType.
 */
fun DataHolderType.getSourceTypeListValue(): Int {
    return when (this) {
        DataHolderType.RELATIONSHIPS -> 1
        DataHolderType.LOCATION -> 3
        DataHolderType.MEDIA -> 4
        DataHolderType.PREFERENCES -> 2
        DataHolderType.NOTIFICATIONS -> 5
        DataHolderType.COMMUNICATION -> 6
        DataHolderType.SYSTEM -> 7
    }
}

/**
 * Codes run from 1 for FULL through 5 for THUMBNAIL to 7 for NONE. The exhaustive when requires a
 * code for any new constant.
 */
fun VideoRenderSource.getFrameTypeValue(): Int {
    return when (this) {
        VideoRenderSource.FULL -> 1
        VideoRenderSource.LARGE -> 2
        VideoRenderSource.MEDIUM -> 3
        VideoRenderSource.SMALL -> 4
        VideoRenderSource.THUMBNAIL -> 5
        VideoRenderSource.AVATAR -> 6
        VideoRenderSource.NONE -> 7
    }
}

/**
 * A holder on the system file system that has a real file is decoded straight from that file.
 * Otherwise the content type picks the source: an asset by name, an asset file descriptor after a
 * seek, a resource from this app's own package, or a plain file. Unknown content, a resource from
 * another package, or a failed seek gives null, so callers must handle a missing source.
 */
fun SourceHolder.createImageDecoderSource(context: ContextHolder): ImageDecoder.Source? {
    if (fileSystem === LocalFileSystems.SYSTEM) {
        val file = fileOrNull()
        if (file != null) {
            return ImageDecoder.createSource(file.toFile())
        }
    }
    return when (val data = content()) {
        is AssetSource -> ImageDecoder.createSource(context.context.assets, data.name())
        is FileDescriptorSource -> {
            try {
                val descriptor = data.descriptor()
                // Move to the asset's start so the decoder reads from its offset.
                Os.lseek(descriptor.fileDescriptor, descriptor.startOffset, OsConstants.SEEK_SET)
                // The Callable returns the descriptor already positioned by the seek above.
                ImageDecoder.createSource(Callable { descriptor })
            } catch (_: ErrnoException) {
                null
            }
        }
        is ResourceSource -> {
            // Resources are resolved through this app's own Resources, so ids from any other
            // package are refused and give null.
            if (data.packageName() == context.context.packageName) {
                ImageDecoder.createSource(context.context.resources, data.resId())
            } else {
                null
            }
        }
        is FileSource -> ImageDecoder.createSource(data.file())
        else -> null
    }
}

/**
 * Roles 2 and 4, and any value below 0 or above 7, have no class name and give null.
 */
fun getClassName(role: Int): String? = when (role) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

/**
 * Maps each ConnectionKind to a fixed code, from 1 for UNKNOWN_CONNECTION to 8 for CELL_3G. The
 * exhaustive when requires a code for any new constant.
 */
fun mapActionType(action: ConnectionKind): Int {
    return when (action) {
        ConnectionKind.UNKNOWN_CONNECTION -> 1
        ConnectionKind.ETHERNET -> 2
        ConnectionKind.WIFI -> 3
        ConnectionKind.WIMAX -> 4
        ConnectionKind.BLUETOOTH -> 5
        ConnectionKind.CELL -> 6
        ConnectionKind.CELL_2G -> 7
        ConnectionKind.CELL_3G -> 8
    }
}

/**
 * A plain one-to-one mapping; each gesture keeps the same name in the other enum.
 */
fun mapGestureType(gesture: GestureType): GestureKind = when (gesture) {
        GestureType.TAP -> GestureKind.TAP
        GestureType.SCROLL -> GestureKind.SCROLL
        GestureType.SWIPE -> GestureKind.SWIPE
        GestureType.CLICK -> GestureKind.CLICK
        GestureType.BACK -> GestureKind.BACK
        GestureType.CUSTOM -> GestureKind.CUSTOM
    }

// Recombines the low and high bit of every 3-bit changed-flag group.
fun normalizeChangedFlags(flags: Int): Int {
    // Each group keeps its lowest bit unchanged, and bit 31 also passes through. The middle bit
    // ends up set when either the middle or the top bit was set. The top bit stays set only when
    // both were. For example, 4 (only the first group's top bit) becomes 2, while 6 stays 6 and 2
    // stays 2.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

/**
 * Returns quietly when 0 <= index < size. A negative index reports that it must not be negative.
 * An index at or past size names the size, so index 5 with size 3 gives "index (5) must be less
 * than size (3)". A negative size with a non-negative index throws IllegalArgumentException
 * instead of IndexOutOfBoundsException.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val boundsMessage = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        StringFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        StringFormats.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(boundsMessage)
}

/**
 * Validates start..end against size, where end may equal size. The start is blamed first when it
 * is negative or beyond size. Next the end is blamed when it lies outside 0..size. Only when both
 * lie inside is the range reported as reversed. For example, start 2, end 1, size 5 gives "end
 * index (1) must not be less than start index (2)". Start 0, end 7, size 5 gives "end index (7)
 * must not be greater than size (5)".
 */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        var rangeIndex = start
        var boundsMessage: String?
        if (start < 0 || start > size) {
            boundsMessage = "start index"
        } else {
            rangeIndex = end
            boundsMessage = if (end < 0 || end > size) "end index" else null
        }
        throw IndexOutOfBoundsException(
            if (boundsMessage != null) outOfBoundsMessage(
                rangeIndex,
                size,
                boundsMessage
            ) else StringFormats.lenientFormat(
                "end index (%s) must not be less than start index (%s)",
                end,
                start
            )
        )
    }
}

/**
 * A negative index always gets the "must not be negative" text, even when size is negative too. A
 * negative size with a non-negative index throws IllegalArgumentException instead of returning a
 * message.
 */
fun outOfBoundsMessage(index: Int, size: Int, desc: String): String = if (index < 0) {
    StringFormats.lenientFormat("%s (%s) must not be negative", desc, index)
} else if (size >= 0) {
    StringFormats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
} else {
    throw IllegalArgumentException("negative size: $size")
}

/**
 * Loads [model] asynchronously with the application image loader and draws it.
 */
@Composable
fun DisplayAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
) {
    // The loader comes from ImageLoaders for the current context. The model is bundled with
    // LocalModelEquality's current value and that loader into one ImageModelState.
    // DefaultTransform leaves every state as it is.
    val imageLoader = ImageLoaders.get(LocalContext.current)
    RenderAsyncImage(
        ImageModelState(model, LocalModelEquality.current, imageLoader),
        contentDescription,
        modifier,
        AsyncImagePainter.DefaultTransform,
        onState,
        AlignmentDefaults.imageAlignment,
        contentScale,
        colorFilter,
        filterQuality,
    )
}

/**
 * Loads [model] asynchronously and draws it, showing the given painters while loading or on
 * failure.
 */
@Composable
fun DisplayVectorPainter(
    model: Any?,
    modifier: Modifier,
    placeholder: VectorPainter?,
    error: Painter? = null,
    fallback: Painter? = error,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = AlignmentDefaults.imageAlignment,
) {
    val imageLoader = ImageLoaders.get(LocalContext.current)
    val state = ImageModelState(model, LocalModelEquality.current, imageLoader)
    // With no painters supplied, the default transform is used. Otherwise Loading gets
    // placeholder, and Error gets error, or fallback when error is null. Because fallback defaults
    // to error, passing only error covers both cases. Other states pass through unchanged.
    val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State =
        if (placeholder == null && error == null && fallback == null) {
            AsyncImagePainter.DefaultTransform
        } else {
            { imageState ->
                when (imageState) {
                    is AsyncImagePainter.State.Loading ->
                        if (placeholder != null) imageState.copy(painter = placeholder) else imageState
                    is AsyncImagePainter.State.Error ->
                        if (error != null) {
                            imageState.copy(painter = error)
                        } else if (fallback != null) {
                            imageState.copy(painter = fallback)
                        } else {
                            imageState
                        }
                    else -> imageState
                }
            }
        }
    // The state listener is built only when a callback exists, so without callbacks
    // RenderAsyncImage receives null. Success goes to onSuccess and Error to onError; other states
    // are ignored.
    val onState: ((AsyncImagePainter.State) -> Unit)? =
        if (onSuccess != null || onError != null) {
            { imageState ->
                when (imageState) {
                    is AsyncImagePainter.State.Success -> onSuccess?.invoke(imageState)
                    is AsyncImagePainter.State.Error -> onError?.invoke(imageState)
                    else -> Unit
                }
            }
        } else {
            null
        }
    // No content description or colour filter is passed. Scaling comes from
    // ScaleDefaults.vectorScale, and filter quality is fixed at Low.
    RenderAsyncImage(
        state,
        null,
        modifier,
        transform,
        onState,
        alignment,
        ScaleDefaults.vectorScale,
        null,
        FilterQuality.Low,
    )
}

/**
 * Creates a GestureHolder seeded with stateToHolder.initial() and keeps it across recompositions.
 * A change of networkModel or of the holder discards it and seeds a fresh one. networkModel serves
 * only as a remember key and is never read.
 */
@Composable
fun BindNullableState(
    networkModel: Any?,
    stateToHolder: Holder = HolderLocals.localHolder.current,
    collector: Block
) {
    remember(networkModel, stateToHolder) { GestureHolder(stateToHolder.initial()) }
        .let { gestureState ->
            BindGestureState(
                stateToHolder = stateToHolder,
                gestureState = gestureState,
                collector = collector
            )
        }
}

/**
 * Remembers a wrapper lambda around collector, so the function passed to BindHolderState keeps its
 * identity until gestureState, collector or the holder changes.
 */
@Composable
fun BindGestureState(
    stateToHolder: Holder,
    gestureState: GestureHolder,
    collector: Block
) {
    remember(gestureState, collector, stateToHolder) { { value: Any? ->
        collector(value)
    } }
        .let {
            BindHolderState(stateToHolder, gestureState, it)
        }
}

/**
 * Follows the same pattern as BindNullableState, but with an InteractionHolder. flag, like
 * networkModel, serves only as a key, so changing it resets the holder to stateToHolder.initial().
 */
@Composable
fun BindStateHolder(
    flag: Boolean?,
    networkModel: Any?,
    stateToHolder: Holder = HolderLocals.localHolder.current,
    collector: Block
) {
    remember(flag, networkModel, stateToHolder) { InteractionHolder(stateToHolder.initial()) }
        .let { interactionState ->
            BindInteractionSource(
                stateToHolder = stateToHolder,
                interactionState = interactionState,
                collector = collector
            )
        }
}

/**
 * The counterpart of BindGestureState for an InteractionHolder. The collector wrapper is
 * remembered against all three inputs before being passed to BindHolderState.
 */
@Composable
fun BindInteractionSource(
    stateToHolder: Holder,
    interactionState: InteractionHolder,
    collector: Block
) {
    remember(interactionState, collector, stateToHolder) { { value: Any? ->
        collector(value)
    } }
        .let {
            BindHolderState(stateToHolder, interactionState, it)
        }
}

/**
 * Puts first's raw bits in the high 32 bits and second's in the low 32. The mask on second
 * prevents sign extension. -1.0f has its sign bit set, and without the mask toLong would fill the
 * high half with ones and overwrite first.
 */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * Adds a separator before each child only when the text so far is non-empty and does not already
 * end with one. With "/" as separator, parent "a" and children "b", "c" give "a/b/c", and parent
 * "a/" with child "b" gives "a/b". An empty parent string with child "b" gives "b" with no leading
 * separator.
 */
fun resolveChildFile(parent: FilePath, vararg children: String): FilePath {
    val childPath = buildString {
        append(parent.toString())

        children.forEach {
            if (isNotEmpty() && !endsWith(FileSeparators.separatorChar)) {
                append(FileSeparators.separatorChar)
            }

            append(it)
        }
    }

    return FilePath(File(childPath))
}

/**
 * Loads the same accessibility library as extractReadableHtml, runs getHtmlFromAXTreeLightweight
 * in the page and returns its html field. Unlike extractReadableHtml, a non-cancellation failure
 * is both reported through ErrorLogger and returned as Result.failure. Cancellation is rethrown
 * before it reaches the report.
 */
suspend fun WebViewHandle.snapshotAccessibilityTree(): Result<String> {
    val result =
        try {
            val libraries = WebViewScripts.accessibilityScript.load()
            val getA11yTreeScript =
                """
        (function() {
            // load the js functions for a11y
            $libraries
            
            const result = multimodal.getHtmlFromAXTreeLightweight();
            return result.html;
        })();
    """
                    .trimIndent()

            val html =
                suspendCancellableCoroutine<String> { continuation ->
                    try {
                        evaluateJavascript(getA11yTreeScript) { value -> continuation.resume(value) }
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }
            Result.success(html)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    val error = result.exceptionOrNull()
    if (error != null) {
        ErrorLogger.report(this, "failed to generate a11y tree", error)
    }
    return result
}

// constrain a Constraint's width for a child
fun clampConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // The incoming max width limits the child only when softWrap is true or overflow is 2, 4 or 5,
    // and only if that width is bounded. Otherwise the limit is Int.MAX_VALUE.
    val maxChildWidth =
        if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintsBits.hasBoundedWidth(constraints)) {
            ConstraintsBits.maxWidth(constraints)
        } else {
            Int.MAX_VALUE
        }

    // When the min width equals the chosen max, the width is fixed. Otherwise the intrinsic width,
    // converted by PixelMath.toIntPixels, is clamped into min..max. For example, min 0, a bounded
    // max of 300, softWrap true and intrinsic 450f give 300, while intrinsic 120f gives 120.
    val width: Int =
        if (ConstraintsBits.minWidth(constraints) != maxChildWidth) {
            PixelMath.toIntPixels(maxIntrinsicWidth)
                .coerceIn(ConstraintsBits.minWidth(constraints), maxChildWidth)
        } else {
            maxChildWidth
        }

    // Only width and the incoming max height are passed on; the input's min width and min height
    // are replaced by 0.
    return ConstraintsFactory.create(0, width, 0, ConstraintsBits.maxHeight(constraints))
}

/**
 * A linear search returning the first item whose id matches, or null. With duplicate ids, the
 * earliest item in the list wins.
 */
fun findSpatialItemWithId(id: Int, items: ArrayList<ItemHolder>): ItemHolder? = items.firstOrNull { spatialItem ->
    spatialItem.id() == id
}

/**
 * session_sample_rate is required. For a missing key, get returns null and the following asNumber
 * throws NullPointerException, which is caught and becomes null. The other two rates are optional
 * and stay null when absent.
 */
fun JsonObject.parseConfiguration(): ConfigurationInfo? {
    return try {
        return ConfigurationInfo(
            sessionSampleRate = get("session_sample_rate").asNumber,
            sessionReplaySampleRate = get("session_replay_sample_rate")?.asNumber,
            profilingSampleRate = get("profiling_sample_rate")?.asNumber,
        )
    } catch (e: IllegalStateException) {
        CallbackUtils.error("Unable to parse json into type Configuration", e)
        null
    } catch (e: NumberFormatException) {
        CallbackUtils.error("Unable to parse json into type Configuration", e)
        null
    } catch (e: NullPointerException) {
        CallbackUtils.error("Unable to parse json into type Configuration", e)
        null
    }
}

/**
 * Every field is read before format_version is checked, and only version 2 is accepted. Any other
 * value makes check throw IllegalStateException, which is reported and gives null. session and
 * configuration go to their own parsers only when present.
 */
fun JsonObject.parseSessionEnvelope(): SessionEnvelope? {
    return try {
        val formatVersion = get("format_version").asLong
        val session = get("session")?.asJsonObject?.parseSession()
        val configuration = get("configuration")?.asJsonObject?.parseEnvelopeConfiguration()
        val browserSdkVersion = get("browser_sdk_version")?.asString
        val sdkName = get("sdk_name")?.asString
        val spanID = get("span_id")?.asString
        val parentSpanId = get("parent_span_id")?.asString
        val traceID = get("trace_id")?.asString
        val rulePSR = get("rule_psr")?.asNumber
        val discarded = get("discarded")?.asBoolean
        check(formatVersion == 2L)
        SessionEnvelope(
            session = session,
            configuration = configuration,
            browserSdkVersion = browserSdkVersion,
            sdkName = sdkName,
            spanID = spanID,
            parentSpanId = parentSpanId,
            traceID = traceID,
            rulePSR = rulePSR,
            discarded = discarded,
        )
    } catch (e: IllegalStateException) {
        CallbackUtils.error("Unable to parse json into type Dd", e)
        null
    } catch (e: NumberFormatException) {
        CallbackUtils.error("Unable to parse json into type Dd", e)
        null
    } catch (e: NullPointerException) {
        CallbackUtils.error("Unable to parse json into type Dd", e)
        null
    }
}

/**
 * id and type are required, and type must equal the jsonValue of one ViewEventSession.Type
 * constant. The three boolean flags are optional.
 */
@Suppress("EnumValuesSoftDeprecate")
fun JsonObject.parseViewEventSession(): ViewEventSession? {
    return try {
        return ViewEventSession(
            id = get("id").asString,
            type = get("type").asString.let { value ->
                ViewEventSession.Type.values().first { it.jsonValue == value }
            },
            hasReplay = get("has_replay")?.asBoolean,
            isActive = get("is_active")?.asBoolean,
            sampledForReplay = get("sampled_for_replay")?.asBoolean,
        )
    } catch (e: IllegalStateException) {
        CallbackUtils.error("Unable to parse json into type ViewEventSession", e)
        null
    } catch (e: NumberFormatException) {
        CallbackUtils.error("Unable to parse json into type ViewEventSession", e)
        null
    } catch (e: NullPointerException) {
        CallbackUtils.error("Unable to parse json into type ViewEventSession", e)
        null
    } catch (e: NoSuchElementException) {
        CallbackUtils.error("Unable to parse json into type ViewEventSession", e)
        null
    }
}

/**
 * The required keys are date, application, session, view, _dd and type. type must be the string
 * "view", so an object with type "action" is reported and gives null. Nested objects go to their
 * own parsers, and feature_flags is read with the same parser as context.
 */
@Suppress("EnumValuesSoftDeprecate")
fun JsonObject.parseViewEvent(): ViewEvent? {
    return try {
        val date = get("date").asLong
        val application = get("application").asJsonObject.parseViewEventApplication()
        val service = get("service")?.asString
        val version = get("version")?.asString
        val buildVersion = get("build_version")?.asString
        val buildId = get("build_id")?.asString
        val ddtags = get("ddtags")?.asString
        val session = get("session").asJsonObject.parseViewEventSession()
        val source = get("source")?.asString?.let { value ->
            ViewEvent.Source.values().first { it.jsonValue == value }
        }
        val view = get("view").asJsonObject.parseViewEventView()
        val usr = get("usr")?.asJsonObject?.parseViewEventUsr()
        val account = get("account")?.asJsonObject?.parseViewEventAccount()
        val connectivity = get("connectivity")?.asJsonObject?.parseViewEventConnectivity()
        val display = get("display")?.asJsonObject?.parseViewEventDisplay()
        val synthetics = get("synthetics")?.asJsonObject?.parseViewEventSynthetics()
        val ciTest = get("ci_test")?.asJsonObject?.parseViewEventCiTest()
        val os = get("os")?.asJsonObject?.parseViewEventOs()
        val device = get("device")?.asJsonObject?.parseViewEventDevice()
        val dd = get("_dd").asJsonObject.parseViewEventDd()
        val context = get("context")?.asJsonObject?.parseViewEventContext()
        val container = get("container")?.asJsonObject?.parseViewEventContainer()
        val type = get("type").asString
        val featureFlags = get("feature_flags")?.asJsonObject?.parseViewEventContext()
        val privacy = get("privacy")?.asJsonObject?.parseViewEventPrivacy()
        check(type == "view")
        ViewEvent(
            date = date,
            application = application,
            service = service,
            version = version,
            buildVersion = buildVersion,
            buildId = buildId,
            ddtags = ddtags,
            session = session,
            source = source,
            view = view,
            usr = usr,
            account = account,
            connectivity = connectivity,
            display = display,
            synthetics = synthetics,
            ciTest = ciTest,
            os = os,
            device = device,
            dd = dd,
            context = context,
            container = container,
            featureFlags = featureFlags,
            privacy = privacy,
        )
    } catch (e: IllegalStateException) {
        CallbackUtils.error("Unable to parse json into type ViewEvent", e)
        null
    } catch (e: NumberFormatException) {
        CallbackUtils.error("Unable to parse json into type ViewEvent", e)
        null
    } catch (e: NullPointerException) {
        CallbackUtils.error("Unable to parse json into type ViewEvent", e)
        null
    } catch (e: NoSuchElementException) {
        CallbackUtils.error("Unable to parse json into type ViewEvent", e)
        null
    }
}

/**
 * Splits a media type string into type, subtype and a flat parameter list. The type and subtype
 * must match TYPE_SUBTYPE at the start of the string. They are lowercased with Locale.US, so the
 * result does not depend on the device locale. The original string is kept as mediaType.
 */
fun String.parseContentType(): ContentType {
    val typeSubtype = ContentType.TYPE_SUBTYPE.matcher(this)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = mutableListOf<String>()
    val parameter = ContentType.PARAMETER.matcher(this)
    var s = typeSubtype.end()
    while (s < this.length) {
        // region limits matching to the unread tail, and lookingAt requires the match to start
        // exactly at s. So any text that fails to match throws instead of being skipped.
        parameter.region(s, this.length)
        require(parameter.lookingAt()) { "Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\"" }

        val name = parameter.group(1)
        // A match without a name group is consumed without adding anything, and the loop continues
        // from its end.
        if (name == null) {
            s = parameter.end()
            continue
        }

        val token: String? = parameter.group(2)
        val value = when {
            token == null -> {
                parameter.group(3)
            }
            // Only a token quoted at both ends and longer than two characters is unquoted. For
            // example, 'abc' becomes abc, while '' stays as two quote characters.
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> {
                // Value is in single quotes, strip them.
                token.substring(1, token.length - 1)
            }
            else -> {
                // Value is a token.
                token
            }
        }
        // Names and values are stored alternately, so the array has even length with a name at
        // every even index. Names keep their original case.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        s = parameter.end()
    }

    return ContentType(
        mediaType = this,
        type = type,
        subtype = subtype,
        parameterNamesAndValues = parameterNamesAndValues.toTypedArray()
    )
}

/**
 * Returns the last user query from a Perplexity page, or null if not found.
 */
suspend fun WebViewHandle.getLastPerplexityQuery(): String? {
    // Only pages whose URL passes this check run the script; any other page returns null at once.
    val currentUrl = getUrl()
    if (!currentUrl.isPerplexityUrl()) {
        return null
    }

    return try {
        val query =
            suspendCancellableCoroutine<String?> { continuation ->
                try {
                    // In the Kotlin raw string, \\[ keeps both backslashes, and the JavaScript
                    // string literal reduces them to one. The selector therefore receives the CSS
                    // escape for the bracket in the class name. The last matching element's
                    // trimmed textContent is returned.
                    evaluateJavascript(
                        """(function() {
    // Find query bubbles - divs with specific classes that contain the query text
    // Using max-w-\[600px\] to distinguish from input fields
    var queryBubbles = document.querySelectorAll('div.bg-offset.rounded-2xl.max-w-\\[600px\\]');

    if (queryBubbles.length === 0) return null;

    // Get the last (most recent) query
    var lastElement = queryBubbles[queryBubbles.length - 1];
    return lastElement ? lastElement.textContent.trim() : null;
})();"""
                    ) { result -> continuation.resume(result) }
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }

        // Text made only of whitespace counts as no query and yields null.
        query?.takeIf { it.isNotBlank() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger.report(this, "Failed to get last Perplexity query", e)
        null
    }
}

/**
 * Retries getLastPerplexityQuery until a valid query is found or attempts are exhausted.
 *
 * @param maxAttempts Maximum number of attempts.
 * @param delayMs Delay in milliseconds between attempts that returned no query.
 * @return The last user query, or null if not found after all attempts.
 */
suspend fun WebViewHandle.retryGetLastPerplexityQuery(
    maxAttempts: Int,
    delayMs: Long,
): String? {
    // This pre-check uses a different URL test from the one the single lookup makes, so a URL must
    // pass both for any attempt to find a query.
    val currentUrl = getUrl()
    if (!currentUrl.isPerplexityPageUrl()) {
        return null
    }

    // The first non-null query is returned at once. An attempt that throws skips its delay and
    // goes straight to the next. With maxAttempts 3 and delayMs 500, a page that never shows a
    // query is checked three times with two 500 ms waits. A maxAttempts of 0 or less returns null
    // without evaluating anything.
    repeat(maxAttempts) { attempt ->
        val query =
            try {
                getLastPerplexityQuery()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                return@repeat
            }
        if (query != null) {
            return query
        }
        if (attempt < maxAttempts - 1) {
            delay(delayMs)
        }
    }
    return null
}

/**
 * Passes an empty list to the action stored under SemanticsKeys.getLayoutResult. When that action
 * returns true, the list's first element is returned. A missing action, a null action or a false
 * result gives null.
 */
fun SemanticsConfiguration.findFirstMatch(): LayerNode? {
    val nodes = ArrayList<LayerNode>()

    val accessibilityAction = getOrNull(SemanticsKeys.getLayoutResult)
    if (accessibilityAction != null) {
        val selector = accessibilityAction.action
        if (selector != null && selector.invoke(nodes)) {
            return nodes[0]
        }
    }
    return null
}

/**
 * Applies NodeUpdaters.keyHashSetter only while the node is being inserted. Later recompositions
 * never update it, even when value changes.
 */
fun setOnInsert(composer: Composer, value: Int?) {
    if (composer.inserting) {
        composer.apply(value, NodeUpdaters.keyHashSetter)
    }
}

/**
 * Sets a layout viewport 1024 wide with an initial scale of the screen width divided by 1024,
 * capped at 1.0. A 412-wide screen gets about 0.40, and a 1280-wide one gets 1.0. An existing
 * viewport meta tag is rewritten; otherwise a new one is appended to the first head element. The
 * coroutine resumes once the script has run, ignoring its result.
 */
suspend fun WebViewHandle.applyDesktopViewport() = suspendCancellableCoroutine { continuation ->
    try {
        val script =
            """(function() {
    var desktopWidth = 1024;
    var deviceWidth = window.screen.width;
    var initialScale = Math.min(1.0, deviceWidth / desktopWidth);
    
    var viewport = document.querySelector('meta[name="viewport"]');
    if (viewport) {
        viewport.setAttribute('content', 'width=' + desktopWidth + ', initial-scale=' + initialScale + ', maximum-scale=3.0, user-scalable=yes');
    } else {
        var meta = document.createElement('meta');
        meta.name = 'viewport';
        meta.content = 'width=' + desktopWidth + ', initial-scale=' + initialScale + ', maximum-scale=3.0, user-scalable=yes';
        document.getElementsByTagName('head')[0].appendChild(meta);
    }
})();"""

        evaluateJavascript(script) { continuation.resume(Unit) }
    } catch (e: Exception) {
        continuation.resumeWithException(e)
    }
}

/**
 * The first call reads the asset at the descriptor's path as UTF-8, can throw IOException, and
 * stores the text in the descriptor's cached field. Later calls reuse that text. The script is
 * then evaluated with an empty callback, and nothing waits for it to finish.
 */
@Throws(IOException::class)
fun JsRunner.loadAssetScript() {
    val descriptor = ScriptAssets.DEFAULT
    val jsRunnerJs = descriptor.cached ?: run {
        AppContextHolder.appContext()
            .assets
            .open(descriptor.path)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
            .also { descriptor.cached = it }
    }
    evaluateJavascript(jsRunnerJs) {}
}

/**
 * Returns documentElement's innerHTML, which leaves out the html element's own tag, exactly as the
 * callback delivers it. Failures are reported and give null, and cancellation is rethrown.
 */
suspend fun JsRunner.getDocumentHtml(): String? {
    return try {
        suspendCancellableCoroutine { continuation ->
            try {
                evaluateJavascript("document.documentElement.innerHTML") { result ->
                    continuation.resume(result)
                }
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger.report(this, "Failed to get innerHTML", e)
        null
    }
}

fun isMobile(state: NetworkState): Boolean {
    return state.type != NetworkState.Type.DISCONNECTED
}

// True when neither of the two packed floats is infinite or NaN.
fun isPackedFinite(packed: Long): Boolean =
    ((((packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L

/**
 * Clears the top bit of each 32-bit half before comparing with one fixed pattern, so neither
 * half's sign bit affects the result.
 */
fun isPackedSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
