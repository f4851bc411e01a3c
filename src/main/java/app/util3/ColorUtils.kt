/*
 * Gathers static helpers used across the app, all in the companion object: a least-squares
 * polynomial fit, lazily built vector icons cached in static fields, packed text-unit arithmetic,
 * URL assembly, JSON-to-model parsers, Compose modifier and back-handler helpers,
 * translation-response dispatch and buffer helpers. Several helpers build on one another.
 * fitLeastSquares uses dotProduct, and the text-unit helpers route through packTextUnit.
 * appendUrlTo uses getAuthority and getEncodedPath, and skipAvailable uses bufferSize. The only
 * shared state is the icon fields, which each icon getter fills on its first call and returns on
 * later calls. Every parser turns IllegalStateException, NumberFormatException and
 * NullPointerException into JsonParseException, keeping the original as the cause.
 */
package app.util3

import adapters.EventBatchAdapter
import adapters.EventPayloadAdapter
import adapters.EventRecordAdapter
import android.content.Context
import android.os.Process
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.datastore.preferences.protobuf.z_2
import androidx.lifecycle.LifecycleOwner
import backhandler.BackHandlerRestarter
import backhandler.BackPressCallback
import backhandler.EnabledUpdater
import backhandler.LocalDispatcherOwner
import capture.ContentCaptureManager
import unnamed.Preconditions
import collections.ArrayHelpers
import collections.CollectionHelpers
import collections.IterableHelpers
import collections.MutableCollectionHelpers
import collections.SingletonLists
import com.google.android.gms.internal.measurement.e5_2
import crashjson.CrashParser
import drawing.ListScrimDrawLambda
import effects.DisposableEffectLambda
import encoders.ValueEncoder
import enums.EnumOrdinals
import events.EventBatch
import events.EventRecord
import format.QueryPairFormatter
import geometry.Offsets
import androidx.compose.ui.geometry.Rect
import io.BufferedSource
import json.JsonObject
import json.JsonParseException
import lambdas.GraphicsLayerLambda
import layout.ConstraintsFactory
import lazylist.LazyListState
import longtaskjson.LongTaskParser
import math.MathHelpers
import model.Account
import model.ActionCount
import model.ActionEventAction
import model.ActionEventActionType
import model.CiTest
import model.PageState
import model.PageStateStates
import model.Viewport
import androidx.compose.ui.Modifier
import paint.ColorHelpers
import paint.SolidColorBrush
import unnamed.PathBuilder
import payload.EventPayload
import pointer.HistoricalChange
import pointer.PointerChanges
import pointer.PointerInputChange
import reflect.KotlinClass
import reflect.TypeProjection
import resourcejson.ResourceParser
import results.ResultEvent
import richtext.AnnotatedString
import runtime.Composer
import unnamed.ComposerDefaults
import runtime.ComposerImpl
import runtime.Effects
import scrim.ScrimDrawLambda
import app.scroll.ScrollState
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsNodeWithBounds
import serialization.SerializerRegistry
import unnamed.StringHelpers
import strings.StringJvmHelpers
import targetjson.TargetParser
import tracking.VelocityTracker
import tracking.VelocityTracker1D
import tuples.KeyValue
import typeinfo.TypeInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import unit.TextUnitType
import unit.UnitErrors
import units.PixelMath
import url.URLBuilder
import url.UrlEncoding
import url.UrlPaths
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ImageVectorBuilder
import vector.LineTo
import vector.MoveTo
import velocity.VelocityChecks
import java.io.IOException
import java.util.Date

/**
 * Declares four abstract hooks whose implementations are not part of this class. Every helper
 * below lives in the companion object and needs no instance.
 */
abstract class ColorUtils {
    @Throws(z_2::class)
    abstract fun decodeString(byteArray: ByteArray, index: Int, size: Int): String
    abstract fun encodeChunk(beginIndex: Int, source: ByteArray, str: String, endIndex: Int): Int
    abstract fun onError(throwable: Throwable)
    abstract fun onResult(result: ResultEvent)
    
    companion object {
        // Starts as null. getCloseIcon fills it on its first call and returns the stored value
        // from then on.
        @JvmField
        var closeIcon: ImageVector? = null
        // Starts as null. getLanguageIcon fills it on its first call and returns the stored value
        // from then on.
        @JvmField
        var languageIcon: ImageVector? = null
        @JvmField
        var secondaryIcon: ImageVector? = null
        @JvmField
        var extraIcon: ImageVector? = null
        
        // Fits y ≈ c0 + c1·x + c2·x² of degree min(n − 1, 2) by QR decomposition, built with
        // Gram–Schmidt over the power rows. It writes c0..degree into coefficients and leaves any
        // later entries untouched. x and y must hold at least n values, and coefficients needs at
        // least degree + 1 slots. Worked example: x = {0, 1}, y = {1, 3} gives degree 1. R is
        // [[√2, 1/√2], [0, 1/√2]], so back-substitution yields c1 = 2 and c0 = 1, i.e. y = 1 + 2x.
        @JvmStatic
        fun fitLeastSquares(x: FloatArray, y: FloatArray, n: Int, coefficients: FloatArray) {
            // With no points the degree would be −1 and no system could be built, so empty input
            // is rejected before any array is allocated.
            if (n == 0) {
                VelocityChecks.throwIllegalArgument("At least one point must be provided")
            }
            // For example, n = 1 fits a constant (c0 = y[0]), n = 2 a line, and n of 3 or more a
            // quadratic.
            val degree = (n - 1).coerceAtMost(2)
            val rank = degree + 1
            // Each row is one power across all points: vandermonde[j][i] = x[i]^j. The rows are
            // powers, not points.
            val vandermonde = Array(rank) { FloatArray(n) }
            for (i in 0 until n) {
                vandermonde[0][i] = 1f
                for (j in 1 until rank) {
                    vandermonde[j][i] = vandermonde[j - 1][i] * x[i]
                }
            }
            // basis becomes the orthonormal rows (Q transposed). projectionSource becomes the
            // upper-triangular R, with projectionSource[r][k] = q_r · a_k.
            val basis = Array(rank) { FloatArray(n) }
            val projectionSource = Array(rank) { FloatArray(rank) }
            for (basisIndex in 0 until rank) {
                val basisRow = basis[basisIndex]
                val sourceRow = vandermonde[basisIndex]
                // Starts from the power row. Each earlier orthonormal row's component is then
                // removed from the running row, so the dot products use the already-reduced row.
                System.arraycopy(sourceRow, 0, basisRow, 0, n)
                for (previousIndex in 0 until basisIndex) {
                    val projection = dotProduct(basisRow, basis[previousIndex])
                    for (i in 0 until n) {
                        basisRow[i] -= projection * basis[previousIndex][i]
                    }
                }
                val norm = Math.sqrt(dotProduct(basisRow, basisRow).toDouble()).toFloat()
                // Repeated x values can collapse a row to near zero; such a row is zeroed, so its
                // coefficient comes out as zero.
                val normalization = if (norm < 1.0E-6f) 0f else 1f / norm
                for (i in 0 until n) {
                    basisRow[i] *= normalization
                }
                // Entries left of the diagonal are written as 0, which keeps R upper triangular
                // for the back-substitution below.
                val projectionRow = projectionSource[basisIndex]
                for (projectionIndex in 0 until rank) {
                    projectionRow[projectionIndex] = if (projectionIndex < basisIndex) {
                        0f
                    } else {
                        dotProduct(basisRow, vandermonde[projectionIndex])
                    }
                }
            }
            // Solves R·c = Qᵀ·y from the highest coefficient down. Each step subtracts the
            // contributions of the coefficients already solved above it.
            for (basisIndex in degree downTo 0) {
                var sum = dotProduct(basis[basisIndex], y)
                val projectionRow = projectionSource[basisIndex]
                for (solvedIndex in degree downTo basisIndex + 1) {
                    sum -= projectionRow[solvedIndex] * coefficients[solvedIndex]
                }
                // A collapsed basis row leaves a zero diagonal. That coefficient becomes 0 instead
                // of dividing by zero.
                coefficients[basisIndex] = if (projectionRow[basisIndex] == 0f) 0f else sum / projectionRow[basisIndex]
            }
        }
        
        // Builds a 20×20 icon of two crossing stroked lines, (15,5)→(5,15) and (5,5)→(15,15),
        // drawn with stroke width 1.5.
        @JvmStatic
        fun getCloseIcon(): ImageVector {
            // Returns the stored icon, so the path building below runs only while closeIcon is
            // null.
            val current = closeIcon
            if (current != null) {
                return current
            }
            val builder = ImageVectorBuilder("Close", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224)
            val stroke = SolidColorBrush(ColorHelpers.color(4279448635L))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(15.0f, 5.0f))
            nodes.add(LineTo(5.0f, 15.0f))
            nodes.add(MoveTo(5.0f, 5.0f))
            nodes.add(LineTo(15.0f, 15.0f))
            ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 1.5f, 1, 1, 4.0f)
            val built = builder.build()
            // Stored before returning, so later calls reuse the same ImageVector instance.
            closeIcon = built
            return built
        }
        
        @JvmStatic
        fun getLanguageIcon(): ImageVector {
            val current = languageIcon
            if (current != null) {
                return current
            }
            val builder = ImageVectorBuilder("Language", 25.0f, 24.0f, 25.0f, 24.0f, 0L, 0, false, 224)
            val stroke = SolidColorBrush(ColorHelpers.color(4279448635L))
            val path = PathBuilder(3)
            path.moveTo(6.083f, 6.583f)
            path.horizontalLineTo(11.917f)
            path.moveTo(10.25f, 4.917f)
            path.verticalLineTo(6.583f)
            path.curveTo(10.25f, 10.265f, 8.384f, 13.25f, 6.083f, 13.25f)
            path.moveTo(6.917f, 9.917f)
            path.curveTo(6.917f, 11.703f, 9.377f, 13.173f, 12.5f, 13.25f)
            path.moveTo(12.75f, 19.083f)
            path.lineTo(16.083f, 11.583f)
            path.lineTo(19.417f, 19.083f)
            path.moveTo(18.667f, 17.417f)
            path.horizontalLineTo(13.5f)
            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.45833f, 1, 1, 4.0f)
            val built = builder.build()
            languageIcon = built
            return built
        }
        
        // Puts the unit-type bits 1 shl 32 in the high half and the float's raw bits in the low 32
        // bits. For example, 1.0 packs to 0x1_3F80_0000. The mask inside packTextUnit matters for
        // negative values: −1f has bits 0xBF800000, and without the mask sign extension would fill
        // the type bits with ones.
        @JvmStatic
        fun createPackedFloat(real: Double): Long =
            packTextUnit(4294967296L, real.toFloat())
        
        // The value goes through Float, so integers above 2^24 in magnitude may not be stored
        // exactly.
        @JvmStatic
        fun createPackedFloat(real: Int): Long =
            packTextUnit(4294967296L, real.toFloat())
        
        // Reports only whether this process and uid hold the ACCESS_NETWORK_STATE permission.
        // Context.checkPermission returns 0 (PERMISSION_GRANTED) when granted and −1 when denied.
        // A null context fails in requireNonNull first.
        @JvmStatic
        fun hasActiveNetworkInfo(appContext: Context): Boolean {
            Preconditions.requireNonNull(appContext, "The application context is required.")
            return appContext.checkPermission(
                "android.permission.ACCESS_NETWORK_STATE",
                Process.myPid(),
                Process.myUid(),
            ) == 0
        }
        
        // Matches the Unicode punctuation categories (dash, start, end, connector, other, initial and final quote).
        @JvmStatic
        fun isCharWithType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }
        
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var result = 0f
            for (index in a.indices) {
                result += a[index] * b[index]
            }
            return result
        }
        
        @JvmStatic
        fun checkSpecified(textUnit: Long) {
            if ((textUnit and 0xff00000000L) == 0L) {
                UnitErrors.throwIllegalArgument("Cannot perform operation for Unspecified type.")
            }
        }
        
        @JvmStatic
        fun requirePositivePx(capacity: Int) {
            if (capacity <= 0) {
                throw IllegalArgumentException("px must be > 0.")
            }
        }
        
        @JvmStatic
        fun setPath(path: URLBuilder, value: String) {
            val segments: List<String> = if (StringHelpers.isBlank(value)) {
                emptyList()
            } else if (value == "/") {
                UrlPaths.ROOT_PATH
            } else {
                CollectionHelpers.toMutableList(StringHelpers.split(value, charArrayOf('/')))
            }
            path.pathSegments = segments
        }
        
        @JvmStatic
        fun firstTypeArgumentKClass(typeInfo: TypeInfo): TypeInfo {
            val type = typeInfo.kotlinType!!
            val argumentType = (type.getArguments()[0] as TypeProjection).type!!
            val classifier = argumentType.getClassifier()
            return TypeInfo(classifier as KotlinClass, argumentType)
        }
        
        @JvmStatic
        fun appendUrlTo(pathToNode: URLBuilder, appendable: StringBuilder) {
            appendable.append(pathToNode.getProtocol().name)
            when (pathToNode.getProtocol().name) {
                "mailto" -> {
                    val userInfo = StringBuilder()
                    val user = pathToNode.user
                    val password = pathToNode.password
                    if (user != null) {
                        userInfo.append(user)
                        if (password != null) {
                            userInfo.append(':')
                            userInfo.append(password)
                        }
                        userInfo.append("@")
                    }
                    val userInfoText = userInfo.toString()
                    val host = pathToNode.host
                    appendable.append(":")
                    appendable.append(userInfoText)
                    appendable.append(host)
                    return
                }
                "tel" -> {
                    val host = pathToNode.host
                    appendable.append(":")
                    appendable.append(host)
                    return
                }
                "data" -> {
                    val host = pathToNode.host
                    appendable.append(":")
                    appendable.append(host)
                    return
                }
                "file" -> {
                    val host = pathToNode.host
                    val encodedPath = getEncodedPath(pathToNode)
                    appendable.append("://")
                    appendable.append(host)
                    if (!StringHelpers.startsWith(encodedPath, '/')) {
                        appendable.append('/')
                    }
                    appendable.append(encodedPath)
                    return
                }
                "about" -> {
                    val host = pathToNode.host
                    appendable.append(":")
                    appendable.append(host)
                    return
                }
            }
            // Hierarchical form: "://", then the authority from getAuthority, then the encoded
            // path, the query and an optional fragment.
            appendable.append("://")
            appendable.append(getAuthority(pathToNode))
            val encodedPath = getEncodedPath(pathToNode)
            val parameters = pathToNode.parameters
            val trailingQuery = pathToNode.trailingQuery
            // A blank path adds nothing, while a non-blank relative path such as "a/b" gets a
            // leading '/', so it never runs into the authority.
            if (!StringHelpers.isBlank(encodedPath) && !StringJvmHelpers.startsWith(encodedPath, "/", false)) {
                appendable.append('/')
            }
            appendable.append(encodedPath)
            if (!parameters.values.isEmpty() || trailingQuery) {
                appendable.append("?")
            }
            val pairs = ArrayList<Any>()
            for (entry in parameters.entries()) {
                val key = entry.key
                val values = entry.value
                // A key with no values still yields one pair with a null value, so the key appears
                // in the query instead of vanishing.
                val entryPairs: List<Any> = if (values.isEmpty()) {
                    SingletonLists.listOf(KeyValue(key, null))
                } else {
                    val valuePairs = ArrayList<Any>(IterableHelpers.collectionSizeOrDefault(values, 10))
                    for (item in values) {
                        valuePairs.add(KeyValue(key, item))
                    }
                    valuePairs
                }
                MutableCollectionHelpers.addAll(pairs, entryPairs)
            }
            // Pairs are joined with "&" and each is rendered by QueryPairFormatter, in the order
            // the parameters' entries are iterated.
            CollectionHelpers.joinTo(pairs, appendable, "&", QueryPairFormatter(18), 60)
            // The '#' is written only for a non-empty fragment, so an empty fragment leaves no
            // stray marker.
            if (pathToNode.fragment.length > 0) {
                appendable.append('#')
                appendable.append(pathToNode.fragment)
            }
        }
        
        @JvmStatic
        fun parseActionEvent(jsonObject: JsonObject): ActionEventAction {
            try {
                val type = jsonObject.get("type").getAsString()
                for (actionType in ActionEventActionType.values()) {
                    if (actionType.jsonValue == type) {
                        val id = jsonObject.get("id")?.getAsString()
                        val loadingTime = jsonObject.get("loading_time")?.getAsLong()
                        val target = jsonObject.get("target")?.let { TargetParser.fromJson(it.getAsJsonObject()) }
                        val frustration = jsonObject.get("frustration")?.let {
                            com.google.android.gms.internal.play_billing.q1_2.C(it.getAsJsonObject())
                        }
                        val error = jsonObject.get("error")?.let { e5_2.y(it.getAsJsonObject()) }
                        val crash = jsonObject.get("crash")?.let { CrashParser.fromJson(it.getAsJsonObject()) }
                        val longTask = jsonObject.get("long_task")?.let { LongTaskParser.fromJson(it.getAsJsonObject()) }
                        val resource = jsonObject.get("resource")?.let { ResourceParser.fromJson(it.getAsJsonObject()) }
                        return ActionEventAction(actionType, id, loadingTime, target, frustration, error, crash, longTask, resource)
                    }
                }
                // Thrown when no enum constant matches. It is not among the three caught types, so
                // callers receive NoSuchElementException, not JsonParseException.
                throw NoSuchElementException("Array contains no element matching the predicate.")
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type ActionEventAction", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type ActionEventAction", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type ActionEventAction", e)
            }
        }
        
        @JvmStatic
        fun listScrollScrim(element: LayoutWeightElement, listState: LazyListState): Modifier =
            androidx.compose.ui.draw.a_2.c(
                androidx.compose.ui.graphics.a_2.a(element, GraphicsLayerLambda(12)),
                ListScrimDrawLambda(60, listState),
            )
        
        @JvmStatic
        fun lerpTextUnit(start: Long, stop: Long, fraction: Float): Long {
            // Keeps only the type bits, so the same value can be reused as the result's type when
            // repacking.
            val startType = start and 0xff00000000L
            if (startType == 0L || (0xff00000000L and stop) == 0L) {
                UnitErrors.throwIllegalArgument("Cannot perform operation for Unspecified type.")
            }
            if (!TextUnitType.isEqual(TextUnit.getType(start), TextUnit.getType(stop))) {
                UnitErrors.throwIllegalArgument(
                    "Cannot perform operation for " + TextUnitType.typeToString(TextUnit.getType(start)) +
                        " and " + TextUnitType.typeToString(TextUnit.getType(stop)),
                )
            }
            return packTextUnit(startType, MathHelpers.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction))
        }
        
        // The unit type occupies the high bits, the raw float bits the low 32 bits.
        @JvmStatic
        fun packTextUnit(unitType: Long, value: Float): Long =
            unitType or (value.toRawBits().toLong() and 0xffffffffL)
        
        @JvmStatic
        fun setPathSegments(builder: URLBuilder, vararg path: String) {
            val segments = ArrayList<String>(path.size)
            for (segment in path) {
                segments.add(UrlEncoding.encode(3, segment))
            }
            builder.pathSegments = segments
        }
        
        @JvmStatic
        fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier {
            if (scaleX == 1.0f && scaleY == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.c(modifier, scaleX, scaleY, 0.0f, null, 524284)
        }
        
        @JvmStatic
        fun verticalScrollScrim(modifier: Modifier, color: Long, scrollState: ScrollState): Modifier =
            androidx.compose.ui.draw.a_2.c(modifier, ScrimDrawLambda(scrollState, 60, color))
        
        // UTF-8 continuation bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes.
        @JvmStatic
        fun isNotTrailingByte(value: Byte): Boolean = value > -65
        
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-361453782)
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (impl.changed(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // When the caller has not already reported onBack's state, this compares by instance
            // and records 32 for a new lambda or 16 for the same one.
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changedInstance(onBack)) 32 else 16
            }
            // Example: changed = 0, with enabled and onBack both unchanged, gives dirty = 2 | 16 =
            // 18. Since 18 and 0x13 is 18, the whole body is skipped while the composer is
            // skipping.
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // Keeps the latest onBack reachable from a callback that is created only once, so
                // the remembered callback never calls a stale lambda.
                val currentOnBack = Effects.rememberUpdatedState(onBack, impl)
                // The three remembered slots are read in a fixed order: callback, enabled updater,
                // disposable. Reordering or adding reads would pair stored values with the wrong
                // slot on recomposition.
                var callback = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (callback == empty) {
                    callback = BackPressCallback(currentOnBack, isEnabled)
                    impl.updateRememberedValue(callback)
                }
                val backCallback = callback as BackPressCallback
                // The updater is rebuilt only when enabled was reported as changed (4). It is then
                // applied through a side effect, after composition succeeds.
                val enabledChanged = if ((dirty and 0xe) != 4) 0 else 1
                var enabledEffect = impl.rememberedValue()
                if (enabledChanged != 0 || enabledEffect == empty) {
                    enabledEffect = EnabledUpdater(backCallback, isEnabled)
                    impl.updateRememberedValue(enabledEffect)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.sideEffect(enabledEffect as () -> Unit, impl)
                // Composition fails here when no dispatcher owner has been provided.
                val owner = LocalDispatcherOwner.current(impl)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = owner.getDispatcher()
                val lifecycleOwner = impl.consume(LocalLifecycleOwner) as LifecycleOwner
                // Either a new dispatcher or a new lifecycle owner recreates the disposable.
                // Because the effect is keyed on both, the old registration is disposed and a new
                // one made.
                val inputsChanged = impl.changedInstance(dispatcher) or impl.changedInstance(lifecycleOwner)
                var disposable = impl.rememberedValue()
                if (inputsChanged || disposable == empty) {
                    disposable = DisposableEffectLambda(dispatcher, lifecycleOwner, backCallback, 14)
                    impl.updateRememberedValue(disposable)
                }
                Effects.disposableEffect(lifecycleOwner, dispatcher, disposable as Function1<Any?, Any?>, impl)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter lets the recomposer rerun this call with the same arguments when
                // the scope is invalidated.
                scope.block = BackHandlerRestarter(isEnabled, onBack, changed, defaults)
            }
        }
        
        @JvmStatic
        fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
            val yTracker = tracker.yTracker as VelocityTracker1D
            val xTracker = tracker.xTracker as VelocityTracker1D
            val isDown = PointerChanges.changedToDown(change)
            val uptime = change.uptimeMillis
            // A down starts a new gesture, so samples from the previous gesture are cleared before
            // this one's points are added.
            if (isDown) {
                tracker.resetTracking()
            }
            if (!PointerChanges.changedToUp(change)) {
                val historical = change.historical ?: emptyList()
                val size = historical.size
                for (index in 0 until size) {
                    val historicalChange = historical[index] as HistoricalChange
                    val time = historicalChange.uptimeMillis
                    val historicalPosition = Offsets.plus(historicalChange.position, offset)
                    xTracker.addDataPoint(time, Float.fromBits((historicalPosition shr 32).toInt()))
                    yTracker.addDataPoint(time, Float.fromBits((historicalPosition and 0xffffffffL).toInt()))
                }
                val position = Offsets.plus(change.position, offset)
                xTracker.addDataPoint(uptime, Float.fromBits((position shr 32).toInt()))
                yTracker.addDataPoint(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
            }
            // A lift that comes long after the last move discards the samples. For example, a last
            // move at 1000 ms and an up at 1050 ms (50 > 40) resets, while an up at 1030 ms keeps
            // them.
            if (PointerChanges.changedToUp(change) && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                tracker.resetTracking()
            }
            // Updated on every change, including down and up, so the 40 ms check always measures
            // from the most recent event.
            tracker.lastMoveEventTimeStamp = uptime
        }
        
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, Any?>?) {
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }
        
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }
        
        @JvmStatic
        fun skipAvailable(source: BufferedSource, byteCount: Long): Long {
            source.require(byteCount)
            val min = Math.min(byteCount, bufferSize(source))
            source.getBuffer().skip(min)
            return min
        }
        
        @JvmStatic
        fun onTranslationResponses(manager: ContentCaptureManager, responses: LongSparseArray<*>) {
            val size = responses.size()
            for (index in 0 until size) {
                val virtualId = responses.keyAt(index)
                val response = responses.get(virtualId) as ViewTranslationResponse?
                if (response != null) {
                    val value = response.getValue("android:text")
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val nodeWithBounds = manager.getCurrentSemanticsNodes().get(virtualId.toInt()) as SemanticsNodeWithBounds?
                            if (nodeWithBounds != null) {
                                val node = nodeWithBounds.semanticsNode
                                if (node != null) {
                                    val config = node.unmergedConfig
                                    val key = SemanticsActions.SET_TEXT_SUBSTITUTION
                                    val action = config.A.g(key) as AccessibilityAction?
                                    if (action != null) {
                                        val callback = action.action as Function1<Any?, Any?>?
                                        if (callback != null) {
                                            callback.invoke(AnnotatedString(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        @JvmStatic
        fun createSerializerRegistry(): SerializerRegistry {
            val registry = SerializerRegistry()
            registry.registerAdapter(EventRecord::class.java, EventRecordAdapter())
            registry.registerAdapter(EventBatch::class.java, EventBatchAdapter(null))
            registry.registerAdapter(EventPayload::class.java, EventPayloadAdapter(null))
            registry.registerEncoder(EventPayload::class.java, ValueEncoder(3, null))
            registry.registerEncoder(Date::class.java, ValueEncoder(2, null))
            return registry
        }
        
        @JvmStatic
        fun finalConstraints(constraints: Long, wrap: Boolean, mode: Int, width: Float): Long {
            val maxWidth: Int
            if ((!wrap && mode != 2 && mode != 4 && mode != 5) || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = Constraints.getMaxWidth(constraints)
            }
            return ConstraintsFactory.create(
                0,
                if (Constraints.getMinWidth(constraints) != maxWidth) {
                    e5_2.l(PixelMath.toIntPx(width), Constraints.getMinWidth(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                Constraints.getMaxHeight(constraints),
            )
        }
        
        @JvmStatic
        fun parseAccount(jsonObject: JsonObject): Account {
            try {
                val id = jsonObject.get("id").getAsString()
                val name = jsonObject.get("name")?.getAsString()
                val additionalProperties = LinkedHashMap<String, Any?>()
                for (entry in jsonObject.members.entries) {
                    if (!ArrayHelpers.contains(Account.RESERVED_PROPERTIES, entry.key)) {
                        additionalProperties.put(entry.key, entry.value)
                    }
                }
                return Account(id, name, additionalProperties)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Account", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Account", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Account", e)
            }
        }
        
        @JvmStatic
        fun parseViewport(jsonObject: JsonObject): Viewport {
            try {
                val width = jsonObject.get("width").getAsNumber()
                val height = jsonObject.get("height").getAsNumber()
                return Viewport(width, height)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Viewport", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Viewport", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Viewport", e)
            }
        }
        
        @JvmStatic
        fun parseCiTest(jsonObject: JsonObject): CiTest {
            try {
                val testExecutionId = jsonObject.get("test_execution_id").getAsString()
                return CiTest(testExecutionId)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type CiTest", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type CiTest", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type CiTest", e)
            }
        }
        
        @JvmStatic
        fun parseAction(jsonObject: JsonObject): ActionCount {
            try {
                val count = jsonObject.get("count").getAsLong()
                return ActionCount(count)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            }
        }
        
        @JvmStatic
        fun parsePageState(jsonObject: JsonObject): PageState {
            try {
                val state = jsonObject.get("state").getAsString()
                for (stateOrdinal in EnumOrdinals.values(5)) {
                    if (PageStateStates.toJsonValue(stateOrdinal) == state) {
                        val start = jsonObject.get("start").getAsLong()
                        return PageState(stateOrdinal, start)
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type PageState", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type PageState", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type PageState", e)
            }
        }
        
        @JvmStatic
        fun getAuthority(url: URLBuilder): String {
            val builder = StringBuilder()
            val userInfo = StringBuilder()
            val user = url.user
            val password = url.password
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            builder.append(userInfo.toString())
            builder.append(url.host)
            val port = url.port
            if (port != 0 && port != url.getProtocol().defaultPort) {
                builder.append(":")
                builder.append(url.port.toString())
            }
            return builder.toString()
        }
        
        @JvmStatic
        fun getEncodedPath(url: URLBuilder): String {
            val segments = url.pathSegments
            if (segments.isEmpty()) {
                return ""
            }
            if (segments.size == 1) {
                if ((CollectionHelpers.first(segments) as CharSequence).length == 0) {
                    return "/"
                }
                return CollectionHelpers.first(segments) as String
            }
            return CollectionHelpers.joinToString(segments, "/", null, null, null, 62)
        }
        
        @JvmStatic
        fun bufferSize(source: BufferedSource): Long =
            source.getBuffer().size
    }
}
