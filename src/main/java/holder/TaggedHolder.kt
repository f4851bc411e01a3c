/*
 * Keeps one object type for many unrelated roles: the constructor that builds an instance fixes
 * kind and loads first and second with that role's state, and each method casts those two fields
 * to the types it expects. A method therefore works only on an instance built by the matching
 * constructor; called on any other instance, a cast fails at run time. Some roles carry a call
 * order: parseResults stores the chosen selector in second before reading it back; lock fills
 * second only on its first call; bytes fills first on demand. The static helpers decode escaped
 * link text for the search page parser.
 */
package holder

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseIntArray
import androidx.compose.runtime.collection.MutableVector
import androidx.lifecycle.Lifecycle
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl
import app.ContextBox
import async.ResultCallback
import bundles.SavedStateWriter
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import constraints.AttributeConstraints
import constraints.DroppedTagsMessage
import constraints.InvalidTagMessage
import constraints.TagConstraints
import corruption.RecoveryHandler
import defaults.DefaultValueFactory
import app.time2.TaskDispatcher
import edits.RegistryHandle
import edits.TextChange
import errors.StackMarker
import events.FlowWrapper
import features.FeatureContext
import app.util4.ObjectUtils
import fonts.CallbackExecutor
import fonts.RequestCallback
import html.DocumentNode
import textlayout.ElementNode
import textlayout.TreeNode
import inject.InstanceFactory
import io.sentry.ILogger
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.Callable
import java.util.regex.Pattern
import json.JsonSetup
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModuleBuilder
import layout.SlotReusePolicy
import loader.SelectorBytesLoader
import logging.InternalLog
import logging.LogTarget
import logs.LogRecord
import logs.UserInfo
import measurement.CallbackRunnable
import measurement.DelayedTask
import measurement.MeasurementFlags
import measurement.MeasurementLog
import measurement.MeasurementRuntime
import measurement.TriggerRegistrar
import measurement.TriggerUri
import app.ui.scroll.KeyedMemoizer
import rum.TagDescriptionProvider
import app.analytics.UrlUtils
import pool.PoolInitializer
import provide.ValueSource
import app.dispatch.ContextValueProvider
import registry.StateRegistryCore
import request.RequestParams
import result.TypefaceResult
import app.rum2.RumUtils
import sanitize.JsonValues
import app.rpc.protocol.CometNavigationResult
import app.rpc.protocol.NavSearchResponse
import search.NoPageResult
import search.ResultBadge
import search.ResultLayout
import search.SearchFailure
import search.SearchResultItem
import app.rpc.protocol.SelectorConfig
import app.rpc.protocol.SelectorsConfiguration
import app.rpc.protocol.Sitelink
import serial.EventSerializer
import sessions.SessionSerializer
import slots.ContentTypeCounts
import slots.OrderedSlotSet
import slots.SlotIdSet
import state.SharedUtils
import storage.StoreFactory
import store.KeyedTable
import tasks.FailureRunnable
import text.Concat
import time.SyncResult
import tree.LayoutElement
import typeface.FontCallback

/**
 * Multi-purpose holder: [kind] selects which role the instance plays, and
 * [first] / [second] hold the state that role works on.
 */
class TaggedHolder : InstanceFactory, ResultCallback, ILogger, EventSerializer, SlotReusePolicy {
    /**
     * Only toString reads this value (roles 6 and 17); every other method trusts the caller to use
     * an instance whose first and second already hold the types it casts them to.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null

    /**
     * Sets all three fields as given, with no checks, so the caller must supply first and second
     * in the shapes the chosen kind's methods expect.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    companion object {
        @JvmStatic
        fun urlDecode(s: String): String {
            val out = StringBuilder(s.length)
            var i = 0
            while (i < s.length) {
                when (val c = s[i]) {
                    '+' -> out.append(' ')
                    '%' -> {
                        // An escape needs two characters after '%'. Each run of valid escapes is
                        // read as UTF-8 bytes, so "%41" gives 'A' and "%C3%A9" gives 'é'.
                        val bytes = ArrayList<Byte>()
                        // The loop runs while index i+2 exists and i sits on '%'; it stops at the
                        // first bad hex pair, leaving that '%' to be appended as-is on the next
                        // pass.
                        while (i + 2 < s.length && s[i] == '%') {
                            val hi = hexDigitValue(s[i + 1])
                            val lo = hexDigitValue(s[i + 2])
                            if (hi == -1 || lo == -1) break
                            bytes.add(((hi shl 4) or lo).toByte())
                            i += 3
                        }
                        // A non-empty run is already past its last escape, so continue skips the
                        // i++ at the bottom; without it one character after the run would be lost.
                        if (bytes.isNotEmpty()) {
                            out.append(bytes.toByteArray().decodeToString())
                            continue
                        }
                        // Reached for a '%' with fewer than two characters after it or with a
                        // non-hex pair, so "%zz" stays "%zz" and "50%" stays "50%".
                        out.append('%')
                    }
                    else -> out.append(c)
                }
                i++
            }
            return out.toString()
        }

        @JvmStatic
        fun unwrapGoogleUrl(url: String): String {
            // Handle /url?q=REAL_URL or /url?url=REAL_URL wrappers
            if (url.startsWith("/url?")) {
                // Parameters are checked in their query order, so whichever of url= or q= comes
                // first wins; a "/url?" link with neither falls through and is treated as a plain
                // relative path.
                val query = url.substringAfter("?")
                for (param in query.split("&")) {
                    when {
                        param.startsWith("url=") -> return urlDecode(param.substringAfter("="))
                        param.startsWith("q=") -> return urlDecode(param.substringAfter("="))
                    }
                }
            }
            // Handle relative URLs (start with /)
            if (url.startsWith("/")) return "https://www.google.com$url"
            return url
        }

        /** Wraps [value] together with a marker recording where it was created. */
        @JvmStatic
        fun track(value: Any?): TaggedHolder {
            // Kind 9 keeps the tracker in first and the tracked value in second; markReleased
            // later locks on that value, so it must not be null.
            return TaggedHolder(
                9,
                ResourceTracker(value, StackMarker("vvv This is where object was created. vvv", 6, false)),
                value
            )
        }

        @JvmStatic
        fun markReleased(holder: TaggedHolder) {
            // The lock is held on the tracked value itself, so a null value fails here with a
            // NullPointerException before the flag is set.
            synchronized(holder.second!!) {
                (holder.first as ResourceTracker).released = true
            }
        }

        @JvmStatic
        fun resetTree(node: LayoutElement) {
            // Only nodes in use are reset, and the walk descends only through such nodes, so the
            // children of a node with usageCount 0 are left untouched even if they are in use.
            if (node.usageCount > 0) {
                node.invalidate()
                node.needsReset = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    // The tree is walked by recursion, one stack frame per level of depth.
                    resetTree(content[i] as LayoutElement)
                }
            }
        }

        /** Counts the rows needed for [itemCount] items when a row holds [perRow] items. */
        @JvmStatic
        fun countRows(itemCount: Int, perRow: Int): Int {
            // For a positive perRow this is a rounded-up division: 7 items at 3 per row fill two
            // rows, and the last item starts a third, so the result is 3; zero items give 0.
            var inRow = 0
            var rows = 0
            for (i in 0 until itemCount) {
                inRow++
                if (inRow == perRow) {
                    rows++
                    inRow = 0
                } else if (inRow > perRow) {
                    rows++
                    inRow = 1
                }
            }
            return if (inRow > 0) rows + 1 else rows
        }

        /**
         * Returns -1 for any character that is not a hex digit, and urlDecode uses that value to
         * end an escape run.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int = when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> -1
        }
    }

    /**
     * Returns NoPageResult for a missing page, SearchFailure with code 0 for a captcha page,
     * SearchFailure with code 1 when no result could be parsed, and otherwise a response with up
     * to three items and an optional trending badge.
     */
    fun parseResults(document: DocumentNode?, query: String, layout: ResultLayout): c4_2 {
        if (document == null) {
            return NoPageResult
        }
        // A captcha page yields no results at all
        if (document.selectFirst("#recaptcha.g-recaptcha") == null &&
            document.selectFirst("textarea#g-recaptcha-response") == null &&
            document.selectFirst("script[src*=\"/recaptcha/\"]") == null &&
            document.selectFirst("iframe[src*=\"/recaptcha/\"]") == null
        ) {
            // Layout ordinal 0 selects the primary selector set and ordinal 1 the secondary one;
            // both need first to hold a loaded configuration, as the kind 14 constructor sets it.
            val selector: SelectorConfig? = when (layout.ordinal) {
                0 -> {
                    val config = first as SelectorsConfiguration?
                        ?: throw UninitializedPropertyAccessException("lateinit property config has not been initialized")
                    config.primary
                }
                1 -> {
                    val config = first as SelectorsConfiguration?
                        ?: throw UninitializedPropertyAccessException("lateinit property config has not been initialized")
                    config.secondary
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The chosen selector is kept in second so the badge check below reads the same one; a
            // layout whose selector is null yields no results and no badge.
            second = selector
            val results: List<SearchResultItem>
            if (selector != null) {
                // Keep at most three parsed results, skipping malformed ones
                val collected = ArrayList<SearchResultItem>()
                // Elements are tried in document order; an item that returns null or throws is
                // skipped without counting toward the limit of three.
                for (element in document.select(selector.result)) {
                    try {
                        val item = parseResult(element, query, selector) ?: continue
                        collected.add(item)
                        if (collected.size >= 3) break
                    } catch (e: Exception) {
                        continue
                    }
                }
                results = collected
            } else {
                results = emptyList()
            }
            val current = second as SelectorConfig?
            var badge: ResultBadge? = null
            if (current != null) {
                badge = try {
                    val trending = current.trending
                    if (!trending.isBlank()) {
                        // One combined query is taken over trending blocks and result blocks, and
                        // its first element is compared with the trending-only matches to see
                        // whether a trending block heads the page.
                        val matches = document.select(trending + ", " + current.result)
                        if (!matches.items.isEmpty()) {
                            val firstMatch = (if (matches.items.isEmpty()) null else matches.items[0] as TreeNode) as ElementNode?
                            // The page is trending when its first block is a trending one
                            if (document.select(trending).contains(firstMatch)) ResultBadge.Trending else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            // An empty list is turned into null so that a page with no parsed results is reported
            // as a failure with code 1, not as an empty response.
            val found = if (!results.isEmpty()) results else null
            return if (found != null) {
                NavSearchResponse(document.location(), found, badge)
            } else {
                SearchFailure(document.location(), 1)
            }
        }
        // Reached only when at least one of the four captcha markers is present.
        return SearchFailure(document.location(), 0)
    }

    /**
     * Must run once, before the owner reaches STARTED; it attaches the registry first if needed,
     * then takes the nested saved state from the bundle, or null when the bundle or its key is
     * missing.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = first as StateRegistryCore
        val owner = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }
        // Any state at or past STARTED is rejected, so a restore can only happen while the owner
        // is still being created.
        if (owner.lifecycle.currentState >= Lifecycle.State.STARTED) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.lifecycle.currentState)
        }
        if (registry.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        registry.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                SharedUtils.getSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            } else {
                null
            }
        // Setting this flag is what makes a second call fail with the "already restored" error
        // above.
        registry.isRestored = true
    }

    /**
     * Writes into outBundle a merge of the restored state and the current output of each provider;
     * a provider's key overwrites the restored value stored under the same key.
     */
    fun performSave(outBundle: Bundle) {
        val registry = first as StateRegistryCore
        val state = j4_2.i()
        val restored = registry.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        // Providers are read under the registry lock so the provider map is not changed while it
        // is being iterated.
        synchronized(registry.lock) {
            for ((key, provider) in registry.providers) {
                SavedStateWriter.putSavedState(state, key, provider.saveState())
            }
        }
        // Nothing is written when there is no restored state and no provider, so outBundle then
        // gains no key at all.
        if (!state.isEmpty) {
            SavedStateWriter.putSavedState(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /** Stores [value] under [key], evicting the oldest entries beyond 100. */
    fun put(key: String, value: CometNavigationResult) {
        // Kind 22 keeps the values in first and their key order, oldest first, in second; both
        // must change together so that each key in the map appears once in the deque.
        val order = second as ArrayDeque<String>
        val map = first as LinkedHashMap<String, CometNavigationResult>
        if (map.containsKey(key)) {
            // Re-putting a key moves it to the back, so it counts as the newest and is evicted
            // last.
            order.remove(key)
        }
        map[key] = value
        order.addLast(key)
        // Example: after the 101st distinct key the map holds 101 entries, so the oldest key is
        // taken from the front of the deque and removed, leaving 100.
        while (map.size > 100) {
            val oldest = order.removeFirstOrNull() ?: break
            map.remove(oldest)
        }
    }

    /**
     * Items go to the front and acquire takes from the front, so the pool hands back the most
     * recently released item first; once it holds 12 items, further items are dropped.
     */
    fun release(item: Any?) {
        val pool = (second as PoolLocal).get() as ArrayDeque<Any?>
        if (pool.size < 12) {
            pool.addFirst(item)
        }
    }

    /**
     * Each post raises the counter, so posting the same event twice still gives a new, unequal
     * value that the state flow will emit; the counter starts at Int.MIN_VALUE, so the first post
     * carries Int.MIN_VALUE + 1.
     */
    fun post(event: Any?) {
        val flow = first as MutableStateFlow<Pair<Int, Any?>>
        val next = Pair(flow.value.first + 1, event)
        flow.value = next
    }

    /**
     * Pairs are kept in call order; nothing is registered until buildTo runs.
     */
    fun subclass(subclass: KClass<*>, serializer: KSerializer<*>) {
        (second as ArrayList<Pair<KClass<*>, KSerializer<*>>>).add(Pair(subclass, serializer))
    }

    /**
     * All three values are written under one lock on this holder, each with its own asynchronous
     * apply, so another caller of update cannot interleave its writes with these three.
     */
    fun update(response: SyncResult) {
        synchronized(this) {
            val currentTime = response.currentTime
            ((first as TaskDispatcher).value as SharedPreferences).edit()
                .putLong("com.lyft.kronos.cached_current_time", currentTime).apply()
            val elapsedTime = response.elapsedTime
            ((first as TaskDispatcher).value as SharedPreferences).edit()
                .putLong("com.lyft.kronos.cached_elapsed_time", elapsedTime).apply()
            val offset = response.offset
            ((first as TaskDispatcher).value as SharedPreferences).edit()
                .putLong("com.lyft.kronos.cached_offset", offset).apply()
        }
    }

    fun recordTriggerUri() {
        // The store is checked before each use; the timestamp map is updated in place and then
        // written out in full.
        val runtime = (second as TriggerRegistrar).runtime as MeasurementRuntime
        val store = runtime.store
        MeasurementRuntime.checkStore(store)
        val timestamps = store.triggerUriTimestamps()
        val trigger = first as TriggerUri
        // A later timestamp for the same source replaces the earlier one, so there is at most one
        // entry per source.
        timestamps.put(trigger.source, trigger.timestamp)
        val store2 = runtime.store
        MeasurementRuntime.checkStore(store2)
        // The map is flattened into two parallel arrays by index, so position i of uriSources
        // pairs with position i of uriTimestamps.
        val sources = IntArray(timestamps.size())
        val times = LongArray(timestamps.size())
        for (i in 0 until timestamps.size()) {
            sources[i] = timestamps.keyAt(i)
            times[i] = timestamps.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", times)
        store2.triggerUriRecord.save(bundle)
    }

    /**
     * Stores "name=value" using the value's own toString, so a null value is written as "null";
     * for example add(3, "x") stores "x=3".
     */
    fun add(value: Any?, name: String) {
        val nameLength = name.length
        val text = value.toString()
        val textLength = text.length
        val entry = Concat.join(StringBuilder(nameLength + 1 + textLength), name, "=", text)
        (first as ArrayList<String>).add(entry)
    }

    /**
     * Two slots can reuse each other only when the memoizer gives them equal content types,
     * compared with equals, so two null content types also count as compatible.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val memoizer = first as KeyedMemoizer
        return memoizer.contentTypeOf(slotId) == memoizer.contentTypeOf(reusableSlotId)
    }

    /**
     * Builds the JSON text of one log record: tags pass through the tag rules and are capped at
     * 100, attributes with blank keys are dropped, user and custom attributes are sanitized, and
     * fixed fields are written before custom ones.
     */
    override fun serialize(model: Any?): String {
        val event = model as LogRecord
        val logger = first as InternalLog
        val constraints = second as AttributeConstraints
        // Tags arrive as one comma-joined string; an empty string splits into a single empty tag,
        // which the transforms still see.
        val rawTags = event.ddtags.split(",")
        val tagRules = constraints as TagConstraints
        val tags = ArrayList<String>()
        for (tag in rawTags) {
            // Each transform may rewrite the tag or reject it by returning null
            var converted: String? = tag
            for (transform in tagRules.tagTransforms) {
                // Transforms run in order, each on the output of the one before; once one returns
                // null, the rest are skipped and the tag is dropped.
                converted = if (converted == null) null else transform.invoke(converted)
            }
            if (converted == null) {
                z3_2.A(tagRules.logger, 5, LogTarget.USER, InvalidTagMessage(tag, 0), null, false, 56)
            } else if (converted != tag) {
                z3_2.A(tagRules.logger, 4, LogTarget.USER, TagDescriptionProvider(1, tag, converted), null, true, 40)
            }
            if (converted != null) {
                tags.add(converted)
            }
        }
        // Example: 105 accepted tags give droppedCount 5, a warning is logged, and only the first
        // 100 are kept.
        val droppedCount = tags.size - 100
        if (droppedCount > 0) {
            z3_2.A(tagRules.logger, 4, LogTarget.USER, DroppedTagsMessage(droppedCount), null, false, 56)
        }
        val ddtags = tags.take(100).joinToString(",")
        val attributes = (second as AttributeConstraints).validateAttributes(event.additionalProperties)
        val nonBlankAttributes = LinkedHashMap<String, Any?>()
        for ((key, value) in attributes) {
            if (!key.isBlank()) {
                nonBlankAttributes[key] = value
            }
        }
        val user = event.usr
        var sanitizedUser: UserInfo? = null
        if (user != null) {
            val extra = JsonValues.sanitize(
                (second as AttributeConstraints).validateAttributes(user.extra, "usr", "user extra information"),
                logger
            ).toMutableMap()
            sanitizedUser = UserInfo(user.id, user.name, user.email, extra)
        }
        val properties = JsonValues.sanitize(nonBlankAttributes, logger).toMutableMap()
        val device = event.device
        val os = event.os
        val status = event.status
        val service = event.service
        val message = event.message
        val date = event.date
        val loggerInfo = event.logger
        val internal = event.dd
        val network = event.network
        val buildId = event.buildId

        val json = JsonObject()
        val deviceJson = JsonObject()
        val deviceType = device.type
        // Type 0 leaves the type out of the device object; a number above 7 throws a
        // NullPointerException, and so does any status outside 1 to 7 below.
        if (deviceType != 0) {
            val typeName = when (deviceType) {
                1 -> "mobile"
                2 -> "desktop"
                3 -> "tablet"
                4 -> "tv"
                5 -> "gaming_console"
                6 -> "bot"
                7 -> "other"
                else -> throw NullPointerException()
            }
            deviceJson.add("type", JsonPrimitive(typeName))
        }
        val deviceName = device.name
        if (deviceName != null) {
            deviceJson.addProperty("name", deviceName)
        }
        val deviceModel = device.model
        if (deviceModel != null) {
            deviceJson.addProperty("model", deviceModel)
        }
        val deviceBrand = device.brand
        if (deviceBrand != null) {
            deviceJson.addProperty("brand", deviceBrand)
        }
        val deviceArchitecture = device.architecture
        if (deviceArchitecture != null) {
            deviceJson.addProperty("architecture", deviceArchitecture)
        }
        json.add("device", deviceJson)
        val osJson = JsonObject()
        osJson.addProperty("name", os.name)
        osJson.addProperty("version", os.version)
        osJson.addProperty("version_major", os.versionMajor)
        json.add("os", osJson)
        val statusName = when (status) {
            1 -> "critical"
            2 -> "error"
            3 -> "warn"
            4 -> "info"
            5 -> "debug"
            6 -> "trace"
            7 -> "emergency"
            else -> throw NullPointerException()
        }
        json.add("status", JsonPrimitive(statusName))
        json.addProperty("service", service)
        json.addProperty("message", message)
        json.addProperty("date", date)
        val loggerJson = JsonObject()
        loggerJson.addProperty("name", loggerInfo.name)
        val threadName = loggerInfo.threadName
        if (threadName != null) {
            loggerJson.addProperty("thread_name", threadName)
        }
        loggerJson.addProperty("version", loggerInfo.version)
        json.add("logger", loggerJson)
        val internalJson = JsonObject()
        val internalDevice = internal.device
        val internalDeviceJson = JsonObject()
        internalDeviceJson.addProperty("architecture", internalDevice.architecture)
        internalJson.add("device", internalDeviceJson)
        json.add("_dd", internalJson)
        if (sanitizedUser != null) {
            val userJson = JsonObject()
            val id = sanitizedUser.id
            if (id != null) {
                userJson.addProperty("id", id)
            }
            val name = sanitizedUser.name
            if (name != null) {
                userJson.addProperty("name", name)
            }
            val email = sanitizedUser.email
            if (email != null) {
                userJson.addProperty("email", email)
            }
            for ((key, value) in sanitizedUser.extra) {
                // Extra user keys that match a reserved name are skipped so they cannot replace
                // the id, name or email written above.
                if (!UserInfo.RESERVED_PROPERTIES.contains(key)) {
                    userJson.add(key, JsonValues.toJsonElement(value))
                }
            }
            json.add("usr", userJson)
        }
        if (network != null) {
            val networkJson = JsonObject()
            val client = network.client
            val clientJson = JsonObject()
            val carrier = client.simCarrier
            if (carrier != null) {
                val carrierJson = JsonObject()
                val carrierId = carrier.id
                if (carrierId != null) {
                    carrierJson.addProperty("id", carrierId)
                }
                val carrierName = carrier.name
                if (carrierName != null) {
                    carrierJson.addProperty("name", carrierName)
                }
                clientJson.add("sim_carrier", carrierJson)
            }
            val signalStrength = client.signalStrength
            if (signalStrength != null) {
                clientJson.addProperty("signal_strength", signalStrength)
            }
            val downlinkKbps = client.downlinkKbps
            if (downlinkKbps != null) {
                clientJson.addProperty("downlink_kbps", downlinkKbps)
            }
            val uplinkKbps = client.uplinkKbps
            if (uplinkKbps != null) {
                clientJson.addProperty("uplink_kbps", uplinkKbps)
            }
            clientJson.addProperty("connectivity", client.connectivity)
            networkJson.add("client", clientJson)
            json.add("network", networkJson)
        }
        if (buildId != null) {
            json.addProperty("build_id", buildId)
        }
        json.addProperty("ddtags", ddtags)
        // Custom properties come last, and keys in the reserved list are skipped so they cannot
        // overwrite the fixed fields already in the object.
        for ((key, value) in properties) {
            if (!LogRecord.RESERVED_PROPERTIES.contains(key)) {
                json.add(key, JsonValues.toJsonElement(value))
            }
        }
        return json.toString()
    }

    /**
     * Counts are cleared first, so the limit of seven applies within this call only; slots are
     * visited in the set's linked order, so for one content type the eighth and later slots are
     * removed.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counts = second as ContentTypeCounts
        counts.clear()
        val set = slotIds.backing as OrderedSlotSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Keep at most seven reusable slots per content type
        while (index != Int.MAX_VALUE) {
            // The next index sits in the link word's bits above bit 30; it is read before the
            // current slot may be removed, so the walk can go on after the removal.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as KeyedMemoizer).contentTypeOf(slotId)
            val slot = counts.findIndex(contentType)
            var count = if (slot >= 0) counts.values[slot] else 0
            // Example: with nine slots of one content type, the first seven raise its count to 7
            // and the last two are removed from the retained set.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    /**
     * Forwards to the delegate logger in second only when one is set and isEnabled passes for this
     * level; the other two log overloads follow the same rule.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    /**
     * Decides between retrying soon, retrying with a growing delay and dropping the URI; the
     * registering flag is cleared first, so the registrar does not stay marked busy after a
     * failure.
     */
    override fun onFailure(t: Throwable) {
        val trigger = first as TriggerUri
        val registrar = second as TriggerRegistrar
        registrar.checkWorkerThread()
        registrar.registering = false
        val runtime = registrar.runtime as MeasurementRuntime
        val config = runtime.config
        val log = runtime.log
        val classifyErrors = config.isFlagEnabled(null, MeasurementFlags.CLASSIFY_TRIGGER_ERRORS)
        // 1 = retriable, 2 = retry with backoff, 3 = drop the URI
        var outcome = 2
        if (classifyErrors) {
            val message = t.message
            registrar.backgroundBlocked = false
            if (message != null) {
                // An IllegalStateException, a message about garbage collection or a
                // service-unavailable error counts as retriable; a SecurityException counts as a
                // drop unless its message ends with READ_DEVICE_CONFIG; anything else backs off.
                if (t !is IllegalStateException && !message.contains("garbage collected") &&
                    t.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (t is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.backgroundBlocked = true
                    }
                    outcome = 1
                }
            }
        }
        when (outcome) {
            1 -> {
                MeasurementRuntime.checkLog(log)
                log.warning.logPair(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    MeasurementLog.wrapArg(runtime.appIdentity().appId()),
                    MeasurementLog.wrapArg(t.toString())
                )
                // The retriable path puts the trigger back in the queue and resets the delay to 1,
                // but schedules nothing here.
                registrar.retrySeconds = 1
                registrar.pendingTriggers().add(trigger)
            }
            2 -> {
                registrar.pendingTriggers().add(trigger)
                // Once the delay has grown past the flag's limit, it is reset to 1 and nothing is
                // scheduled; the trigger stays queued for a later attempt.
                if (registrar.retrySeconds > (MeasurementFlags.TRIGGER_RETRY_LIMIT.get(null) as Int)) {
                    registrar.retrySeconds = 1
                    MeasurementRuntime.checkLog(log)
                    log.warning.logPair(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        MeasurementLog.wrapArg(runtime.appIdentity().appId()),
                        MeasurementLog.wrapArg(t.toString())
                    )
                    return
                }
                MeasurementRuntime.checkLog(log)
                log.warning.logTriple(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    MeasurementLog.wrapArg(runtime.appIdentity().appId()),
                    MeasurementLog.wrapArg(registrar.retrySeconds.toString()),
                    MeasurementLog.wrapArg(t.toString())
                )
                val delaySeconds = registrar.retrySeconds
                if (registrar.retryTask == null) {
                    registrar.retryTask = DelayedTask(registrar, runtime, 1)
                }
                // Example: a delay of 4 schedules the retry after 4000 ms and sets the next delay
                // to 8, so the delays run 1, 2, 4, 8 seconds until the limit check above stops
                // them.
                registrar.retryTask!!.schedule(delaySeconds * 1000L)
                // Double the delay for the next attempt
                val current = registrar.retrySeconds
                registrar.retrySeconds = current + current
            }
            else -> {
                MeasurementRuntime.checkLog(log)
                log.error.logPair(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    MeasurementLog.wrapArg(runtime.appIdentity().appId()),
                    t
                )
                // A dropped URI still has its timestamp recorded, and the registrar moves on to
                // the next trigger at once.
                recordTriggerUri()
                registrar.retrySeconds = 1
                registrar.registerNextTrigger()
            }
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    override fun get(): Any? {
        // Builds a new store on each call, with a coroutine scope over the dispatcher from the
        // value source, so the caller must keep the result if one shared store is wanted.
        val context = (first as ContextBox).value as Context
        val dispatcher = (second as ValueSource).get() as CoroutineContext
        val corruptionHandler = RecoveryHandler(14, DefaultValueFactory(7))
        val scope = CoroutineScope(dispatcher)
        val fileProducer = ContextValueProvider(context, 2)
        return StoreFactory.create(SessionSerializer, corruptionHandler, scope, fileProducer)
    }

    /**
     * Tracks each edit both in current (pre) coordinates and in original coordinates; the shift
     * between them comes from the last pending change, taken as that change's preEnd minus its
     * originalEnd.
     */
    fun appendChange(change: TextChange?, preStart: Int, preEnd: Int, postLength: Int) {
        val pending = second as MutableVector<TextChange>
        val originalDelta = if (pending.size == 0) {
            0
        } else {
            val last = pending.last()
            last.preEnd - last.originalEnd
        }
        var merged = change
        if (merged == null) {
            val originalStart = preStart - originalDelta
            // Example: with nothing pending, preStart 2, preEnd 5 and postLength 3 give
            // TextChange(2, 8, 2, 5): the original span is 2..5, and the current end grows by the
            // inserted length.
            merged = TextChange(preStart, preEnd + postLength, originalStart, preEnd - preStart + originalStart)
        } else {
            if (merged.preStart > preStart) {
                merged.preStart = preStart
                merged.originalStart = preStart
            }
            val oldPreEnd = merged.preEnd
            // When the range is widened to the right, the end keeps its existing shift, so
            // originalEnd moves by the same amount as preEnd.
            if (preEnd > oldPreEnd) {
                val delta = oldPreEnd - merged.originalEnd
                merged.preEnd = preEnd
                merged.originalEnd = preEnd - delta
            }
            merged.preEnd += postLength
        }
        // The change is appended even when it was passed in and edited in place, so the caller
        // must not pass one already held in pending.
        pending.add(merged)
    }

    /**
     * Takes the most recently released item, and calls the factory only when this pool is empty;
     * the result is never null-checked here.
     */
    fun acquire(): Any? {
        val pool = (second as PoolLocal).get() as ArrayDeque<Any?>
        if (!pool.isEmpty()) {
            return pool.removeAt(0)
        }
        return (first as Function0<*>).invoke()
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * Registers every collected subclass against the one base class, in the order subclass was
     * called.
     */
    fun buildTo(builder: SerializersModuleBuilder) {
        for ((subclass, serializer) in second as ArrayList<Pair<KClass<*>, KSerializer<*>>>) {
            val baseClass = first as KClass<*>
            builder.registerPolymorphicSerializer(
                baseClass as KClass<Any>,
                subclass as KClass<Any>,
                serializer as KSerializer<Any>
            )
        }
    }

    /**
     * Returns true only when debug is on and the level is at or above the configured diagnostic
     * level, comparing enum ordinals; a null level is never enabled.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = first as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    fun clearItems() {
        (first as MutableVector<*>).clear()
    }

    /**
     * Records the timestamp first, then clears the busy flag and resets the retry delay to 1
     * before the next trigger starts.
     */
    override fun onSuccess(result: Any?) {
        val registrar = second as TriggerRegistrar
        registrar.checkWorkerThread()
        recordTriggerUri()
        registrar.registering = false
        registrar.retrySeconds = 1
        val log = (registrar.runtime as MeasurementRuntime).log
        MeasurementRuntime.checkLog(log)
        log.verbose.logValue((first as TriggerUri).uri, "Successfully registered trigger URI")
        registrar.registerNextTrigger()
    }

    /**
     * Returns null when the title is blank, when the link is missing or does not start with
     * "http", or when it points at a search, maps, images, local, travel, shopping or ad page on a
     * google host.
     */
    fun parseResult(element: ElementNode, query: String, selector: SelectorConfig): SearchResultItem? {
        val title = selectText(element, selector.title)
        if (!title.isBlank()) {
            val linkSelector = selector.link
            val url: String = if (!linkSelector.isBlank()) {
                try {
                    // "a" and "a[href]" are both read as "a[href]", so a bare anchor without href
                    // is never taken as the link.
                    val link: TreeNode? = if (linkSelector != "a[href]" && linkSelector != "a") {
                        element.selectFirst(linkSelector)
                    } else {
                        element.selectFirst("a[href]")
                    }
                    if (link != null) {
                        val href = link.attr("href")
                        if (!href.isBlank()) unwrapGoogleUrl(href) else ""
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
            if (!url.isBlank() && url.startsWith("http")) {
                val host = UrlUtils.hostOf(url)
                // Skip Google's own search, maps, image and ad pages
                if (host != null) {
                    val isGoogle = host.endsWith("google.com") ||
                        Pattern.compile(".*\\.google\\.[a-z.]+$").matcher(host).matches()
                    if (isGoogle) {
                        val path = url.substringAfter("://", "").substringAfter('/', "")
                        if (path.startsWith("search") || path.startsWith("maps") || path.startsWith("imgres") ||
                            path.startsWith("local") || path.startsWith("travel") ||
                            path.startsWith("shopping") || path.startsWith("aclk")
                        ) {
                            return null
                        }
                    }
                }
                val source = selectText(element, selector.source)
                var snippet: String? = selectText(element, selector.snippet)
                // A blank snippet becomes null so the item shows no snippet, not an empty one.
                if (snippet!!.isBlank()) {
                    snippet = null
                }
                val domain: String? = try {
                    if (!url.isBlank()) {
                        var name = UrlUtils.hostOf(url)
                        if (name != null && name.startsWith("www.")) {
                            name = name.substring(4)
                        }
                        name
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                val sitelinks: List<Sitelink> = try {
                    val sitelinkSelector = selector.sitelinks
                    if (!sitelinkSelector.isBlank()) {
                        val links = ArrayList<Sitelink>()
                        for (link in element.select(sitelinkSelector)) {
                            val text = link.text().trim()
                            val href = link.attr("href")
                            // Sitelinks lacking either text or href are skipped, and each href is
                            // unwrapped the same way as the main link.
                            if (!text.isBlank() && !href.isBlank()) {
                                links.add(Sitelink(text, unwrapGoogleUrl(href)))
                            }
                        }
                        links
                    } else {
                        emptyList()
                    }
                } catch (e: Exception) {
                    emptyList()
                }
                return SearchResultItem(
                    title.trim(),
                    snippet?.trim(),
                    url.trim(),
                    source.trim(),
                    domain,
                    null,
                    query,
                    sitelinks
                )
            }
        }
        return null
    }

    /**
     * Returns the trimmed text of the first match, or an empty string for a blank selector, for no
     * match or for a selector that throws.
     */
    fun selectText(element: ElementNode, selector: String): String {
        if (!selector.isBlank()) {
            try {
                val match = element.selectFirst(selector)
                if (match != null) {
                    val text: String? = match.text()
                    if (text != null) {
                        return text.trim()
                    }
                }
            } catch (e: Exception) {
                // an invalid selector yields empty text
            }
        }
        return ""
    }

    /** Returns the cached bytes, loading them once from the source when absent. */
    @Throws(Exception::class)
    fun bytes(): ByteArray {
        // A missing source, or a source that returns null, leaves first null, so the next call
        // tries the source again and this call returns an empty array; exceptions from the source
        // reach the caller.
        if (first as ByteArray? == null) {
            val source = second as Callable<*>?
            if (source != null) {
                first = source.call() as ByteArray?
            }
        }
        val cached = first as ByteArray?
        if (cached != null) {
            return cached
        }
        return ByteArray(0)
    }

    /**
     * Returns one entry per matching row, keeping null IDs as null; a null argument is bound as
     * SQL NULL, which matches no row under "=".
     */
    fun workSpecIdsDependingOn(prerequisiteId: String?): ArrayList<String?> {
        val database = first as WorkDatabase_Impl
        val parentSpan = Sentry.getSpan()
        val span = parentSpan?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (prerequisiteId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, prerequisiteId)
        }
        // Checked before the query runs, so a call inside a suspending transaction fails before
        // any cursor is opened.
        database.assertNotSuspendingTransaction()
        val cursor = RumUtils.query(database, statement)
        return try {
            val ids = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            ids
        } finally {
            cursor.close()
            span?.finish()
            statement.release()
        }
    }

    override fun toString(): String {
        return when (kind) {
            6 -> {
                // Role 6 gives, for example, "Foo{x=3, y=4}", with the target's simple class name
                // and the entries in the order they were added.
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val entries = first as ArrayList<String>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            17 -> {
                // Role 17 lists each change in first as
                // (originalStart,originalEnd)->(preStart,preEnd), for example
                // "ChangeList(changes=[(2,5)->(2,8)])".
                val builder = StringBuilder("ChangeList(changes=[")
                val changes = first as MutableVector<TextChange>
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as TextChange
                    builder.append(
                        "(" + change.originalStart + "," + change.originalEnd + ")->(" +
                            change.preStart + "," + change.preEnd + ")"
                    )
                    if (i < (first as MutableVector<*>).size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append("])").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Returns true when the work spec has no prerequisite whose state is not 2; an empty cursor
     * also gives false.
     */
    fun hasNoUnfinishedPrerequisites(workSpecId: String?): Boolean {
        val database = first as WorkDatabase_Impl
        val parentSpan = Sentry.getSpan()
        val span = parentSpan?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val statement = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        database.assertNotSuspendingTransaction()
        val cursor = RumUtils.query(database, statement)
        return try {
            var result = false
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0) != 0
            }
            result
        } finally {
            cursor.close()
            span?.finish()
            statement.release()
        }
    }

    /**
     * Only the first array is cleared; the second one built by the kind 15 constructor keeps its
     * values.
     */
    fun clearCounts() {
        (first as SparseIntArray).clear()
    }

    /** Opens and locks the lock file, creating its parent folders when needed. */
    @Throws(IOException::class)
    fun lock() {
        // Does nothing once a channel is held, so repeated calls keep the first channel and its
        // lock.
        val path = first as String
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = ObjectUtils.wrap(FileOutputStream(file), file).channel
                // The channel is stored before locking so that the catch block can close it if
                // lock throws; FileChannel.lock blocks until the lock is granted.
                second = channel
                channel?.lock()
            } catch (e: Throwable) {
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                // After a failure second is null again, so a later call makes a fresh attempt.
                second = null
                throw IllegalStateException(j2_2.n("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * Result code 0 hands the typeface to the callback; any other code goes to the failure
     * callback, and both run on the given executor, not on the calling thread.
     */
    fun deliver(result: TypefaceResult) {
        val executor = second as CallbackExecutor
        val callback = first as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface = result.typeface
            executor.execute(CallbackRunnable(1, callback, typeface))
            return
        }
        executor.execute(FailureRunnable(resultCode, 3, callback))
    }

    constructor(params: RequestParams, callback: RequestCallback, flags: Int) {
        kind = 4
        second = params
        first = callback
    }

    constructor(registrar: TriggerRegistrar, trigger: TriggerUri) {
        kind = 10
        first = trigger
        second = registrar
    }

    /**
     * Role 6 collects name=value entries in first for toString; second is the object whose class
     * name heads the output.
     */
    constructor(target: Any?) {
        kind = 6
        second = target
        first = ArrayList<String>()
    }

    constructor(baseClass: KClass<*>) {
        kind = 3
        first = baseClass
        second = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
    }

    constructor(logger: InternalLog, feature: FeatureContext) {
        kind = 21
        first = logger
        second = feature
    }

    constructor(logger: InternalLog) {
        kind = 16
        val constraints = TagConstraints(logger)
        first = logger
        second = constraints
    }

    /**
     * Role 24 pools objects: the factory builds new ones when the pool is empty, and second holds
     * the pool that acquire and release use.
     */
    constructor(factory: Function0<*>) {
        kind = 24
        first = factory
        second = PoolLocal(PoolInitializer(10))
    }

    constructor(registry: StateRegistryCore) {
        kind = 27
        first = registry
        val handle = RegistryHandle()
        handle.core = registry
        second = handle
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = TaggedHolder2(database, 0)
    }

    /**
     * Role 17 deep-copies the changes of another instance into first, so later edits to either
     * instance do not affect the other; the second vector starts empty.
     */
    constructor(initial: TaggedHolder?) {
        kind = 17
        first = MutableVector<TextChange>(arrayOfNulls(16), 0)
        second = MutableVector<TextChange>(arrayOfNulls(16), 0)
        if (initial != null) {
            val changes = initial.first as MutableVector<TextChange>?
            if (changes != null) {
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as TextChange
                    (first as MutableVector<TextChange>).add(
                        TextChange(change.preStart, change.preEnd, change.originalStart, change.originalEnd)
                    )
                }
            }
        }
    }

    /**
     * Role 20 keeps only the lock file path; second stays null until lock opens the channel.
     */
    constructor(path: String) {
        kind = 20
        first = path + ".lck"
    }

    /**
     * Role 29 pairs the memoizer with a count table that getSlotsToRetain clears and refills on
     * each call.
     */
    constructor(memoizer: KeyedMemoizer) {
        kind = 29
        first = memoizer
        second = ContentTypeCounts()
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                // The counter starts at Int.MIN_VALUE, which gives post the widest range before it
                // wraps.
                val flow = MutableStateFlow(Pair<Int, Any?>(Int.MIN_VALUE, null))
                first = flow
                second = FlowWrapper(7, flow)
            }
            8 -> first = MutableVector<LayoutElement>(arrayOfNulls(16), 0)
            14 -> {
                // Role 14 loads and decodes the selector configuration by blocking the calling
                // thread, so this constructor must not run where blocking is not allowed; any
                // failure surfaces as a RuntimeException.
                val json = Json(builderAction = JsonSetup(22))
                try {
                    val loader = SelectorBytesLoader(2, null, 4)
                    val text = (runBlocking(EmptyCoroutineContext, loader) as ByteArray).decodeToString()
                    first = json.decodeFromString(SelectorsConfiguration.serializer(), text)
                } catch (e: Exception) {
                    throw RuntimeException("Failed to load selectors configuration", e)
                }
            }
            15 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            22 -> {
                first = LinkedHashMap<String, CometNavigationResult>()
                second = ArrayDeque<String>()
            }
            23 -> {
                first = KeyedTable(0)
                second = KeyedTable(0)
            }
            else -> first = SlotHolder(6)
        }
    }

    /**
     * Role 12 leaves first null, so bytes calls the source on its first use.
     */
    constructor(source: Callable<*>) {
        kind = 12
        second = source
    }
}
