/*
 * Packs many small coroutine bodies into one suspend-lambda class, choosing the body by the
 * integer `variant`. Each constructor stores up to three captured values in `receiver`, `first`
 * and `second`, whose meaning depends on the variant. `invoke` builds a fresh instance through
 * `create` and runs `invokeSuspend`, which dispatches to one private method. For some variants,
 * `create` puts the lambda's argument, such as a `CoroutineScope` or a prefs object, into
 * `receiver`. Every body first rethrows a failed resume result, then does its work and returns
 * `Unit`, a `Job`, a list, a handle, a sequence or a bitmap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.browser

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimatedImageDrawable
import android.net.Uri
import browser.FlowLambda
import browser.FlowOperator
import browser.SessionContext
import browser.TabManager
import browser.TabSnapshot
import kotlinx.serialization.builtins.ListSerializer
import cache.BitmapCache
import channels.ClosedResult
import channels.ReceiveResult
import channels.Ticker
import charsets.Encodings
import kotlinx.serialization.KSerializer
import config.JsonConfig
import effects.EffectTask
import entities.StoredItem
import errors.BranchError
import fileutil.FileBytes
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE
import flowsources.WrappedFlow
import hosts.ManagerHolder
import images.AnimationCallbackAdapter
import instrumentation.StreamFactory
import interaction.InteractionHandler
import interaction.InteractionTracker
import io.ktor.utils.io.t_2
import io.sentry.internal.debugmeta.c_2
import items.ItemKey
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import json.JsonFormat
import json.SequenceMode
import jsonio.ArrayIterator
import jsonio.CharStreamReader
import jsonio.IteratorSequence
import jsonio.StreamLexer
import jsonio.WhitespaceIterator
import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import launchers.FlowStep
import launchers.LaunchTarget
import launchers.LaunchTask
import layout.LayoutHost
import layout.LayoutTask
import lookup.SerializerResolver
import mapping.TabMapper
import models.Controller
import navigation.EntryNavigator
import navigation.NavEntry
import prefs.PrefEntry
import app.repository.PrefKeys
import readers.ChannelReader
import requests.TabIdList
import seqs.SequenceOps
import sessions.SessionHandle
import snapshot.StateList
import sources.EventSource
import unnamed.MutableValueState as MutableValue
import storage.MutablePrefs
import app.repository.PrefKey
import streams.HandledFlow
import streams.Sharing
import streams.StartPolicy
import streams.StateStream
import streams.StreamDefaults
import streamutil.Closeables
import sync.SyncActions
import sync.SyncItem
import sync.SyncOptions
import sync.SyncStates
import text.ReaderHolder
import time.Moment
import transforms.TransformLambda
import typeutil.TypeResolver
import types.TypeInfo
import uploads.UriBatch
import uploads.UriHandler
import viewstate.ViewState

/**
 * Takes two arguments: the value passed to the lambda and the Continuation. The three captured
 * slots are untyped and are cast inside each branch, so a slot holding the wrong type fails with a
 * ClassCastException only when that branch runs.
 */
class SuspendTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Selects which of the blocks below this instance runs.
    val variant: Int
    /**
     * Kept mutable because `create` assigns it after construction, for the variants whose receiver
     * comes from the invocation argument.
     */
    var receiver: Any? = null
    /**
     * `first` and `second` stay fixed for an instance's lifetime; `create` copies them unchanged
     * into each new instance.
     */
    val first: Any?
    val second: Any?

    constructor(list: StateList?, key: ItemKey?, state: MutableValue?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 7
        this.first = list
        this.second = key
        this.receiver = state
    }

    /**
     * Leaves `receiver` null, so it is only usable with variants that `create` lists as taking the
     * receiver from the invocation argument.
     */
    constructor(second: Any?, first: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.first = first
    }

    /**
     * Copies all three slots as given. The `else` branch of `create` uses this constructor to
     * carry an existing receiver into the new instance.
     */
    constructor(receiver: Any?, second: Any?, first: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.second = second
        this.first = first
    }

    /**
     * Fixes the variant at 6, with the item in `second`, the options in `first` and the state in
     * `receiver`, as `applySyncIfReady` expects.
     */
    constructor(item: SyncItem?, options: SyncOptions?, state: MutableValue?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 6
        this.second = item
        this.first = options
        this.receiver = state
    }

    /**
     * Runs on a new instance from `create`, so the captured fields of this instance can serve
     * repeated invocations. The body starts with a successful `Unit` result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val t = create(p1, p2 as Continuation<*>) as SuspendTask
        return t.invokeSuspend(Result.success(Unit))
    }

    /**
     * For variants 1–5, 8, 9 and 13–16, `value` becomes the new receiver; variant 1, for example,
     * receives the `CoroutineScope` that `launchTargetTasks` launches into. Variants 6 and 7 and
     * every other variant keep the captured receiver and ignore `value`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (variant) {
            1, 2, 3, 4, 5, 8, 9, 13, 14, 15, 16 -> SuspendTask(second, first, next, variant).also { it.receiver = value }
            6 -> SuspendTask(second as SyncItem?, first as SyncOptions?, receiver as MutableValue?, next)
            7 -> SuspendTask(first as StateList?, second as ItemKey?, receiver as MutableValue?, next)
            else -> SuspendTask(receiver, second, first, next, variant)
        }
    }

    /**
     * Any variant outside 0–16, such as 17, falls through to `saveBitmap`.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> completeStaleTransitions(result)
            1 -> launchTargetTasks(result)
            2 -> handleChannelResult(result)
            3 -> collectTabIds(result)
            4 -> createSession(result)
            5 -> launchUriTasks(result)
            6 -> applySyncIfReady(result)
            7 -> updateFromStateList(result)
            8 -> launchLayoutTasks(result)
            9 -> launchViewStateTasks(result)
            10 -> installHandlers(result)
            11 -> registerCallback(result)
            12 -> decodeSequence(result)
            13 -> writeEntry(result)
            14 -> recordLatest(result)
            15 -> storeEncodedList(result)
            16 -> loadBitmap(result)
            else -> saveBitmap(result)
        }
    }

    /**
     * Completes the transition of each entry in the receiver's set unless that entry is still in
     * the navigator's in-progress list or in the `first` StateList.
     */
    private fun completeStaleTransitions(result: Result<Any?>): Any? {
        result.getOrThrow()
        val collection = (receiver as MutableValue).value as Set<*>
        val navigator: EntryNavigator = second as OverlayNavigator
        val expanded = first as StateList
        for (item in collection) {
            val entry = item as NavEntry
            // The in-progress list is read again on every pass, so completions made earlier in the
            // loop are reflected in later checks.
            val tabState = navigator.state().transitionsInProgress.entries.value as List<*>
            if (!tabState.contains(entry) && !expanded.contains(entry)) {
                navigator.state().completeTransition(entry)
            }
        }
        return Unit
    }

    /**
     * Launches two LaunchTasks on the same controller and target, tagged 1 and 2. UNDISPATCHED
     * runs each one in the current thread until its first suspension, in launch order. Only the
     * second Job is returned.
     */
    private fun launchTargetTasks(result: Result<Any?>): Any? {
        result.getOrThrow()
        val scope = receiver as CoroutineScope
        val start = CoroutineStart.UNDISPATCHED
        val convDeferred = second as Controller
        val msgDeferred = first as LaunchTarget
        scope.launch(start = start, block = LaunchTask(convDeferred, msgDeferred, null, 1))
        return scope.launch(start = start, block = LaunchTask(convDeferred, msgDeferred, null, 2))
    }

    /**
     * Stores a received value into the shared ref. On a closed result it rethrows the close cause
     * if there is one. Otherwise it cancels the ticker with ChildCancelledException and sets the
     * ref to DONE.
     */
    private fun handleChannelResult(result: Result<Any?>): Any? {
        result.getOrThrow()
        val deferred = (receiver as ReceiveResult).holder
        val ref = second as Ref.ObjectRef<Any?>
        val isException = deferred is ClosedResult
        if (!isException) {
            ref.element = deferred
        }
        val callback = first as Ticker
        if (isException) {
            val ex = ReceiveResult.exceptionOrNull(deferred)
            if (ex != null) throw ex
            callback.cancel(ChildCancelledException())
            ref.element = DONE
        }
        return Unit
    }

    /**
     * Validates each tab id separately. Failures are kept as `Result.failure` and then dropped, so
     * one bad id does not stop the others. CancellationException is rethrown so that cancellation
     * still propagates.
     */
    private fun collectTabIds(result: Result<Any?>): Any? {
        result.getOrThrow()
        val tabIds = (second as TabIdList).ids
        val manager = (first as ManagerHolder).manager as TabManager
        // Pre-sizes to the input size when it is a Collection, and to 10 otherwise.
        val mapped = ArrayList<Result<TabSnapshot>>(if (tabIds is Collection<*>) tabIds.size else 10)
        for (idElement in tabIds) {
            val tabId = (idElement as Number).toInt()
            val item: Result<TabSnapshot> = try {
                val tabUri = manager.tabs.find(tabId)
                val metadata: TabSnapshot?
                val outcome: Any? = if (tabUri != null) {
                    metadata = TabMapper.toSnapshot(tabUri, null)
                    metadata
                } else {
                    metadata = null
                    null
                }
                // An id with no matching tab becomes an IllegalArgumentException, which the catch
                // below records as a failure.
                if (outcome == null) {
                    throw IllegalArgumentException("Invalid tab id")
                }
                // Incognito tabs are rejected before `processTab`, so they are never processed.
                if (metadata!!.isIncognito) {
                    throw IllegalArgumentException("Provided tab id is for incognito tab")
                }
                // Reached only for ids that resolve to a non-incognito tab.
                manager.processTab(tabId)
                Result.success(metadata)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            mapped.add(item)
        }
        // Returns the ids taken from the successful snapshots, in input order. With input [3, 5],
        // where 5 is unknown and 3 is valid, the result holds only the snapshot id for tab 3.
        val filtered = ArrayList<Int>()
        for (wrapper in mapped) {
            val metadata = wrapper.getOrNull()
            val resolvedId = metadata?.id
            resolvedId?.let { filtered.add(it) }
        }
        return filtered
    }

    private fun createSession(result: Result<Any?>): Any? {
        // Read before `getOrThrow`, so a non-String receiver fails the cast before a failed result
        // is rethrown.
        val componentMessageId = receiver as String
        result.getOrThrow()
        // This sentinel id short-circuits to a handle built from a WrappedFlow, without touching
        // the stream or the context.
        return if (componentMessageId == "invalid-conversation-id") {
            SessionHandle(componentMessageId, WrappedFlow(4, ""))
        } else {
            val rows = second as StateStream
            val baseCtx = first as SessionContext
            val serviceCtx = FlowLambda(2, null, 7)
            val responseCtx = StreamDefaults.bufferSize
            // Builds a chain over `rows`: operator 1, a WrappedFlow, operator 2 with a FlowStep
            // that holds `baseCtx`, then operator 3. Each stage wraps the previous one.
            val safeFlow = FlowOperator(1, rows, serviceCtx)
            val retryFlow = WrappedFlow(5, safeFlow)
            val retryCtx = FlowStep(baseCtx, null, 8)
            val retryHandling = FlowOperator(2, retryFlow, retryCtx)
            val programLifecycle = TransformLambda(3, null, 1)
            val filledFlow = FlowOperator(3, retryHandling, programLifecycle)
            val minCtx = FlowLambda(2, null, 8)
            val ctxFlow = HandledFlow(filledFlow, minCtx, 2)
            // Shares the handled flow in a new scope built from this coroutine's context, with the
            // DEFAULT start policy and a final argument of 1.
            val mappedFlow = Sharing.share(ctxFlow, CoroutineScope(context), StartPolicy.DEFAULT, 1)
            SessionHandle(componentMessageId, mappedFlow)
        }
    }

    /**
     * Launches one coroutine per URI with the default start. Each CompositeTask gets the handler,
     * its own URI and the whole batch.
     */
    private fun launchUriTasks(result: Result<Any?>): Any? {
        result.getOrThrow()
        val scope = receiver as CoroutineScope
        val batch = second as UriBatch
        val uris = batch.uris as ArrayList<Uri>
        val enqueuer = first as UriHandler
        for (entry in uris) {
            scope.launch(block = CompositeTask(enqueuer, entry, batch, null, 29))
        }
        return Unit
    }

    private fun applySyncIfReady(result: Result<Any?>): Any? {
        result.getOrThrow()
        val entry = second as SyncItem
        // Processes the sync only while the job is active and in the DEFAULT state; otherwise it
        // does nothing.
        if (entry.job.isActive() && entry.job.state() == SyncStates.DEFAULT) {
            SyncActions.process(entry, first as SyncOptions, receiver as MutableValue)
        }
        return Unit
    }

    private fun updateFromStateList(result: Result<Any?>): Any? {
        result.getOrThrow()
        val target = receiver as MutableValue
        val map = first as StateList
        // The key must map to a Boolean; a missing or non-Boolean entry makes the cast throw.
        val expanded = map[(second as ItemKey).key()] as Boolean
        target.value = expanded
        return Unit
    }

    /**
     * Starts three coroutines undispatched, in order, sharing the same view state, controller and
     * callback `cb`. Only the two latter tasks receive `cb`.
     */
    private fun launchLayoutTasks(result: Result<Any?>): Any? {
        result.getOrThrow()
        val scope = receiver as CoroutineScope
        val manager = second as LayoutHost
        val context = manager.viewState
        val convDeferred = first as Controller
        val cb = Function1<Any?, Any?>(27, context, manager)
        val start = CoroutineStart.UNDISPATCHED
        scope.launch(
            start = start,
            block = LayoutTask(context, convDeferred, null, 0),
        )
        scope.launch(
            start = start,
            block = ScopedTask(manager, context, convDeferred, cb, null, 23),
        )
        scope.launch(
            start = start,
            block = EffectTask(context, convDeferred, cb, null, 13),
        )
        return Unit
    }

    /**
     * Launches three LaunchTask-style jobs on one view state and controller: two tagged 1 and 2,
     * and one built with swapped arguments. Only the last Job is returned.
     */
    private fun launchViewStateTasks(result: Result<Any?>): Any? {
        result.getOrThrow()
        val scope = receiver as CoroutineScope
        val host = second as ViewState
        val convDeferred = first as Controller
        val start = CoroutineStart.UNDISPATCHED
        scope.launch(
            start = start,
            block = LayoutTask(host, convDeferred, null, 1),
        )
        scope.launch(
            start = start,
            block = LayoutTask(host, convDeferred, null, 2),
        )
        return scope.launch(
            start = start,
            block = LayoutTask(convDeferred, host, null),
        )
    }

    private fun installHandlers(result: Result<Any?>): Any? {
        result.getOrThrow()
        val tracker = receiver as InteractionTracker
        // The source in `second` becomes the primary handler, tagged 0, and the source in `first`
        // becomes the secondary handler, tagged 1.
        tracker.primary = InteractionHandler(second as EventSource, 0)
        tracker.secondary = InteractionHandler(first as EventSource, 1)
        return Unit
    }

    private fun registerCallback(result: Result<Any?>): Any? {
        result.getOrThrow()
        val drawable = receiver as AnimatedImageDrawable
        val start = second as Function0<*>
        val end = first as Function0<*>
        // `AnimatedImageDrawable` needs Android API 28 or later. The adapter forwards the start
        // and end events to the two callbacks.
        drawable.registerAnimationCallback(AnimationCallbackAdapter(start, end))
        return Unit
    }

    /**
     * Streams JSON values of the resolved type from the receiver's channel, read through a
     * 16384-char buffer. The first token decides whether they are read as array elements or as
     * whitespace-separated values.
     */
    private fun decodeSequence(result: Result<Any?>): Any? {
        result.getOrThrow()
        val reader = ChannelReader(3, receiver as t_2)
        val serializer = TypeResolver.normalize(second as TypeInfo)
        val serializer2 = first as JsonFormat
        val descriptor = serializer2.module
        // The serializer comes from the format's serializers module, for the type after
        // `TypeResolver.normalize`.
        val messageSlot = SerializerResolver.resolve(descriptor, serializer) as KSerializer<Any?>
        val holder = ReaderHolder().apply {
            source = CharStreamReader(reader, Encodings.DEFAULT)
        }
        val iterator = StreamLexer(
            holder,
            CharArray(16384),
        )
        // A leading '[' means the values are wrapped in one JSON array.
        val mode = if (iterator.peekToken() == 8.toByte()) {
            // The opening token is consumed before the iterator is built, so the array iterator
            // begins at the first element.
            iterator.consumeToken(8.toByte())
            SequenceMode.ARRAY_WRAPPED
        } else {
            SequenceMode.WHITESPACE_SEPARATED
        }
        val decoder = when (mode.ordinal) {
            0 -> WhitespaceIterator(serializer2, iterator, messageSlot)
            1 -> ArrayIterator(serializer2, iterator, messageSlot)
            2 -> throw IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.")
            else -> throw BranchError(false)
        }
        // Decoding is lazy: values are read from the stream only as the returned sequence is
        // iterated.
        return SequenceOps.singleUse(IteratorSequence(0, decoder))
    }

    private fun writeEntry(result: Result<Any?>): Any? {
        val entry = first as PrefEntry
        val prefs = receiver as MutablePrefs
        result.getOrThrow()
        // A null value removes the key; any other value is encoded by the entry and stored under
        // the entry's key.
        if (second != null) {
            prefs.set(entry.key, entry.encode(second))
        } else {
            prefs.remove(entry.key)
        }
        return Unit
    }

    /**
     * Keeps only the newest value. A missing timestamp counts as 0. If 1000 is stored, a moment of
     * 900 or 1000 is ignored, while 1200 overwrites both the value and the timestamp.
     */
    private fun recordLatest(result: Result<Any?>): Any? {
        val prefs = receiver as MutablePrefs
        result.getOrThrow()
        val tsKey = PrefKeys.latestTimestamp
        val previous = prefs.get(tsKey) as Long?
        val lastSeen = previous ?: 0L
        val currentVersion = second as Moment
        val currentTs = currentVersion.epochMillis()
        if (lastSeen < currentTs) {
            prefs.set(PrefKeys.latestValue, first as String)
            prefs.set(tsKey, currentTs)
        }
        return Unit
    }

    private fun storeEncodedList(result: Result<Any?>): Any? {
        val prefs = receiver as MutablePrefs
        result.getOrThrow()
        val idKey = (second as c_2).A as PrefKey
        val list = first as List<*>
        // Any encoding failure becomes null, so an empty string is stored in place of the list
        // rather than an exception reaching the caller.
        val encoded = runCatching {
            val format = JsonConfig.format
            format.encode(ListSerializer(StoredItem.serializer()), list)
        }.getOrNull() as String?
        val storedValue = encoded ?: ""
        prefs.set(idKey, storedValue)
        return Unit
    }

    /**
     * Reads `<cacheDir>/<directory>/<name>`. It returns null when the file is missing, when
     * reading fails or when decoding fails; out-of-memory is logged and followed by a GC request.
     */
    private fun loadBitmap(result: Result<Any?>): Any? {
        result.getOrThrow()
        val request = second as BitmapCache
        val tail = first as String
        return runCatching {
            val dir = (request.context as Context).cacheDir
            val prefix = request.directory as String
            val innerDir = "$dir/$prefix"
            val file = File(innerDir, tail)
            if (!file.exists()) {
                null
            } else {
                // Touches the modification time on every hit, so the file's timestamp reflects its
                // last read.
                file.setLastModified(System.currentTimeMillis())
                val bytes = FileBytes.read(file)
                try {
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } catch (oom: OutOfMemoryError) {
                    oom.printStackTrace()
                    System.gc()
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }.getOrNull()
    }

    /**
     * Writes the bitmap as lossy WEBP at quality 70 into `<cacheDir>/<directory>/<name>`, creating
     * the folder when needed and replacing any existing file. Every error is logged and the method
     * still returns Unit.
     */
    private fun saveBitmap(result: Result<Any?>): Any? {
        val stream: FileOutputStream
        val bitmap = receiver as Bitmap
        result.getOrThrow()
        try {
            if (bitmap.isRecycled) {
                return Unit
            }
            val request = second as BitmapCache
            val root = request.context as Context
            val folder = File(root.cacheDir, request.directory as String)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val fileName = first as String
            val target = File(folder, fileName)
            if (target.exists()) {
                target.delete()
            }
            target.createNewFile()
            stream = StreamFactory.wrap(FileOutputStream(target), target)
        } catch (e: Throwable) {
            e.printStackTrace()
            return Unit
        }
        try {
            // Checked again right before compressing, because the bitmap may have been recycled
            // since the first check.
            if (!bitmap.isRecycled) {
                bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 70, stream)
            }
        } catch (e: Throwable) {
            // Closes the stream with the compression error attached before returning, so the file
            // handle is not left open.
            Closeables.closeFinally(stream, e)
            e.printStackTrace()
            return Unit
        }
        try {
            // Closed in its own try, so a failure on close is only logged.
            stream.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return Unit
    }
}
