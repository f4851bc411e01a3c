/*
 * Bundles several unrelated interface implementations into one class whose behaviour depends on
 * what was stored in payload: an open helper, an asset loader, a text builder, a drawing context,
 * a time client, a pipe reader, a pending request, a pending callback or a float buffer. Most
 * methods cast payload to the one type they need, so calling a method on an instance built for a
 * different use fails at that cast. The kind field records which constructor or use was chosen;
 * accept reads it to pick one of three binder calls and toString reads it for kind 9. The
 * companion parses SVG path data into path nodes, using a Dispatcher2's payload as a growable
 * float buffer, and builds geolocation keys.
 */
package app.core2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Parcel
import android.os.SystemClock
import android.webkit.WebResourceResponse

import apis.Api

import assetio.AssetHelper

import assets.AssetLoader
import assets.AssetsPathHandler
import assets.PathMatcher

import bitmaputil.BitmapConfigs

import callback.CallbackResult
import callback.PendingCallback

import callbacks.StatusCallback

import channel.ChannelCallback
import channel.ChannelClient
import channel.ChannelParcels
import channel.ChannelService

import clock.Clock

import collectionsx.CollectionOps
import collectionsx.MapOps

import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.z3_2

import config.Settings

import crypto.ProviderAction
import crypto.ProviderFunction

import drawables.DrawableLoader

import drawing.DrawContext

import engine.Module

import extras.ExtraMap
import extras.ExtrasAccess

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.Flow
import flows.FlowOps

import format.Decoder

import html.Element
import html.Node
import textlayout.TextNode

import imagerequest.ImageKeys
import imagerequest.ImageOptions
import imagerequest.ImageRequest
import imagerequest.TransformKeys

import images.BitmapSource

import imagesize.Size

import imaging.BitmapImage

import immutable.ImmutableMaps


import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.zip.GZIPInputStream

import kotlin.math.max

import listeners.ListenerHolder

import markers.Marker

import ntp.KronosClock

import ntpsync.CachedResponse
import ntpsync.SyncState

import app.time3.KronosTime

import org.chromium.mojo.system.ResultAnd
import org.jni_zero.GEN_JNI

import pairs.KeyValue

import payloads.ChannelRequest

import pipes.PipeException
import pipes.WatchCallback

import pools.Pool

import proxy.BaseProxy

import reader.PipeReader

import remote.Codec
import remote.ServiceClient
import remote.ServiceProxy

import requests.PendingRequest

import routes.AssetRoutes

import session.SessionCallback
import session.SessionClient
import session.SessionParcels
import session.SessionService

import sessionargs.SessionRequest

import sqlhelper.OpenHelper

import sqlite.Connection
import sqlite.Driver

import state.StateFactory
import state.StateHolder

import storage.PrefsStore
import storage.SupportConnection

import strings.StringMatching

import support.Checks
import support.Registry
import support.Utilities

import taskapi.TaskSource

import tasks.RemoteCall

import textinput.TextValue

import transform.TransformConfigs

import traversal.NodeVisitor

import v4.ArcTo
import v4.Close
import v4.CurveTo
import v4.FloatParsing
import v4.HorizontalTo
import v4.LineTo
import v4.MoveTo
import v4.QuadTo
import v4.ReflectiveCurveTo
import v4.ReflectiveQuadTo
import v4.RelativeArcTo
import v4.RelativeCurveTo
import v4.RelativeHorizontalTo
import v4.RelativeLineTo
import v4.RelativeMoveTo
import v4.RelativeQuadTo
import v4.RelativeReflectiveCurveTo
import v4.RelativeReflectiveQuadTo
import v4.RelativeVerticalTo
import v4.VerticalTo

/**
 * One object serves many roles; the payload's runtime type must match the method being called,
 * since nothing here checks it before casting.
 */
class Dispatcher2 : Driver, RemoteCall, ProviderAction, BitmapSource, Clock, NodeVisitor, WatchCallback {
    /**
     * Selects behaviour in accept (7, 23, anything else) and in toString (9); the constructors set
     * it to fixed values such as 1, 4, 15 and 17 or to the caller's number.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the role-specific state; it stays mutable because runPendingCallback clears it and
     * parsePathData replaces it with a larger array.
     */
    @JvmField
    var payload: Any? = null

    /**
     * General form: the caller chooses both the kind and the payload object.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Leaves payload null, so any method that casts payload to a non-null type fails on this
     * instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Used as a node visitor: onNodeHead and onNodeTail append text and spaces to this builder.
     */
    constructor(accum: StringBuilder) {
        payload = accum
        kind = 17
    }


    constructor(api: Api, holder: ListenerHolder, kind: Int) {
        this.kind = kind
        this.payload = holder
    }

    /**
     * Used as a database driver: prepare opens connections through this helper.
     */
    constructor(openHelper: OpenHelper) {
        payload = openHelper
        kind = 1
    }

    /**
     * Builds an asset loader with a single matcher that maps the root path "/" to an
     * AssetsPathHandler for this context; shouldInterceptRequest later walks these matchers.
     */
    constructor(context: Context) {
        kind = 4
        payload = run {
            // Pairs are collected first and then turned into PathMatcher objects, so more routes
            // would only need more pairs here.
            val builder = ArrayList<KeyValue<String, AssetsPathHandler>>()
            val handler = AssetsPathHandler(context)
            builder.add(KeyValue("/", handler))

            val matchers = ArrayList<PathMatcher>()
            for (entry in builder) {
                matchers.add(PathMatcher(entry.key, entry.value))
            }
            AssetLoader(matchers)
        }
    }

    /**
     * Chooses the payload from the kind: 5 gets a new Registry, 22 a Pool of 16, 28 leaves it
     * null, and any other value gets StateFactory.create(false).
     */
    constructor(i: Int) {
        kind = i
        payload = when (i) {
            5 -> Registry()
            22 -> Pool(16)
            28 -> null
            else -> StateFactory.create(false)
        }
    }

    /**
     * Ignores all three arguments and stores a Marker built with 21 under kind 15.
     */
    constructor(settings: Settings, decoder: Decoder, module: Module) {
        kind = 15
        payload = Marker(21)
    }

    /**
     * Tries each installed provider from the three names in order and returns the first result the
     * stored ProviderFunction produces without throwing.
     */
    @Throws(GeneralSecurityException::class)
    override fun run(): Any? {
        // Names whose provider is not installed are skipped, so the list may hold zero to three
        // providers.
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Only the first failure is kept as the cause; later failures are dropped.
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                // The first provider that succeeds ends the search; later providers are never
                // tried.
                return (payload as ProviderFunction).apply(provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // Reached when every provider failed or none was installed; in the second case the cause
        // is null.
        throw GeneralSecurityException("No good Provider found.", firstError)
    }

    /**
     * Sends the stored request to a bound service, with the choice of service and transaction code
     * driven by kind; the task source is wrapped in a callback binder so the remote side can
     * report back.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        when (kind) {
            // Kind 7 builds the parcel by hand: interface token, callback binder, then the
            // request.
            7 -> {
                val source = taskSource as TaskSource
                val callback = StatusCallback(0, source)
                val service = (client as ServiceClient).getService() as ServiceProxy
                val request = payload as PendingRequest
                val data = Parcel.obtain()
                data.writeInterfaceToken(service.descriptor)
                val marker = Codec.marker
                data.writeStrongBinder(callback)
                // Writes 1 just ahead of the request body, before the request writes itself into
                // the parcel.
                data.writeInt(1)
                request.writeToParcel(data, 0)
                val reply = Parcel.obtain()
                // readException rethrows any exception the remote side wrote into the reply; the
                // finally block recycles both parcels even when transact or readException throws.
                try {
                    service.binder.transact(1, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
            // Kind 23 lets the channel service obtain and send the parcel, with callback then
            // request, under transaction code 3.
            23 -> {
                val source = taskSource as TaskSource
                val callback = ChannelCallback(2, source)
                val service: BaseProxy = (client as ChannelClient).getService() as ChannelService
                val request = payload as ChannelRequest
                val data = service.obtainParcel()
                val marker = ChannelParcels.marker
                data.writeStrongBinder(callback)
                ChannelParcels.writeValue(data, request)
                service.transact(data, 3)
            }
            else -> {
                val source = taskSource as TaskSource
                val callback = SessionCallback(2, source)
                val service = (client as SessionClient).getService() as SessionService
                val request = payload as SessionRequest
                val data = service.obtainParcel()
                val marker = SessionParcels.marker
                data.writeStrongBinder(callback)
                SessionParcels.writeValue(data, request)
                service.transact(data, 13)
            }
        }
    }

    /**
     * Decodes a resource as an ARGB_8888 bitmap, or, when the resource is not a decodable bitmap,
     * renders it as a drawable; non-positive ids return null without touching resources.
     */
    override fun decodeResourceBitmap(res: Int): BitmapImage? {
      // payload must be a Resources instance for this role.
      val resources = payload as Resources
        if (res <= 0) {
            return null
        } else {
            val opts = BitmapFactory.Options()
            // ARGB_8888 is only a preference; the decoder may return another config, which the
            // next step normalises.
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888
            var original = BitmapFactory.decodeResource(resources, res, opts)
            original = if (original == null) null else original.let {
                // A bitmap in another config is redrawn onto a fresh ARGB_8888 bitmap of the same
                // size, and the original is recycled so its memory is released.
                if (it.config != opts.inPreferredConfig) {
                    val config = opts.inPreferredConfig
                    val bitmapCopy = Bitmap.createBitmap(it.width, it.height, config)
                    val canvas = Canvas(bitmapCopy)
                    canvas.drawBitmap(it, 0.0f, 0.0f, null as Paint?)
                    it.recycle()
                    bitmapCopy
                } else
                    it
            }
            // Not a bitmap resource: draw it as a drawable instead
            if (original == null) {
                // A missing resource surfaces as NotFoundException and gives null; other
                // exceptions propagate.
                try {
                    val drawable = DrawableLoader.load(resources, res)
                    // The size is the drawable's minimum size but never below 1 pixel, since
                    // createBitmap needs a positive width and height; a drawable reporting 0 by 0
                    // becomes 1 by 1.
                    val width = max(max(0, 1), drawable.minimumWidth)
                    val height = max(max(0, 1), drawable.minimumHeight)
                    original = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(original)
                    drawable.setBounds(0, 0, width, height)
                    drawable.draw(canvas)

                } catch (t: Resources.NotFoundException) {
                    original = null
                }
            }
           // Wraps whatever bitmap was produced; null means neither decoding nor drawing gave an
           // image.
           return if (original == null) null else BitmapImage(original)
            }
    }

    /**
     * Handles a watch notification on the pipe held in payload: status 0 means data may be
     * readable, anything else closes the reader and reports a PipeException with that status.
     */
    override fun completeWithStatus(status: Int) {
        val i = payload as PipeReader
        if (status == 0) {
            var code: Int
            // Keeps reading while the result's second value is true; the first value is the last
            // status code seen.
            do {
                val result: ResultAnd<*> = try {
                    PipeReader.readNext(i.handle, i.buffer)
                } catch (error: PipeException) {
                    i.close()
                    i.listener?.onError(error)
                    return
                }
                code = result.a
            } while (result.b as Boolean)
            // When the loop ends, any final code other than 17 also closes the reader and reports
            // an error carrying that code.
            if (code != 17) {
                val error = PipeException(code)
                i.close()
                i.listener?.onError(error)
            }
        } else {
            val error = PipeException(status)
            i.close()
            i.listener?.onError(error)

        }
    }

    /**
     * Appends a text node's text to the builder; before an element whose tag option bit 4 is set,
     * or a br element, it adds a single space once the builder already holds text.
     */
    override fun onNodeHead(type: Node, level: Int) {
        val stringBuilder = payload as StringBuilder
        if (type is TextNode) {
            val defaults = Element.defaults
            Utilities.appendText(stringBuilder, type)
            return
        }
        // An empty builder never gets a space, so output does not start with one.
        if (type is Element && stringBuilder.isNotEmpty() && ((type.tag.options and 4) != 0 || type.nameIs("br"))) {
            val marker = TextNode.marker
            // The space is added only when z3_2.y returns false for the builder.
            if (!z3_2.y(stringBuilder)) {
                stringBuilder.append(' ')
            }
        }
    }

    /**
     * After an element with tag option bit 4 set, adds a space when the next sibling is a text
     * node or an element without that bit.
     */
    override fun onNodeTail(type: Node, level: Int) {
        val stringBuilder = payload as StringBuilder
        if (type is Element) {
            val next = type.nextSibling()
            // Elements without option bit 4 never add a trailing space.
            if ((type.tag.options and 4) == 0) {
                return
            }
            // A null sibling is neither a text node nor an element, so the last child adds no
            // space.
            if (next !is TextNode) {
                if (next !is Element) {
                    return
                }
                // Two adjacent elements that both have bit 4 set get no space here, leaving the
                // separator to onNodeHead of the next one.
                if ((next.tag.options and 4) != 0) {
                    return
                }
            }
            val marker = TextNode.marker
            if (!z3_2.y(stringBuilder)) {
                stringBuilder.append(' ')
            }
        }
    }

    /**
     * The file name is not used; every connection wraps the helper's writable database.
     */
    override fun prepare(fileName: String): Connection = SupportConnection((payload as OpenHelper).writableDatabase())

    // Insets the drawing area by the given amounts on each side
    fun setRectSize(left: Float, top: Float, right: Float, bottom: Float) {
        // The drawing size is packed into one Long: the upper 32 bits hold the width's float bits
        // and the lower 32 bits the height's. For a 100 by 50 area, insets left 10, top 5, right
        // 10, bottom 5 give 80 by 40, and the origin then moves by (10, 5).
        val q1 = payload as DrawContext
        val canvas = q1.canvas()
        val width = java.lang.Float.intBitsToFloat((q1.size() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((q1.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        // Repacks the reduced size in the same layout, width high and height low.
        val packed = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative width or height fails the check before resize is called, as does a NaN, since
        // comparisons with NaN are false.
        if (!(java.lang.Float.intBitsToFloat((packed shr 32).toInt()) >= 0.0f
                    && java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) >= 0.0f)) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        q1.resize(packed)
        // Translating after resize makes drawing coordinates start at the inset corner.
        canvas.translate(left, top)
    }

    /**
     * Has no effect beyond the cast: it fails if payload is not a StateHolder.
     */
    fun checkInitialized() {
        (payload as StateHolder).javaClass
    }

    override fun currentTimeMillis(): Long =  System.currentTimeMillis()

    /**
     * Returns network-corrected time from the cached sync in shared preferences, requesting a new
     * sync when there is none or it has expired, and falls back to the device clock when nothing
     * is cached.
     */
    override fun getNetworkTimeMillis(): Long {
        val service = (payload as KronosClock).service
        // prepare is called before the cache is read.
        service.prepare()
        val cache = service.cache
        val store = cache.storage as PrefsStore
        val currentTime = (store.prefs as SharedPreferences).getLong("com.lyft.kronos.cached_current_time", 0L)
        val elapsedTime = (store.prefs as SharedPreferences).getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val offset = (store.prefs as SharedPreferences).getLong("com.lyft.kronos.cached_offset", 0L)
        // A stored elapsed time of 0 means no cached sync, which also covers keys that were never
        // written.
        var cached: CachedResponse? = if (elapsedTime == 0L) null else CachedResponse(currentTime, elapsedTime, offset, cache.clock as Utilities)
        val loaded = cached
        // The cached sync is stale once the device boot time has moved
        if (service.state.get() == SyncState.IDLE && loaded != null
            && Math.abs(loaded.deviceCurrentTime - loaded.deviceElapsedTime - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L) {
            val lock = service.cache
            // Clearing happens under the cache lock, so the stored values are not cleared while
            // another thread holds that lock.
            synchronized(lock) {
                ((lock.storage as PrefsStore).prefs as SharedPreferences).edit().clear().apply()
                cached = null
            }
        }
        val response = cached
        var time: KronosTime?
        if (response == null) {
            // A sync is requested only when at least minWaitMs has passed since the last attempt,
            // which limits how often retries happen.
            if (SystemClock.elapsedRealtime() - service.lastSyncAttempt.get() >= service.minWaitMs) {
                service.requestSync()
            }
            time = null
        } else {
            val sinceSync = SystemClock.elapsedRealtime() - response.deviceElapsedTime
            // An expired cache still gives a time below; the sync refresh runs alongside it.
            if (sinceSync >= service.cacheExpirationMs && SystemClock.elapsedRealtime() - service.lastSyncAttempt.get() >= service.minWaitMs) {
                service.requestSync()
            }
            val base = response.deviceCurrentTime + response.offset
            // Network time is the time elapsed since the sync plus the synced wall time plus the
            // offset. With the cache above, offset 200 and a current elapsed time of 65_000, this
            // gives 60_000 + 10_000_000 + 200 = 10_060_200.
            val now = SystemClock.elapsedRealtime() - response.deviceElapsedTime + base
            time = KronosTime(now, sinceSync)
        }
        if (time == null) {
            // The fallback carries no time since sync, so the result is then simply the device
            // wall clock.
            time = KronosTime(System.currentTimeMillis(), null)
        }
        return time.posixTimeMs
    }

    /**
     * Maps a request path to an asset path through the exact routes, then the prefix routes, and
     * serves that asset through the loader's matchers; returns null when no route or handler
     * applies or the asset cannot be opened.
     */
    fun shouldInterceptRequest(path:String): WebResourceResponse? {
        var assetPath: String? = null
        var found = false
        // An exact match wins and may map to a null value, which then returns null.
        for ((key, value) in AssetRoutes.exact as Map<String, String?>) {
            if (path == key) {
                assetPath = value
                found = true
                break
            }
        }
        if (!found) {
            // Prefix routes are compared case-insensitively; the first prefix that matches in map
            // iteration order has its prefix replaced by the route value.
            for ((key, value) in AssetRoutes.prefixes as Map<String, String>) {
                if (StringMatching.startsWith(path, key, true)) {
                    assetPath = StringMatching.replacePrefix(path, key, true, value)
                    break
                }
            }
        }
        if (assetPath == null) {
            return null
        }
        val handlers = payload as AssetLoader
        val uri = Uri.parse(assetPath)
        for (pathHandler in handlers.matchers) {
            val prefix = pathHandler.prefix
            // A matcher applies only when the parsed URI passes the scheme, authority and
            // path-prefix test on this line; otherwise the next matcher is tried.
            val handler: AssetsPathHandler? = if (uri.getScheme().equals("http") || !uri.getScheme().equals("http") && !uri.getScheme().equals("https") || !uri.getAuthority().equals(pathHandler.authority) || !uri.getPath().startsWith(prefix)) null else pathHandler.handler
            if (handler == null) {
                continue
            }
            // The prefix is used as a regular expression here, so any regex characters in it take
            // effect.
            val uriPathSuffix = uri.getPath().replaceFirst(Regex(prefix), "")
            val resourceResponse = try {
                val helper = handler.helper
                // A single leading slash is dropped so the asset manager sees a relative name, but
                // a path of just "/" is kept as it is.
                val assetName = if (uriPathSuffix.length > 1 && uriPathSuffix[0] == '/') uriPathSuffix.substring(1) else uriPathSuffix
                val stream = helper.context.getAssets().open(assetName, 2)
                // Files ending in .svgz are gunzipped as they are streamed.
                val inputStream: InputStream = if (assetName.endsWith(".svgz")) GZIPInputStream(stream) else stream
                val mimeType = AssetHelper.guessMimeType(uriPathSuffix)
                WebResourceResponse(mimeType, null, inputStream)
            }
            catch (e: IOException) {
                SentryLogcatAdapter.e("WebViewAssetLoader", "Error opening asset path: " + uriPathSuffix, e)
                // An open failure is logged and turned into a response with no MIME type, which
                // the next line converts to null.
                WebResourceResponse(null as String?, null as String?, null as InputStream?)
            }
            // Only the first matching handler is used; a null MIME type from guessMimeType also
            // yields null.
            return if (resourceResponse.mimeType == null) null else resourceResponse
        }
        return null
    }


    /**
     * Clips the current canvas to the given rectangle using the given clip operation code.
     */
    fun setClipRect(x1:Float, y1:Float, x2:Float, y2:Float, clipOp:Int) =
        (payload as DrawContext).canvas().clipRect(x1,y1,x2,y2,clipOp)

    /**
     * point packs x in the upper 32 bits and y in the lower 32 bits as float bits. Translating to
     * the pivot, rotating, then translating back rotates about that point instead of the origin.
     */
    fun rotateAround(point:Long, degrees:Float) {
        val canvas = (payload as DrawContext).canvas()
        val xBits = (point shr 32).toInt()
        val x = java.lang.Float.intBitsToFloat(xBits)
        val yBits = (point and 0xffffffffL).toInt()
        canvas.translate(x, java.lang.Float.intBitsToFloat(yBits))
        canvas.rotate(degrees)
        canvas.translate(-java.lang.Float.intBitsToFloat(xBits), -java.lang.Float.intBitsToFloat(yBits))
    }

    /**
     * Same pivot technique as rotateAround: scaling about (x, y) leaves that point fixed, so
     * scaling by 2 about (10, 10) keeps (10, 10) and moves (11, 10) to (12, 10).
     */
    fun scaleAround(point: Long, sx:Float, sy:Float) {
        val canvas = (payload as DrawContext).canvas()
        val xBits = (point shr 32).toInt()
        val x = java.lang.Float.intBitsToFloat(xBits)
        val yBits = (point and 0xffffffffL).toInt()
        canvas.translate(x, java.lang.Float.intBitsToFloat(yBits))
        canvas.scale(sx, sy)
        canvas.translate(-java.lang.Float.intBitsToFloat(xBits), -java.lang.Float.intBitsToFloat(yBits))
    }

    fun translate(x:Float, y:Float) =
        (payload as DrawContext).canvas().translate(x, y)

    /**
     * Builds decode options from a request and target size, adjusting the bitmap config and RGB565
     * permission in the merged extras only where they differ from the request's values.
     */
    fun createImageOptions(request: ImageRequest, size: Size): ImageOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val bitmapConfigKey = ImageKeys.bitmapConfig
        // May be null when no config was set; a null config is removed from the extras below.
        var config = ExtrasAccess.getExtra(request, bitmapConfigKey) as Bitmap.Config?
        val allowRgb565Key = ImageKeys.allowRgb565
        val allowRgb565 = ExtrasAccess.getExtra(request, allowRgb565Key) as Boolean
        val transformationsKey = TransformKeys.transformations
        // A config is allowed with transformations only if there are none or the config is in the
        // supported list.
        val validForTransformations = (ExtrasAccess.getExtra(request, transformationsKey) as List<*>).isEmpty()
                || CollectionOps.contains(TransformConfigs.supported, ExtrasAccess.getExtra(request, bitmapConfigKey) as Bitmap.Config?)
        val validForHardware = !(BitmapConfigs.isHardware(ExtrasAccess.getExtra(request, bitmapConfigKey) as Bitmap.Config?)
                && BitmapConfigs.isHardware(ExtrasAccess.getExtra(request, bitmapConfigKey) as Bitmap.Config?)
                && !(ExtrasAccess.getExtra(request, ImageKeys.allowHardware) as Boolean))
        // Either failed check forces ARGB_8888.
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB565 stays allowed only when the request allows it, has no transformations and the
        // chosen config is not ALPHA_8.
        val rgb565 = allowRgb565 && (ExtrasAccess.getExtra(request, transformationsKey) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8
        // Defaults and request extras are merged into one mutable map, which the next steps
        // update.
        val extras = MapOps.toMutable(MapOps.plus(request.defaults.extras.map, request.extras.map))
        // Writing only on change keeps the extras unchanged when the request's own config already
        // stands.
        if (config != ExtrasAccess.getExtra(request, bitmapConfigKey) as Bitmap.Config?) {
            if (config != null) {
                extras.put(bitmapConfigKey, config)
            } else {
                extras.remove(bitmapConfigKey)
            }
        }
        if (rgb565 != (ExtrasAccess.getExtra(request, allowRgb565Key) as Boolean)) {
            extras.put(allowRgb565Key, rgb565)
        }
        val extraMap = ExtraMap(ImmutableMaps.copyOf(extras))
        // The fifth argument is always null here.
        return ImageOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extraMap)
    }

    /**
     * Suspends until the source flow emits and returns the text of that first value, which must be
     * a TextValue.
     */
    suspend fun fetchFirst(): String {
        val map = payload as DrawContext
        val onCall = map.source as Flow<*>
        val response = FlowOps.first(onCall)
        return (response as TextValue).text
    }

    /**
     * Like fetchFirst, but an empty text becomes null, so callers can tell that no title was
     * given.
     */
    suspend fun fetchTitle(): String? {
        val map = payload as DrawContext
        val onCall = map.source as Flow<*>
        val response = FlowOps.first(onCall)
        return (response as TextValue).text.let { if (it.isEmpty()) null else it }
    }

    /**
     * Delivers the result to the stored callback once and then clears it, so a repeated call
     * delivers nothing; a null payload skips the delivery.
     */
    fun runPendingCallback(h: CallbackResult) {
        j4_2.d()
        (payload as PendingCallback?)?.invoke(h)
        payload = null
    }

    /**
     * Only kind 9 gets the property-style text, reading payload as a nullable Long; every other
     * kind uses the default Object text.
     */
    override fun toString() = if (kind == 9) {
        "NotNullProperty(${if (payload as Long? != null) "value=${payload as Long?}" else "value not initialized yet"})"
    } else super.toString()

    companion object {
        // Returns null when the native origin lookup gives an empty string; otherwise the origin
        // is appended to a fixed key prefix.
        @JvmStatic
        fun geolocationKey(origin: String): String? {
            val origin1 = GEN_JNI.org_chromium_net_GURLUtils_getOrigin(origin) as String
            return if (origin1.isEmpty()) null else "AwGeolocationPermissions%$origin1"
        }

        // Parses SVG path data into path nodes; target.payload is the reusable float buffer
        @JvmStatic
        fun parsePathData(target: Dispatcher2, pathData: String): ArrayList<Any> {
            // Precondition: target.payload must be a FloatArray with at least one slot; it is
            // grown by doubling as numbers arrive and left holding the larger array. Characters at
            // or below a space count as whitespace and are trimmed from both ends first.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            val nanBits = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL
            // count is the number of arguments parsed for the current command; it resets for each
            // command other than z or Z.
            var count = 0
            while (start < end) {
                var command = '\u0000'
                var index = start
                // Find the next command letter; 'e' belongs to number exponents
                while (true) {
                    // A letter counts as a command when, after folding to lower case, it lies in a
                    // to z and is not e. For M, folding gives m, and (109 - 122) * (109 - 97) is
                    // negative, so it is accepted; digits, commas and signs are skipped.
                    index = start + 1
                    command = pathData[start]
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without a letter ends parsing, so trailing numbers with no
                    // command are dropped.
                    if (index >= end) {
                        command = '\u0000'
                        break
                    }
                    start = index
                }
                if (command != '\u0000') {
                    // z and Z take no arguments, so the number loop is skipped and parsing resumes
                    // right after the letter.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            if (index < end && pathData[index] <= ' ') {
                                index++
                                continue
                            }
                            // saved keeps the count before this number so a failed parse leaves
                            // count unchanged.
                            val saved = count
                            // Upper 32 bits: position after the number, lower 32 bits: float bits (NaN if none)
                            val packed: Long = run parse@{
                                // Each return packs the position reached in the upper half and NaN
                                // bits in the lower half; NaN signals that no number was found
                                // there.
                                if (index == end) {
                                    return@parse (index.toLong() shl 32) or nanBits
                                }
                                var ch = pathData[index]
                                // A minus sign must be followed by a digit or a dot; otherwise
                                // this is not a number.
                                val negative = ch == '-'
                                var digitsStart: Int
                                if (negative) {
                                    digitsStart = index + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                    ch = pathData[digitsStart]
                                    if (ch !in '0'..'9' && ch != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                } else {
                                    digitsStart = index
                                }
                                val length = pathData.length
                                var intEnd = digitsStart
                                var mantissa = 0L
                                // Integer digits accumulate into mantissa. For "12.5", mantissa is
                                // 12 after this loop with intEnd at the dot.
                                while (intEnd != end) {
                                    val digit = ch - '0'
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    intEnd++
                                    ch = if (intEnd < length) pathData[intEnd] else '\u0000'
                                }
                                var digitCount = intEnd - digitsStart
                                var fracEnd: Int
                                val fracStart: Int
                                var exponent: Int
                                if (intEnd != end && ch == '.') {
                                    fracStart = intEnd + 1
                                    fracEnd = fracStart
                                    // Four fraction digits at a time
                                    while (end - fracEnd >= 4) {
                                        val chunk = pathData[fracEnd].code.toLong() or
                                                (pathData[fracEnd + 1].code.toLong() shl 16) or
                                                (pathData[fracEnd + 2].code.toLong() shl 32) or
                                                (pathData[fracEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        val value = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (value < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + value
                                        fracEnd += 4
                                    }
                                    ch = if (fracEnd < length) pathData[fracEnd] else '\u0000'
                                    while (fracEnd != end) {
                                        val digit = ch - '0'
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        fracEnd++
                                        ch = if (fracEnd < length) pathData[fracEnd] else '\u0000'
                                    }
                                    // The exponent becomes minus the number of fraction digits,
                                    // and digitCount grows by that many. For "12.5", mantissa is
                                    // 125, the exponent -1 and digitCount 3.
                                    exponent = fracStart - fracEnd
                                    digitCount -= exponent
                                } else {
                                    fracEnd = intEnd
                                    fracStart = fracEnd
                                    exponent = 0
                                }
                                // A lone "." or "-." has no digits and yields NaN, which ends the
                                // argument list.
                                if (digitCount == 0) {
                                    return@parse (fracEnd.toLong() shl 32) or nanBits
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                // An e or E after the digits starts an explicit exponent with an
                                // optional sign; its digits are added to the fraction exponent, so
                                // "12.5e1" ends with exponent 0.
                                if ((ch.code or 0x20) == 'e'.code) {
                                    numberEnd = fracEnd + 1
                                    val sign = if (numberEnd < length) pathData[numberEnd] else '\u0000'
                                    val negativeExponent = sign == '-'
                                    if (negativeExponent || sign == '+') {
                                        numberEnd = fracEnd + 2
                                    }
                                    var digit = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != end) {
                                        digit -= 48
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        // The exponent stops growing once it reaches 1024, which
                                        // keeps very long exponents from overflowing an Int.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + digit
                                        }
                                        numberEnd++
                                        digit = if (numberEnd < length) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fracEnd
                                    explicitExponent = 0
                                }
                                var tooManyDigits = false
                                // Leading zeros and dots are not counted toward the 19-digit
                                // limit, so "0.000…" with many zeros can stay on the exact path.
                                if (digitCount > 19) {
                                    var lead = pathData[digitsStart]
                                    var position = digitsStart
                                    while (numberEnd != end && (lead == '0' || lead == '.')) {
                                        if (lead == '0') {
                                            digitCount--
                                        }
                                        position++
                                        lead = if (position < length) pathData[position] else '\u0000'
                                    }
                                    // With more than 19 significant digits, mantissa is rebuilt
                                    // from the leading digits until it reaches 10^18, and the
                                    // exponent is set to account for the digits left out;
                                    // tooManyDigits then rules out the small fast path.
                                    if (digitCount > 19) {
                                        // Keep only as many leading digits as fit below 10^18
                                        var digit = pathData[digitsStart].code
                                        mantissa = 0L
                                        while (digitsStart != intEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                            digit -= 48
                                            mantissa = mantissa * 10L + digit
                                            digitsStart++
                                            digit = if (digitsStart < length) pathData[digitsStart].code else 0
                                        }
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            exponent = intEnd - digitsStart + explicitExponent
                                        } else {
                                            var fractionDigit = pathData[fracStart].code
                                            var fractionPosition = fracStart
                                            while (fractionPosition != fracEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                fractionDigit -= 48
                                                mantissa = mantissa * 10L + fractionDigit
                                                fractionPosition++
                                                fractionDigit = if (fractionPosition < length) pathData[fractionPosition].code else 0
                                            }
                                            exponent = fracStart - fractionPosition + explicitExponent
                                        }
                                        tooManyDigits = true
                                    }
                                }
                                val result: Float
                                // Small case: an exponent from -10 to 10 and a mantissa no larger
                                // than 16777216 take one float multiply or divide by a powersOfTen
                                // entry. "-12.5e1" gives 125 times powersOfTen[0], then negated.
                                if (-10 <= exponent && exponent < 11 && !tooManyDigits && java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                    val f = mantissa.toFloat()
                                    val powers = FloatParsing.powersOfTen
                                    var scaled = if (exponent < 0) f / powers[-exponent] else f * powers[exponent]
                                    if (negative) {
                                        scaled = -scaled
                                    }
                                    result = scaled
                                } else if (mantissa == 0L) {
                                    // A zero mantissa keeps its sign, so "-0" parses to negative
                                    // zero.
                                    result = if (negative) -0.0f else 0.0f
                                } else if (-126 <= exponent && exponent < 128) {
                                    // Within this exponent range the result comes from the
                                    // normalised mantissa times a table factor, using only the top
                                    // 64 bits of their 128-bit product.
                                    val factor = FloatParsing.mantissaTable[exponent + 325]
                                    val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                    val normalized = mantissa shl leadingZeros
                                    val lowA = normalized and 0xffffffffL
                                    val highA = normalized ushr 32
                                    val lowB = factor and 0xffffffffL
                                    val highB = factor ushr 32
                                    val cross = highB * lowA
                                    // Upper 64 bits of the 128-bit product
                                    val product = highA * highB +
                                            ((highA * lowB + ((lowA * lowB) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                            (cross ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val significand = product ushr (upperBit + 9)
                                    var shift = leadingZeros + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    var converted: Float? = null
                                    // When the low bits of the product are all ones, or all zeros
                                    // in the case the third condition excludes, the result is not
                                    // trusted and converted stays null.
                                    if (lowBits != 511L && (lowBits != 0L || (3L and significand) != 1L)) {
                                        var rounded = (significand + 1L) ushr 1
                                        // Rounding may carry into a new top bit; the shift is then
                                        // reduced and the significand reset.
                                        if (rounded >= 9007199254740992L) {
                                            shift--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                        // Only a biased exponent from 1 to 2046 is built into a
                                        // double; anything else leaves converted null.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val bits = (biasedExponent shl 52) or fraction
                                            val signBit = if (negative) Long.MIN_VALUE else 0L
                                            converted = java.lang.Double.longBitsToDouble(bits or signBit).toFloat()
                                        }
                                    }
                                    // Any case left null falls back to Float.parseFloat on the
                                    // number's own text, sign included.
                                    result = converted ?: java.lang.Float.parseFloat(pathData.substring(index, numberEnd))
                                } else {
                                    // Exponents outside both ranges are always handled by
                                    // Float.parseFloat.
                                    result = java.lang.Float.parseFloat(pathData.substring(index, numberEnd))
                                }
                                (numberEnd.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(result).toLong() and 0xffffffffL)
                            }
                            index = (packed ushr 32).toInt()
                            val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                            // When a value is stored and count reaches the buffer length, the
                            // buffer doubles: a 4-slot buffer grows to 8 after the fourth value,
                            // so the next write always fits.
                            if (!value.isNaN()) {
                                val buffer = target.payload as FloatArray
                                count = saved + 1
                                buffer[saved] = value
                                if (count >= buffer.size) {
                                    val grown = FloatArray(count * 2)
                                    target.payload = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            } else {
                                count = saved
                            }
                            // Any run of commas after a number is skipped; spaces are skipped at
                            // the top of the next pass.
                            while (index < end && pathData[index] == ',') {
                                index++
                            }
                            // The argument list ends at the end of the data or at the first spot
                            // that is not a number, such as the next command letter.
                            if (index >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // Arguments are consumed in fixed-size groups per command, and a partial group
                    // at the end is ignored: L with five numbers gives two LineTo nodes.
                    val args = target.payload as FloatArray
                    var next = 2
                    when (command) {
                        'A' -> for (j in 0..count - 7 step 7) {
                            nodes.add(ArcTo(args[j], args[j + 1], java.lang.Float.compare(args[j + 3], 0.0f) != 0,
                                java.lang.Float.compare(args[j + 4], 0.0f) != 0, args[j + 2], args[j + 5], args[j + 6]))
                        }
                        'C' -> for (j in 0..count - 6 step 6) {
                            nodes.add(CurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]))
                        }
                        'H' -> for (j in 0..count - 1) {
                            nodes.add(HorizontalTo(args[j]))
                        }
                        'L' -> for (j in 0..count - 2 step 2) {
                            nodes.add(LineTo(args[j], args[j + 1]))
                        }
                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(MoveTo(args[0], args[1]))
                                while (next <= last) {
                                    nodes.add(LineTo(args[next], args[next + 1]))
                                    next += 2
                                }
                            }
                        }
                        'Q' -> for (j in 0..count - 4 step 4) {
                            nodes.add(QuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                        'S' -> for (j in 0..count - 4 step 4) {
                            nodes.add(ReflectiveCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                        'T' -> for (j in 0..count - 2 step 2) {
                            nodes.add(ReflectiveQuadTo(args[j], args[j + 1]))
                        }
                        'V' -> for (j in 0..count - 1) {
                            nodes.add(VerticalTo(args[j]))
                        }
                        'Z', 'z' -> nodes.add(Close.INSTANCE)
                        'a' -> for (j in 0..count - 7 step 7) {
                            nodes.add(RelativeArcTo(args[j], args[j + 1], java.lang.Float.compare(args[j + 3], 0.0f) != 0,
                                java.lang.Float.compare(args[j + 4], 0.0f) != 0, args[j + 2], args[j + 5], args[j + 6]))
                        }
                        'c' -> for (j in 0..count - 6 step 6) {
                            nodes.add(RelativeCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]))
                        }
                        'h' -> for (j in 0..count - 1) {
                            nodes.add(RelativeHorizontalTo(args[j]))
                        }
                        'l' -> for (j in 0..count - 2 step 2) {
                            nodes.add(RelativeLineTo(args[j], args[j + 1]))
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveTo(args[0], args[1]))
                                while (next <= last) {
                                    nodes.add(RelativeLineTo(args[next], args[next + 1]))
                                    next += 2
                                }
                            }
                        }
                        'q' -> for (j in 0..count - 4 step 4) {
                            nodes.add(RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                        's' -> for (j in 0..count - 4 step 4) {
                            nodes.add(RelativeReflectiveCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                        't' -> for (j in 0..count - 2 step 2) {
                            nodes.add(RelativeReflectiveQuadTo(args[j], args[j + 1]))
                        }
                        'v' -> for (j in 0..count - 1) {
                            nodes.add(RelativeVerticalTo(args[j]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // Parsing continues from where the argument scan stopped, which is the next
                // command letter or the end.
                start = index
            }
            return nodes
        }
    }

}
