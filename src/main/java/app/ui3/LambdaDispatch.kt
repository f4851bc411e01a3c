/*
 * Implements one Function1 whose invoke picks a small callback by the integer kind and applies it
 * to the captured target and the call's argument. Each branch casts target and arg to the types it
 * expects, so pairing a kind with the wrong objects fails with a ClassCastException at the first
 * cast. Most branches return Unit; others return a computed value such as a scroll delta, a
 * Boolean, a string, a list or a new wrapper object. Branch 5 is the heaviest: it turns a node's
 * border width, brush and shape outline into a draw action, reusing a per-node cache of path,
 * bitmap and canvas. The instance holds only kind and target, so any state that survives between
 * calls lives in the objects the branches write into.
 */
package app.ui3

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import app.animation.AnimationSpecs
import app.area.Area
import app.async.CompletableResult
import app.async.DeferredResult
import app.attributes.AttributeStore
import app.browser.SiteSettingsListView
import app.browser.WebContentView
import app.convert.SizeConversions
import app.core2.Dispatcher
import app.core2.Dispatcher2
import app.core2.ItemProvider
import app.dragdrop.DropEvent
import app.draw.CanvasScope
import app.draw.DrawStyle
import app.draw.DrawingScope
import app.draw.FillStyle
import app.draw.StrokeStyle
import app.entries.EntryList
import app.events.TextEvent
import app.factory.StoreFactory
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.geometry.RoundBounds
import app.geometry.SizeMath
import app.gestures.OffsetMapper
import app.gestures.ScrollOwnerNode
import app.gestures.ScrollableNode
import app.host.PluginHost
import app.http.RequestParams
import app.input.PointerHandler
import app.layout.LayoutHandle
import app.lazy.LazyListBuilder
import app.loader.Loader
import app.mime.MimeFilter
import app.node.Recorder
import app.node.TraversableNode
import app.observe.ObserverList
import app.overlay.PathBorderAction
import app.overlay.RectBorderAction
import app.overlay.RoundBorderAction
import app.overlay.ScaleCache
import app.overlay.ScaledContentView
import app.scroll.ScrollState
import app.params.ParameterMap
import app.plugin.PluginKeys
import app.plugin.PluginProperty
import app.pointer.PointerChange
import app.pointer.PointerChanges
import app.reflect.TypeProjection
import app.reflect.Variance
import app.render.BitmapCanvas
import app.render.BitmapImage
import app.render.BlendTint
import app.render.Colors
import app.render.GraphicsPath
import app.render.ImageConfig
import app.render.OutlineShape
import app.render.PathFactory
import app.render.RectOutline
import app.render.ScaledBrush
import unnamed.SolidColor
import app.repository.SiteOverride
import app.repository.SiteSettingsDao
import app.request.RequestBuilder
import app.room.DatabaseConfig
import app.room.DatabaseConnection
import app.room.DatabaseHolder
import app.search.SearchHistory
import app.shapes.ShapeChecks
import app.slide.SlideOffset
import app.sql.SqlConnection
import app.sqlite.SqlDatabase
import app.transition.EnterSpec
import app.transition.ExitSpec
import app.transition.OffsetLambda
import app.transition.SlideSpec
import app.transition.TransitionData
import app.transition.TransitionScope
import app.shadow.DrawResultHolder
import app.units.DpValue
import app.util2.ComposableLambda
import app.webhost.WebViewHost
import app.webview.LazyWebView
import app.webview.WebViewBridge
import app.webview2.WebViewLayout
import app.webview2.WebViewLayoutHolder
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.math.ceil
import kotlin.math.min

/** Small callbacks selected by [kind]; [target] is the captured value each one works on. */
class LambdaDispatch(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {

    /**
     * Secondary form that drops its middle argument, so LambdaDispatch(k, x, t) behaves exactly
     * like LambdaDispatch(k, t).
     */
    constructor(kind: Int, ignored: Any?, target: Any?) : this(kind, target)

    /**
     * Selects the branch by kind; any kind not matched from 0 to 28, negative values included,
     * falls to the final plugin-install branch.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Forwards the clicked query only when ntpWidgetView is non-null; otherwise the
                // click is dropped and Unit is still returned.
                val contentView = target as WebContentView
                val query = arg as String
                contentView.ntpWidgetView?.let { it.onNtpSuggestionClick(query) }
                Unit
            }
            1 -> {
                val history = target as SearchHistory
                val builder = arg as LazyListBuilder
                // Items are appended in call order, so the list shows the FAST and SLOW keyed
                // entries, then one row per recent search, then the SLIDE entry last.
                LazyListBuilder.addKeyedItem(builder, null, null, ComposeKeys.FAST_KEY, 3)
                LazyListBuilder.addKeyedItem(builder, null, null, ComposeKeys.SLOW_KEY, 3)
                val recents = history.recentSearches
                val size = recents.size
                // size is read once, so the indexed block gets exactly as many rows as
                // recentSearches held at this moment; an empty history adds no rows but keeps the
                // three keyed entries.
                val contentType = ItemAtIndexAction(1, recents)
                val itemText = TextLambda(recents, history, 2)
                builder.addIndexedItem(size, null, contentType, ComposableLambda(itemText, 802480018, true))
                LazyListBuilder.addKeyedItem(builder, null, null, ComposeKeys.SLIDE_KEY, 3)
                Unit
            }
            2 -> {
                val check = target as SizeCheck
                // arg is only type-checked as Int; the result is the negated width when visible,
                // for example width 120 gives -120, and 0 when hidden.
                arg as Int
                (if (check.isVisible) (-check.widthState.intValue).toFloat() else 0f).toInt()
            }
            3 -> {
                val listView = target as SiteSettingsListView
                val site = arg as SiteOverride
                // Only the host of the chosen override is passed on; the rest of the SiteOverride
                // is not read here.
                listView.onOpenSite(site.host)
                Unit
            }
            4 -> {
                val webView = target as LazyWebView
                // The Context is cast but not used, and a new WebViewHost around the captured view
                // is returned on every call.
                arg as Context
                WebViewHost(webView)
            }
            5 -> {
                val node = target as ScaledContentView
                val holder = arg as DrawResultHolder
                // node.target is treated as the border width and scaled by density to pixels;
                // node.target2 supplies the outline and node.brush the paint.
                val width = node.target
                // Only DrawLambda(23) is drawn when the scaled width is negative or the smaller
                // side of the draw area is zero or less.
                if (holder.density * width >= 0f && SizeMath.minDimension(holder.drawScope.size) > 0f) {
                    // a zero width still draws a one-pixel stroke
                    val strokePx = if (DpValue.isEqual(node.target, 0f)) 1f else ceil(holder.density * node.target)
                    val minDimension = SizeMath.minDimension(holder.drawScope.size)
                    // The stroke is capped at half the smaller side, rounded up. Example: density
                    // 2 and width 1.5 give 3px; a 100x20 area allows up to 10, so strokeWidth is 3
                    // and halfStroke 1.5.
                    val strokeWidth = min(strokePx, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves, x in the high bits and y in the
                    // low bits, the same layout the size is read with below, giving (1.5, 1.5) in
                    // the example.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width comes from the high 32 bits and height from the low 32 bits, each
                    // shrunk by one stroke, so the example's 100x20 becomes a 97x17 rectangle
                    // placed at topLeft.
                    val insetWidth = Float.fromBits((holder.drawScope.size shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((holder.drawScope.size and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    // With the example's 3px stroke, doubleStroke is 6, which does not exceed 20,
                    // so fillArea is false and a ring is drawn rather than a fill.
                    val doubleStroke = strokeWidth * 2f
                    // the stroke covers the whole area
                    val fillArea = doubleStroke > SizeMath.minDimension(holder.drawScope.size)
                    // The outline's class picks one of three draw paths below; an outline of any
                    // other type matches no case and nothing is drawn.
                    val outline = node.target2.createOutline(holder.drawScope.size, holder.drawScope.layoutDirection, holder)
                    when (outline) {
                        is SolidColor -> {
                            val brush = node.brush
                            val path = outline.path
                            // When the stroke covers the area, the outline path is handed to
                            // ActionCallback2 with kind 6 and the bitmap cache is not touched.
                            if (fillArea) {
                                holder.drawWith(ActionCallback2(6, outline, brush))
                            } else {
                                val tint: BlendTint?
                                val config: Int
                                // A brush yields a tint of its color at full alpha and config 1;
                                // without one there is no tint and config 0, and config also
                                // selects the format of any bitmap created below.
                                if (brush != null) {
                                    tint = BlendTint(Colors.withAlpha(brush.color, 1f), 5)
                                    config = 1
                                } else {
                                    tint = null
                                    config = 0
                                }
                                val bounds = path.bounds()
                                val top = bounds.top
                                val left = bounds.left
                                // The cache is created on first use and kept on the node, so later
                                // frames reuse the same path, bitmap, canvas and scope objects.
                                if (node.cache == null) {
                                    node.cache = ScaleCache()
                                }
                                val cache = node.cache!!
                                var borderPath = cache.borderPath
                                if (borderPath == null) {
                                    borderPath = PathFactory.create()
                                    cache.borderPath = borderPath
                                }
                                // reset clears the previous frame's geometry before the bounds
                                // rectangle is added again.
                                borderPath.reset()
                                val rectLeft = bounds.left
                                val rectBottom = bounds.bottom
                                val rectRight = bounds.right
                                val rectTop = bounds.top
                                if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                    PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN")
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = RectF()
                                }
                                val rect = borderPath.rect!!
                                rect.set(rectLeft, rectTop, rectRight, rectBottom)
                                borderPath.androidPath.addRect(borderPath.rect!!, Path.Direction.CCW)
                                // Combines the bounds rectangle with the outline path using op
                                // code 0 and stores the result back in borderPath, which is drawn
                                // scaled further down.
                                borderPath.op(borderPath, path, 0)
                                val imageRef = kotlin.jvm.internal.z_2()
                                // Bitmap size is the bounds width and height rounded up, packed
                                // width high and height low; bounds spanning 97.2 by 17 give 98 by
                                // 17.
                                val bitmapSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                                val cache2 = node.cache!!
                                val cachedImage = cache2.image
                                val cachedCanvas = cache2.canvas
                                val currentConfig = if (cachedImage != null) ImageConfig(cachedImage.config()) else null
                                val configMatches: Boolean
                                // A cached config of 0 counts as a match whatever config is
                                // wanted; any other cached config, or no cached image, matches
                                // only when equal to config.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    val imageConfig = if (cachedImage != null) ImageConfig(cachedImage.config()) else null
                                    configMatches = imageConfig != null && config == imageConfig.value
                                } else {
                                    configMatches = true
                                }
                                val image: BitmapImage
                                val canvas: BitmapCanvas
                                // The cached bitmap is reused only with an existing canvas, a draw
                                // area no wider or taller than the bitmap, and a matching config;
                                // otherwise a new image and canvas replace the cache entries.
                                if (cachedImage != null && cachedCanvas != null &&
                                    !(Float.fromBits((holder.drawScope.size shr 32).toInt()) > cachedImage.bitmap.width) &&
                                    !(Float.fromBits((holder.drawScope.size and 0xffffffffL).toInt()) > cachedImage.bitmap.height) &&
                                    configMatches
                                ) {
                                    image = cachedImage
                                    canvas = cachedCanvas
                                } else {
                                    image = OutlineShape.createImage(
                                        (bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config, 24
                                    )
                                    cache2.image = image
                                    canvas = OutlineShape.createCanvas(image)
                                    cache2.canvas = canvas
                                }
                                var canvasScope = cache2.canvasScope
                                if (canvasScope == null) {
                                    canvasScope = CanvasScope()
                                    cache2.canvasScope = canvasScope
                                }
                                val context = canvasScope.context
                                val params = canvasScope.params
                                val scope: DrawingScope = canvasScope
                                val imageSize = SizeConversions.toSize(bitmapSize)
                                val layoutDirection = holder.drawScope.layoutDirection
                                // The scope's density, direction, canvas and size are saved here
                                // and put back after drawing, so the shared CanvasScope is left as
                                // it was found.
                                val previousDensity = params.density
                                val previousDirection = params.layoutDirection
                                val previousCanvas = params.canvas
                                val previousSize = params.size
                                params.density = holder
                                params.layoutDirection = layoutDirection
                                params.canvas = canvas
                                params.size = imageSize
                                canvas.save()
                                // The bitmap is first filled with MASK_COLOR over its whole size,
                                // before the outline is drawn on it.
                                DrawingScope.fillRect(scope, Colors.MASK_COLOR, imageSize, 0f, 0, 58)
                                val dx = -left
                                val dy = -top
                                // Translating by minus the bounds' top-left maps the outline onto
                                // the bitmap's origin; the finally block undoes it even if a draw
                                // call throws.
                                context.transform.translate(dx, dy)
                                try {
                                    // The outline is stroked at twice the border width; a stroke
                                    // is centred on its path, so strokeWidth of it lies inside the
                                    // outline.
                                    DrawingScope.drawPath(
                                        scope, outline.path, brush, 0f, StrokeStyle(doubleStroke, 0f, 0, 0, 30), null, 0, 52
                                    )
                                    val scopeWidth = Float.fromBits((scope.size shr 32).toInt())
                                    // Each axis grows by one pixel relative to the scope; a
                                    // 98-wide scope gives scaleX 99/98, about 1.0102.
                                    val scaleX = (scopeWidth + 1f) / Float.fromBits((scope.size shr 32).toInt())
                                    val scaleY = (Float.fromBits((scope.size and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((scope.size and 0xffffffffL).toInt())
                                    val center = scope.center
                                    val savedSize = context.size
                                    // save and restore bracket the scaling, and context.size is
                                    // reset as well, so the scale does not carry into later draws.
                                    context.canvas.save()
                                    try {
                                        context.transform.scaleAround(center, scaleX, scaleY)
                                        DrawingScope.drawPath(scope, borderPath, brush, 0f, null, null, 0, 28)
                                    } finally {
                                        context.canvas.restore()
                                        context.size = savedSize
                                    }
                                } finally {
                                    context.transform.translate(-dx, -dy)
                                }
                                canvas.restore()
                                params.density = previousDensity
                                params.layoutDirection = previousDirection
                                params.canvas = previousCanvas
                                params.size = previousSize
                                // prepareToDraw is called on the finished bitmap before it goes
                                // into imageRef, which PathBorderAction receives with the bounds,
                                // packed bitmap size and tint.
                                image.bitmap.prepareToDraw()
                                imageRef.A = image
                                holder.drawWith(PathBorderAction(bounds, imageRef, bitmapSize, tint))
                            }
                        }
                        is ScaledBrush -> {
                            val brush = node.brush
                            val roundBounds = outline.bounds
                            // For a shape that passes isSimple, only the top-left radius is used,
                            // and RoundBorderAction receives the stroke of strokeWidth together
                            // with topLeft and borderSize.
                            if (ShapeChecks.isSimple(roundBounds)) {
                                val radius = roundBounds.topLeftRadius
                                val stroke = StrokeStyle(strokeWidth, 0f, 0, 0, 30)
                                holder.drawWith(
                                    RoundBorderAction(fillArea, brush, radius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                                )
                            } else {
                                if (node.cache == null) {
                                    node.cache = ScaleCache()
                                }
                                val cache = node.cache!!
                                var borderPath = cache.borderPath
                                if (borderPath == null) {
                                    borderPath = PathFactory.create()
                                    cache.borderPath = borderPath
                                }
                                borderPath.reset()
                                // The border path starts as the full rounded shape; when fillArea
                                // is true it is drawn as is.
                                GraphicsPath.addRoundBounds(borderPath, roundBounds)
                                if (!fillArea) {
                                    // The inner shape is built at strokeWidth on both axes with
                                    // innerWidth and innerHeight, 97 by 17 for a 100x20 shape with
                                    // a 3px stroke, each corner radius going through j4_2.R with
                                    // strokeWidth; op code 0 then combines it into borderPath.
                                    val innerPath = PathFactory.create()
                                    val innerWidth = roundBounds.width - strokeWidth
                                    val innerHeight = roundBounds.height - strokeWidth
                                    val topLeftRadius =
                                        com.google.android.gms.internal.measurement.j4_2.R(roundBounds.topLeftRadius, strokeWidth)
                                    val topRightRadius =
                                        com.google.android.gms.internal.measurement.j4_2.R(roundBounds.topRightRadius, strokeWidth)
                                    val bottomLeftRadius =
                                        com.google.android.gms.internal.measurement.j4_2.R(roundBounds.bottomLeftRadius, strokeWidth)
                                    val bottomRightRadius =
                                        com.google.android.gms.internal.measurement.j4_2.R(roundBounds.bottomRightRadius, strokeWidth)
                                    GraphicsPath.addRoundBounds(
                                        innerPath,
                                        RoundBounds(
                                            strokeWidth, strokeWidth, innerWidth, innerHeight,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                        )
                                    )
                                    borderPath.op(borderPath, innerPath, 0)
                                }
                                // The combined path, or the plain rounded shape when fillArea is
                                // true, is handed to ActionCallback2 with kind 5.
                                holder.drawWith(ActionCallback2(5, borderPath, brush))
                            }
                        }
                        is RectOutline -> {
                            val brush = node.brush
                            // Filling uses offset 0 and the full draw size; otherwise the stroke
                            // centre runs at 1.5 to 98.5 in the example, so with its 1.5
                            // half-width the outer edge meets the area's edges at 0 and 100.
                            val offset = if (fillArea) 0L else topLeft
                            val rectSize = if (fillArea) holder.drawScope.size else borderSize
                            val style: DrawStyle = if (fillArea) FillStyle.INSTANCE else StrokeStyle(strokeWidth, 0f, 0, 0, 30)
                            holder.drawWith(RectBorderAction(brush, offset, rectSize, style))
                        }
                    }
                } else {
                    holder.drawWith(DrawLambda(23))
                }
            }
            6 -> {
                val found = target as kotlin.jvm.internal.v_2
                val node = arg as TraversableNode
                var result = false
                // The result is true when A is already true or the node is enabled; it is written
                // back to A and its negation returned, so after the first enabled node every later
                // call returns false without casting the node.
                if (!found.A) {
                    if ((node as ScrollableNode).enabled) {
                        result = true
                    }
                } else {
                    result = true
                }
                found.A = result
                !result
            }
            7 -> {
                val scroll = target as ScrollState
                val delta = arg as Float
                val offset = scroll.offsetState
                // Adds the drag delta and the fraction left from earlier calls to the integer
                // offset, then passes that with 0 and the max offset to e5_2.k.
                val absolute = offset.intValue + delta + scroll.accumulator
                val clamped = com.google.android.gms.internal.measurement.e5_2.k(
                    absolute, 0f, scroll.maxOffsetState.intValue.toFloat()
                )
                val unchanged = absolute == clamped
                val consumed = clamped - offset.intValue
                // Only whole pixels reach the offset and the remainder is kept in accumulator.
                // Example: offset 10, delta 5.4, accumulator 0.2 give 15.6; if k returns it
                // unchanged, 6 is added, accumulator becomes -0.4 and 5.4 is returned.
                val rounded = Math.round(consumed)
                offset.intValue = offset.intValue + rounded
                scroll.accumulator = consumed - rounded
                // When k returned a different value, the consumed amount is returned instead of
                // the full delta.
                if (!unchanged) consumed else delta
            }
            8 -> {
                val limit = target as Float?
                val area = arg as Area
                // A null limit accepts every area; otherwise only an extent strictly below it
                // passes, so limit 10 rejects extent 10.
                limit == null || area.extent.floatValue < limit
            }
            9 -> {
                val recorder = target as Recorder
                arg as DrawingScope
                // The DrawingScope is only type-checked; the recorder draws its content without
                // it.
                recorder.drawContent()
                Unit
            }
            10 -> {
                target as kotlin.jvm.internal.e0_2
                val projection = arg as TypeProjection
                val variance = projection.variance
                val type = projection.type
                // A null variance renders as "*"; otherwise the type text gets an "in " or "out "
                // prefix, or none for INVARIANT.
                if (variance == null) {
                    "*"
                } else {
                    // A type that is an e0_2 is rendered by b(true), any other type by toString.
                    val typeString = (type as? kotlin.jvm.internal.e0_2)?.b(true) ?: type.toString()
                    when (variance) {
                        Variance.INVARIANT -> typeString
                        Variance.IN -> "in ".plus(typeString)
                        Variance.OUT -> "out ".plus(typeString)
                    }
                }
            }
            11 -> {
                val callback = target as org.chromium.android_webview.i1_2
                val values = arg as List<String>?
                callback.onResult((values ?: emptyList()).toTypedArray())
                Unit
            }
            12 -> {
                val message = target as Message
                val contents = arg as WebViewBridge
                // The message is filled and sent only when the bridge's view is a WebViewLayout;
                // for any other view it is neither filled nor sent.
                val layout = contents.asView() as? WebViewLayout
                if (layout != null) {
                    message.obj = WebViewLayoutHolder(layout)
                    message.sendToTarget()
                }
                Unit
            }
            13 -> {
                (target as Dispatcher).dispatch(arg as TextEvent?)
                Unit
            }
            14 -> {
                val dispatcher = target as Dispatcher2
                val coordinates = arg as LayoutHandle?
                var bounds = dispatcher.state.bounds.value as Bounds?
                if (bounds == null) {
                    bounds = Bounds.DEFAULT
                }
                val anchor = checkNotNull(dispatcher.layoutHolder.coordinates())
                androidx.compose.foundation.text.contextmenu.modifier.a_2.d(bounds, anchor, coordinates)
            }
            15 -> {
                val provider = target as ItemProvider
                val clipDescription = (arg as DropEvent).dragEvent.clipDescription
                val filters = provider.invoke() as Iterable<MimeFilter>
                // An ALL filter accepts every drop; otherwise the drop is accepted when the clip
                // declares at least one listed MIME type, and an empty filter list rejects all
                // drops.
                filters.any { it == MimeFilter.ALL || clipDescription.hasMimeType(it.mimeType) }
            }
            16 -> {
                val holder = target as DatabaseHolder
                // Replaces whatever database the holder held before.
                holder.database = arg as SqlDatabase
                Unit
            }
            17 -> {
                val connection = target as DatabaseConnection
                // Returns whatever open returns for the given config.
                connection.open(arg as DatabaseConfig)
            }
            18 -> {
                val task = target as TaskDispatch
                arg as SqlConnection
                (task.target as Callable<*>).call()
            }
            19 -> {
                val loader = target as Loader
                arg as IOException?
                loader.failed = true
                Unit
            }
            20 -> {
                // Each observer gets the same arg together with its own tag, in list order.
                for (entry in (target as ObserverList).observers) {
                    entry.observer.onChanged(arg, entry.tag)
                }
                Unit
            }
            21 -> {
                val params = target as ParameterMap
                val request = arg as RequestBuilder
                // Every entry is appended in iteration order; a key that is not a String throws
                // ClassCastException.
                for (entry in params.entries) {
                    RequestParams.append(request, entry.key as String, entry.value)
                }
                Unit
            }
            22 -> {
                val result: CompletableResult = target as DeferredResult
                val raw = arg as String?
                // undoes the escaping of the returned string
                result.complete(
                    if (raw != null) {
                        raw.trim()
                            .replace(Regex("""\\(["\\n]|u003C|u003E|u0026|u0027|u0022|u005C|u002F)""")) { m ->
                                when (val s = m.groupValues[1]) {
                                    "n" -> "\n"
                                    "\\" -> "\\"
                                    "\"" -> "\""
                                    else -> s.substring(1).toInt(16).toChar().toString()
                                }
                            }
                    } else {
                        ""
                    }
                )
                Unit
            }
            23 -> {
                val dao = target as SiteSettingsDao
                val connection = arg as SqlConnection
                // Each row's scope text from site settings where adblock is false is parsed by
                // dao.converters and added in row order; the statement is closed in finally even
                // when parsing throws.
                val statement = connection.prepare(" SELECT scope FROM site_settings WHERE adblock IS false ")
                try {
                    val list = ArrayList<Any?>()
                    while (statement.step()) {
                        val scope = statement.getText(0)
                        list.add(dao.converters.parseScope(scope))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            24 -> {
                val callback = target as ValueCallback<Array<Uri>?>
                val paths = arg as List<String>?
                callback.onReceiveValue(paths?.map { Uri.parse(it) }?.toTypedArray())
                Unit
            }
            25 -> {
                val handler = target as PointerHandler
                val change = arg as PointerChange
                // The handler gets the change and its position delta, computed with false as the
                // flag, and the change is consumed only after the handler returns.
                val delta = PointerChanges.positionDelta(change, false)
                handler.invoke(change, PackedOffset(delta))
                change.consume()
                Unit
            }
            26 -> {
                val owner = target as ScrollOwnerNode
                val coordinates = arg as LayoutHandle?
                val responder = owner.scrollResponder
                // The new coordinates are stored first; a scroll is requested only when a check is
                // pending and the focused bounds exist but lie outside the viewport, and the
                // pending flag is cleared on every call either way.
                responder.coordinates = coordinates
                if (responder.checkPending) {
                    val bounds = responder.focusedBounds()
                    if (bounds != null && !responder.isInView(responder.viewportSize, bounds)) {
                        responder.scrollRequested = true
                        responder.requestScroll()
                    }
                }
                responder.checkPending = false
                Unit
            }
            27 -> {
                val mapper = target as OffsetMapper
                val offset = arg as PackedOffset
                // Converts the packed offset from fromSpace to toSpace and wraps the packed result
                // again.
                PackedOffset(mapper.convert(mapper.fromSpace, offset.packed, mapper.toSpace))
            }
            28 -> {
                val entries = target as EntryList
                val transition = arg as TransitionScope
                val initialIndex = (transition.initialState as Number).toInt()
                // Wrapping forward means moving from the last index to 0, wrapping backward from 0
                // to the last. With 3 entries, 2 to 0 wraps forward and counts as forward; 0 to 2
                // wraps backward and is also forward because 2 is larger than 0.
                val wrapsForward = initialIndex == entries.size - 1 && (transition.targetState as Number).toInt() == 0
                val wrapsBackward = (transition.initialState as Number).toInt() == 0 &&
                    (transition.targetState as Number).toInt() == entries.size - 1
                // forward is true when the target index is larger or the move wraps forward.
                val forward = !((transition.targetState as Number).toInt() <= (transition.initialState as Number).toInt() &&
                    !wrapsForward)
                // Enter and exit use the same tween(500, ...) spec; SlideOffset gets 0 for the
                // entering side and 1 for the exiting side, each with the forward and
                // wrapsBackward flags.
                val enterSpec = AnimationSpecs.tween(500, 0, null, 6)
                val enterOffset = SlideOffset(0, forward, wrapsBackward)
                androidx.compose.animation.c_2.a
                val enterSlide = OffsetLambda(3, enterOffset)
                val enter = EnterSpec(TransitionData(null, SlideSpec(enterSpec, enterSlide), null, null, null, 61))
                val exitSpec = AnimationSpecs.tween(500, 0, null, 6)
                val exitOffset = SlideOffset(1, forward, wrapsBackward)
                val exitSlide = OffsetLambda(5, exitOffset)
                // The enter and exit specs are combined by a_2.c and that result is returned.
                androidx.compose.animation.a_2.c(
                    enter,
                    ExitSpec(TransitionData(null, SlideSpec(exitSpec, exitSlide), null, null, null, 61))
                )
            }
            else -> {
                val property = target as PluginProperty
                val host = arg as PluginHost
                // The host's attribute store is looked up under STORE and created by
                // StoreFactory(3) only on first use.
                val store = host.attributes.computeIfAbsent(PluginKeys.STORE, StoreFactory(3)) as AttributeStore
                // A missing builder makes the !! throw NullPointerException before anything is
                // created or installed; otherwise the value is installed on the host first and
                // then recorded in the store under the same key.
                val config = host.config.builders[property.key]!!
                val value = property.create(config as Function1<Any?, Any?>)
                property.install(value, host)
                store.put(property.key, value)
                Unit
            }
        }
    }
}
