/*
 * Runs one of many small suspend bodies inside a single coroutine-lambda class, with the byte
 * caseIndex choosing which body runs. A caller goes through invoke, which calls create to build a
 * fresh instance carrying the captured arguments and the incoming value, then starts that
 * instance's invokeSuspend with Unit. Each body is a hand-written state machine. On first entry
 * (started false) it does its setup, stores in firstArg or secondArg whatever it needs after
 * suspending, sets started, and calls one suspending function with this as the continuation. If
 * that call reports suspension the body returns the marker; when resumed it re-enters with started
 * true and runs the tail. Cases 10 and 20 never suspend and read started as a captured flag
 * instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import ai.perplexity.comet.core.SyncError
import ai.perplexity.shared.common.model.collection.CollectionInfo
import ai.perplexity.shared.common.model.full.ParentInfo
import android.content.ClipData
import android.content.Context
import android.util.AtomicFile
import androidx.glance.session.SessionWorker
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs.
 * [started] marks that the body has already been entered once (or, for cases 10 and 20,
 * holds a captured flag).
 */
class ContinuationTask private constructor(
    val caseIndex: Byte,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    var started: Boolean,
    continuation: SuspendContinuation?
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Starts with started false so the body begins at its setup branch; all three argument slots
     * are filled.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, continuation: SuspendContinuation?, caseIndex: Byte) :
        this(caseIndex, firstArg, secondArg, thirdArg, false, continuation)

    /**
     * Leaves firstArg null; create fills it afterwards with the invoke value for the cases that
     * receive a scope or receiver.
     */
    constructor(secondArg: Any?, thirdArg: Any?, continuation: SuspendContinuation?, caseIndex: Byte) :
        this(caseIndex, null, secondArg, thirdArg, false, continuation)

    /**
     * Only thirdArg is captured. Bodies that suspend while holding a lock reuse the two empty
     * slots to keep the lock and its owner across the suspension.
     */
    constructor(thirdArg: Any?, continuation: SuspendContinuation?, caseIndex: Byte) :
        this(caseIndex, null, null, thirdArg, false, continuation)

    /**
     * Carries a caller-supplied started flag, used by cases 10 and 20 as plain captured data
     * rather than as a resume marker.
     */
    constructor(secondArg: Any?, thirdArg: Any?, started: Boolean, continuation: SuspendContinuation?, caseIndex: Byte) :
        this(caseIndex, null, secondArg, thirdArg, started, continuation)

    /**
     * Builds the fresh instance that invoke runs, so a shared lambda can be called many times
     * without one call's state leaking into the next. Depending on the case it keeps or drops
     * slots and may store the invoke value. For example, case 8 is copied with secondArg and
     * thirdArg and then gets the scope as firstArg, while case 1 copies all three slots and
     * ignores the value.
     */
    override fun create(value: Any?, continuation: SuspendContinuation): SuspendContinuation {
        val third = thirdArg
        when (caseIndex.toInt()) {
            // These bodies treat the invoke value as their receiver, so it becomes firstArg of the
            // copy.
            0, 4, 6, 8, 11, 15, 18, 19, 21, 22 -> {
                val task = ContinuationTask(secondArg, third, continuation, caseIndex)
                task.firstArg = value
                return task
            }
            // The started value is copied rather than reset, because for these cases it is a
            // captured flag that the body reads.
            10, 20 -> {
                val task = ContinuationTask(secondArg, third, started, continuation, caseIndex)
                task.firstArg = value
                return task
            }
            // These bodies need only the object in thirdArg; the copy starts with both spill slots
            // empty.
            3, 7, 17 -> return ContinuationTask(third, continuation, caseIndex)
            // firstArg is left null here because case 13 stores its request options in that slot
            // before suspending.
            13 -> return ContinuationTask(secondArg, third, continuation, caseIndex)
            // All arguments were captured when the lambda was built, so the invoke value is not
            // kept.
            1, 2, 5, 9, 12, 14, 16 -> return ContinuationTask(firstArg, secondArg, third, continuation, caseIndex)
            else -> return ContinuationTask(firstArg, secondArg, third, continuation, 23.toByte())
        }
    }

    /**
     * Each call runs a new instance from create, so started always begins false in the running
     * copy, except in case 20, where it is carried over as data.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex.toInt()) {
            // The body runs, its return value is discarded, and the caller always receives the
            // suspension marker.
            18 -> {
                (create(value, completion as SuspendContinuation) as ContinuationTask).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            // The body runs synchronously; whatever it returns, the caller gets Unit.
            20 -> {
                (create(value, completion as SuspendContinuation) as ContinuationTask).invokeSuspend(unit)
                return unit
            }
            else -> return (create(value, completion as SuspendContinuation) as ContinuationTask).invokeSuspend(unit)
        }
    }

    /**
     * Each branch follows the same protocol. throwOnFailure rethrows a failed result before any
     * work, so an exception from the awaited call surfaces at the resume point. Values needed
     * after resumption are spilled into the mutable slots before the suspending call. Returning
     * the suspension marker tells the caller that this instance will later be resumed with the
     * awaited result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val third = thirdArg
        when (caseIndex.toInt()) {
            0 -> {
                // The worker supplies the application context and is shared by both blocks built
                // below.
                val worker: BaseWorker = secondArg as SessionWorker
                var outcome: Any? = suspended
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg
                    val context = worker.appContext
                    // Both blocks capture the same scope and worker; the work block also gets
                    // thirdArg.
                    val sessionBlock = SessionBlock(scope, worker, null, 3.toByte())
                    val workBlock = SessionWorkBlock(scope, worker, third, null, 6.toByte())
                    started = true
                    // The two blocks run together in a scope bound to the worker's context. The
                    // body returns the scoped result directly if it finishes without suspending,
                    // and returns the resumed result otherwise.
                    val value = ScopeBuilders.runScoped(ContextScopedBlock(context, workBlock, sessionBlock, null), this)
                    if (value != suspended) {
                        outcome = value
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = firstArg
                    // The label comes from secondArg and the clip text from thirdArg; both are
                    // nullable strings.
                    val data = ClipData.newPlainText(secondArg as String?, third as String?)
                    started = true
                    (holder as AndroidClipboard).clipboard.manager().setPrimaryClip(data)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                // The request is read before branching because its onDone callback runs on both
                // the immediate and the resumed path.
                val request = secondArg as ShareRequest
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = firstArg as Context
                    val label = request.label
                    // The text is taken from the source's current snapshot and trimmed before it
                    // is handed on; the label comes unchanged from the request.
                    val text = StringHelpers.trimmed((third as TextSource).snapshot().content.toString()).toString()
                    started = true
                    // This is the only suspension point. Whether perform finishes at once or
                    // resumes later, control reaches onDone exactly once afterwards.
                    if (ContextActions.perform(context, label, text, this) == suspended) {
                        return suspended
                    }
                }
                request.onDone.invoke()
                return unit
            }
            3 -> {
                // Reads and consumes the saved sign-in continuation, if there is one.
                val store: SignInContinuationStore
                val mutex: TaskMutex
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    store = secondArg as SignInContinuationStore
                    mutex = firstArg as TaskMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    store = third as SignInContinuationStore
                    // The store's own mutex serializes this read-and-delete against other users of
                    // the same file. It and the store are spilled into the slots because lock may
                    // suspend.
                    mutex = store.mutex
                    firstArg = mutex
                    secondArg = store
                    started = true
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                }
                val restored: Any?
                try {
                    // The file lives in the no-backup directory, and AtomicFile is used for
                    // reading and deleting.
                    val file = AtomicFile(File(store.context.noBackupFilesDir, "sign_in_continuation.json"))
                    restored = try {
                        // A missing file yields null without attempting a read.
                        if (!file.baseFile.exists()) {
                            null
                        } else {
                            val stream: FileInputStream = file.openRead()
                            val reader = BufferedReader(InputStreamReader(stream, TextCharsets.UTF_8), 8192)
                            val text = try {
                                ReaderUtils.readAllText(reader)
                            } catch (e: Throwable) {
                                // On a read failure the reader is closed with the original
                                // exception kept as primary, then that exception is rethrown to
                                // the catch below.
                                RuntimeUtils.closeFinally(reader, e)
                                throw e
                            }
                            reader.close()
                            // Decoding uses the default JSON codec with the class's serializer, so
                            // a malformed file raises an exception here.
                            JsonCodecs.DEFAULT.decode(SignInContinuation.Companion.serializer(), text) as SignInContinuation?
                        }
                    } catch (e: Exception) {
                        // Any Exception from reading or decoding becomes null, so callers only see
                        // a continuation or nothing.
                        null
                    } finally {
                        // The file is deleted whether or not it was read or parsed successfully,
                        // so a saved continuation can be consumed at most once.
                        file.delete()
                    }
                } finally {
                    // The outer finally releases the lock even when a non-Exception Throwable
                    // escapes the inner block.
                    mutex.unlock(null)
                }
                return restored
            }
            4 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val channel = secondArg as TaskChannel
                    // The block receives a scope that combines the task scope with the channel, so
                    // it can launch work and use the channel through one receiver.
                    val channelScope = ChannelScope(scope, channel)
                    val block = third as Function2<Any?, Any?, Any?>
                    started = true
                    // The block's own result is not passed on; the body returns Unit unless the
                    // block suspends.
                    if (block.invoke(channelScope, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                // The target is read before branching because its value is reported after the
                // animation finishes, on either path.
                val target = firstArg as AnimTarget
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The reader wraps the captured state so the runner can follow it while the
                    // animation runs.
                    val reader = StateLambda(third, 2.toByte())
                    started = true
                    if (AnimationRunner.run(target, reader, this) == suspended) {
                        return suspended
                    }
                }
                (secondArg as ItemCallbacks).onResult.invoke(target.value)
                return unit
            }
            6 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    val state = third as ValueState
                    val coroutineContext = scope.coroutineContext
                    // The block runs against the given state, using the coroutine context of the
                    // caller's scope.
                    val stateScope = StateScope(state, coroutineContext)
                    started = true
                    if (block.invoke(stateScope, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val owner: PendingQueueOwner
                val mutex: TaskMutex
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = secondArg as PendingQueueOwner
                    mutex = firstArg as TaskMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    owner = third as PendingQueueOwner
                    // The owner's mutex keeps the drain from racing other code that touches the
                    // same pending queue.
                    mutex = owner.mutex
                    firstArg = mutex
                    secondArg = owner
                    started = true
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    // Discard everything still queued.
                    while (!owner.pending.isEmpty()) {
                        // Polling until empty, rather than clearing, removes one element at a
                        // time, which suits a concurrent queue that may be written to meanwhile.
                        owner.pending.poll()
                    }
                } finally {
                    // The lock is released even if polling throws.
                    mutex.unlock(null)
                }
                return unit
            }
            8 -> {
                val device = third as SyncDevice
                val viewModel = secondArg as SyncViewModel
                val scope = firstArg
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The view model is told about this device before deletion begins, so that
                    // update happens even when the deletion later fails.
                    viewModel.update(DeviceUpdate(viewModel, device, 28.toByte()))
                    // Reading the lazy value forces the repository to initialise; the value itself
                    // is not used here.
                    viewModel.repositoryLazy.getValue()
                    firstArg = scope
                    started = true
                    val deviceId = device.id
                    // A device without an id counts as a failed deletion without calling the
                    // background block. For example, an id of null gives false, which then records
                    // the DELETE_SYNC_DEVICE_FAILED error.
                    value = if (deviceId == null) {
                        false
                    } else {
                        // The deletion runs on the background dispatcher and resumes this body
                        // with its Boolean outcome.
                        CoroutineBuilders.withContext(TaskDispatchers.BACKGROUND, DeleteDeviceBlock(device, deviceId, null), this)
                    }
                    if (value == suspended) {
                        return suspended
                    }
                }
                val deleted = value as Boolean
                // Only failure changes state: an event is recorded, the error is stored on the
                // view model, and then the view model publishes.
                if (!deleted) {
                    SyncEvents.record()
                    val error = SyncError.DELETE_SYNC_DEVICE_FAILED
                    viewModel.syncError = SyncErrorState(error)
                    viewModel.publish()
                }
                return unit
            }
            9 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = firstArg as StreamController
                    val source = secondArg as EventSource
                    val config = third as StreamConfig
                    started = true
                    // Both handlers share the controller and config; one gets the start signal and
                    // the other each event from the source.
                    var collected = FlowCollectors.collectBoth(
                        source,
                        StartHandler(controller, config),
                        EventHandler(controller, config),
                        this
                    )
                    // A non-suspended result is normalised to Unit, so the collected value itself
                    // is never returned.
                    if (collected != suspended) {
                        collected = unit
                    }
                    if (collected == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                // Nothing here suspends: the body launches three coroutines in the given scope and
                // returns the last job. started is only copied into the two forwarders as a flag.
                ResultChecks.throwOnFailure(result)
                val scope = firstArg as TaskScope
                val controller = secondArg as StreamController
                val source = third as EventSource
                val controllerBlock = ControllerBlock(controller, source, null, 4.toByte())
                val start = StartMode.UNDISPATCHED
                // The first job runs the controller block on its own; its handle is not kept.
                CoroutineBuilders.launch(scope, null, start, controllerBlock, 1)
                val flag = started
                // These two forwarders carry the same flag with their arguments swapped. The first
                // gets source then controller, the second controller then source. Only the first
                // has a completion handler, which reports back to the controller.
                CoroutineBuilders.launch(scope, null, start, ForwardBlock(source, controller, flag, null), 1)
                    .invokeOnCompletion(CompletionHandler(controller, 1.toByte()))
                return CoroutineBuilders.launch(scope, null, start, ForwardBlock(controller, source, flag, null), 1)
            }
            11 -> {
                val bus = secondArg as ThreadEventBus
                val update = firstArg as AnswerUpdate
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    firstArg = update
                    started = true
                    // Waits 100 ms before publishing, so the update is sent only after that pause.
                    if (RuntimeUtils.delay(100L, this) == suspended) {
                        return suspended
                    }
                }
                val id = (third as Ask).id
                // The update goes out twice: first emitted wrapped with the ask's id, then
                // dispatched on its own.
                bus.emit(AnswerEvent(id, update))
                bus.dispatch(update)
                return unit
            }
            12 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An ask that is not streaming finishes at once, and the callback in thirdArg
                    // is never invoked.
                    if (!(firstArg as Ask).isStreaming) {
                        return unit
                    }
                    val scrollState = secondArg
                    // The flow is built from snapshot reads of the scroll state; awaitFirst
                    // suspends until the predicate accepts a value.
                    val flow = SnapshotFlows.fromSnapshot(SnapshotReader(scrollState, 1.toByte()))
                    val predicate = FlowPredicate(2, null, 26.toByte())
                    started = true
                    if (FlowOperators.awaitFirst(flow, predicate, this) == suspended) {
                        return suspended
                    }
                }
                ((third as ValueState).getValue() as Function0<*>).invoke()
                return unit
            }
            13 -> {
                val repository = secondArg as ThreadRepository
                val options: RequestOptions
                val response: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    options = firstArg as RequestOptions
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The options are created once and spilled into firstArg, so entry mapping
                    // after resumption uses the same options that built the request.
                    options = RequestOptionsFactory.create()
                    val api = repository.apiProvider.get() as ThreadApi
                    val threadId = third as String
                    // The feature set is sent as an array copied from the options'
                    // supportedFeatures.
                    val features = (options.supportedFeatures as Collection<String>).toTypedArray()
                    val override = if (!StringHelpers.isBlank("")) "" else null
                    firstArg = options
                    started = true
                    response = api.fetchThread(
                        threadId, true, true, features, "Browser-Android", false, 99, null, false, false, override, "2.17",
                        this
                    )
                    if (response == suspended) {
                        return suspended
                    }
                }
                val remote = response as RemoteThreadResponse
                val mapper = repository.askMapper
                val info = remote.info
                val participantsRaw = info?.participants
                // A missing info block or participant list maps to an empty participant list, not
                // null.
                val participantSource = (participantsRaw ?: EmptyLists.EMPTY) as Iterable<*>
                val participants = ArrayList<Any?>(CollectionSizes.sizeOrDefault(participantSource, 10))
                for (item in participantSource) {
                    participants.add(ParticipantMappers.toParticipant(item as RemoteParticipant))
                }
                // Entries are mapped by index so each raw slot can be overwritten in the
                // response's own list right after it is mapped.
                val entries = remote.entries as MutableList<Any?>
                val entryList = ArrayList<Any?>(entries.size)
                val entryCount = entries.size
                for (i in 0 until entryCount) {
                    entryList.add(mapper.mapEntry(entries[i] as AskPayload, options))
                    // Release the raw payload once it has been mapped.
                    entries[i] = AskPayloads.EMPTY
                }
                var mappedEntries: List<Any?> = entryList
                val status = info?.status
                // While the thread is still pending, the last entry is replaced by an adjusted copy.
                if (!mappedEntries.isEmpty() && StringMatching.textEquals(status, "pending", true)) {
                    // All entries but the last are kept unchanged, and the last is rebuilt through
                    // copyDefaults with the trailing arguments shown.
                    mappedEntries = ListOps.plus(ListOps.withoutLast(mappedEntries) as Collection<*>,
                            RemoteAsk.copyDefaults(ListOps.last(mappedEntries) as RemoteAsk, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -1, -9, 63))
                }
                val related = remote.relatedEntries as MutableList<Any?>
                val relatedList = ArrayList<Any?>(related.size)
                val relatedCount = related.size
                for (i in 0 until relatedCount) {
                    relatedList.add(mapper.mapEntry(related[i] as AskPayload, options))
                    // Related entries get the same map-then-release treatment as the main entries,
                    // but no pending adjustment.
                    related[i] = AskPayloads.EMPTY
                }
                val meta: ThreadMeta
                if (info == null) {
                    // Without info every metadata field takes the EMPTY defaults.
                    meta = ThreadMeta.EMPTY
                } else {
                    val collection = info.collection
                    val collectionInfo: CollectionInfo? =
                        if (collection != null) CollectionMappers.toCollectionInfo(collection) else null
                    val bookmarkState = info.bookmarkState
                    // bookmarked is true only for the exact string BOOKMARKED, false for any other
                    // state, and null when the state is absent.
                    val bookmarked: Boolean? = if (bookmarkState != null) bookmarkState.equals("BOOKMARKED") else null
                    val parent = info.parent
                    val parentInfo: ParentInfo? = if (parent != null) ParentMappers.toParentInfo(parent) else null
                    val title = info.title
                    val slug = info.slug
                    val stats = info.stats as Map<Any?, Any?>?
                    val statsMap: LinkedHashMap<Any?, Any?>?
                    if (stats != null) {
                        // The map is presized from the source size and filled in iteration order.
                        // Each RemoteUsage is reduced to its used, limit and period fields; a null
                        // stats map stays null.
                        statsMap = LinkedHashMap(MapCapacity.forSize(stats.size))
                        for (entry in stats.entries) {
                            val key = entry.key
                            val usage = entry.value as RemoteUsage
                            statsMap.put(key, UsageInfo(usage.used, usage.limit, usage.period))
                        }
                    } else {
                        statsMap = null
                    }
                    val isPrivate = info.isPrivate
                    meta = ThreadMeta(collectionInfo, bookmarked, parentInfo, title, slug, statsMap, isPrivate)
                }
                val previous = remote.previousPage
                val previousValue = previous?.value
                // An empty token counts as absent. For example, a previous page whose value is an
                // empty string gives a null previousToken, just as a missing page does.
                val previousToken = if (previousValue != null && previousValue.length > 0) previousValue else null
                val next = remote.nextPage
                val nextValue = next?.value
                val nextToken = if (nextValue != null && nextValue.length > 0) nextValue else null
                // Wraps the repository's mapAsk as a one-argument function, used for both the main
                // and the related lists.
                val mapAsk = MethodReference(
                    1, repository, ThreadRepository::class.java, "mapAsk",
                    "mapAsk(Lai/perplexity/shared/thread/network/model/full/RemoteAsk;)Lai/perplexity/shared/thread/model/full/Ask;",
                    0, 13.toByte()
                )
                val mappedAsks = ArrayList<Any?>(CollectionSizes.sizeOrDefault(mappedEntries, 10))
                val iterator = mappedEntries.iterator()
                while (iterator.hasNext()) {
                    mappedAsks.add(mapAsk.invoke(iterator.next()))
                }
                val relatedAsks = ArrayList<Any?>(CollectionSizes.sizeOrDefault(relatedList, 10))
                for (item in relatedList) {
                    relatedAsks.add(mapAsk.invoke(item))
                }
                // Attachments and references from every related ask are folded into one
                // accumulator, starting from an empty one. apply then merges that accumulator into
                // the main asks.
                var accumulator = AnswerAccumulator()
                for (item in relatedAsks) {
                    val ask = item as Ask
                    accumulator = AnswerAggregation.accumulate(accumulator, ask.attachments, ask.references)
                }
                val asks = AnswerAggregation.apply(mappedAsks, accumulator)
                val cursor = remote.cursor
                val hasMore = remote.hasMore
                // The page carries both the merged main asks and the unmerged related asks, along
                // with the cursor, hasMore flag, metadata and page tokens.
                return ThreadPage(asks, relatedAsks, participants, cursor, hasMore, meta, previousToken, nextToken)
            }
            14 -> {
                val response: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = firstArg as ThreadRepository
                    val service = repository.serviceProvider.get() as ThreadService
                    // The request is built from secondArg and thirdArg in that order, with the
                    // service taken from the repository's provider at call time.
                    val request = ThreadRequest(secondArg as String, third as String)
                    started = true
                    response = service.submit(request, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val submitted = response as ThreadRequestResult
                val success = submitted.success
                val threadId = submitted.threadId
                val message = submitted.message
                // The result fields are copied into a new result in the order threadId, message,
                // success.
                return ThreadResult(threadId, message, success)
            }
            15 -> {
                val jobRef: AtomicReference<Any?>
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jobRef = firstArg as AtomicReference<Any?>
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg
                    // The reference starts empty and is shared with the race block, which can
                    // store a job there. It is spilled into firstArg so it survives suspension.
                    jobRef = AtomicReference(null)
                    val block = RaceBlock(secondArg, third, scope, jobRef, null, 17.toByte())
                    firstArg = jobRef
                    started = true
                    value = ScopeBuilders.runScoped(block, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Once the scoped block has finished, any job left in the reference is cancelled
                // before its value is returned.
                val job = jobRef.get() as TaskJob?
                if (job != null) {
                    job.cancel(null)
                }
                return value
            }
            16 -> {
                val response: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // firstArg and secondArg become the two fields of the verify request; the API
                    // comes from the verifier's provider.
                    val request = TotpVerifyRequest(firstArg as String, secondArg as String)
                    val api = (third as TotpVerifier).apiProvider.get() as TotpChallengeApi
                    started = true
                    response = api.verify(request, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val token = (response as TotpVerifyResponse).token
                // A non-blank token is returned; a blank one is reported as an error and the body
                // returns null.
                if (!StringHelpers.isBlank(token)) {
                    return token
                }
                Failures.report("Received an empty token from TOTP challenge verify")
                return null
            }
            17 -> {
                var source: Any? = third
                val mutex: TaskMutex
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = secondArg
                    mutex = firstArg as TaskMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = source as ValueHolder
                    val listener = holder.listener
                    if (listener != null) {
                        // The listener, if present, is notified with the UPDATE event before the
                        // lock is taken, so it fires even while another holder has the mutex.
                        listener.onEvent(holder, ValueEvents.UPDATE, holder.tag)
                    }
                    mutex = holder.mutex
                    firstArg = mutex
                    secondArg = source
                    started = true
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    val holder = source as ValueHolder
                    // Under the lock the state value is copied into current. A waiting
                    // continuation, if any, is resumed with the same value and then cleared, so it
                    // is resumed at most once.
                    holder.current = holder.state.getValue()
                    val pending = holder.pendingContinuation
                    if (pending != null) {
                        pending.resumeWith(holder.state.getValue())
                    }
                    holder.pendingContinuation = null
                } finally {
                    // The lock is released even if resuming the pending continuation throws.
                    mutex.unlock(null)
                }
                return unit
            }
            18 -> {
                val scope = firstArg
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Events come from the store of the object in secondArg, and each is forwarded
                    // with the scope and thirdArg.
                    val events = (secondArg as StoreOwner).store().events()
                    val forwarder = FlowForwarder(scope, third, 0.toByte())
                    // The scope is dropped from the slot before suspending; the forwarder already
                    // holds it.
                    firstArg = null
                    started = true
                    if (events.flow.collect(forwarder, this) == suspended) {
                        return suspended
                    }
                }
                // The collected flow never completes normally.
                Unreachable.fail()
                return null
            }
            19 -> {
                val scope = firstArg
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The handler receives the screen model's state together with the scope, and
                    // its own result is not returned.
                    val handler = secondArg as Function3<Any?, Any?, Any?, Any?>
                    val state = (third as ScreenModel).state
                    firstArg = null
                    started = true
                    if (handler.invoke(state, scope, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                val editor = firstArg as PreferencesEditor
                // This body writes preferences synchronously and never suspends.
                ResultChecks.throwOnFailure(result)
                val start = secondArg as Int?
                if (start != null) {
                    editor.set(PreferenceKeys.SELECTION_START, start)
                } else {
                    editor.remove(PreferenceKeys.SELECTION_START)
                }
                val end = third as Int?
                if (end != null) {
                    editor.set(PreferenceKeys.SELECTION_END, end)
                } else {
                    editor.remove(PreferenceKeys.SELECTION_END)
                }
                // The active flag is the captured started value, written last.
                editor.set(PreferenceKeys.SELECTION_ACTIVE, started)
                return unit
            }
            21 -> {
                val payload = third as SyncPayload
                val scope = firstArg
                var outcome: Any? = unit
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, an exception from the send is caught here instead of escaping the
                    // coroutine.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine still stops; only other
                        // exceptions are wrapped.
                        throw e
                    } catch (e: Exception) {
                        outcome = FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = secondArg as SyncClient
                    try {
                        val sender = client.sender
                        firstArg = scope
                        started = true
                        // If send suspends, the outcome of the resumed call is handled by the
                        // catch blocks in the started branch.
                        if (sender.send(payload, this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome = FailureResult(e)
                    }
                }
                // Failures are not propagated.
                ResultUtils.exceptionOrNull(outcome)
                // The body returns Unit whether the send succeeded or failed.
                return unit
            }
            22 -> {
                val updater = secondArg as WidgetUpdater
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = firstArg as ProducerChannel
                    // The callback sends into the producer channel and is registered on the
                    // context given in thirdArg.
                    val callback = SendCallback(channel, 3.toByte())
                    (updater.registrar as ReceiverRegistrar).register(third as Context, ExecutorAdapter(1.toByte()), callback)
                    // The unregister block holds the same callback instance, so it can detach
                    // exactly what was registered.
                    val unregister = UnregisterBlock(updater, callback, 17.toByte())
                    started = true
                    // awaitClose suspends until the channel closes, then runs the unregister
                    // block.
                    if (ChannelAwait.awaitClose(channel, unregister, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val request = secondArg as SourceRequest
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = firstArg as SourceRegistry
                    // Only factories that support the request are kept, and each of those creates
                    // one flow from the request's params.
                    val factories = registry.factories as Iterable<*>
                    val matching = ArrayList<Any?>()
                    for (item in factories) {
                        if ((item as DataSourceFactory).supports(request)) {
                            matching.add(item)
                        }
                    }
                    val flows = ArrayList<Any?>(CollectionSizes.sizeOrDefault(matching, 10))
                    for (item in matching) {
                        flows.add((item as DataSourceFactory).create(request.params))
                    }
                    val flowArray = (ListOps.toList(flows) as Collection<DataFlow>).toTypedArray()
                    // The selected flows are merged into one flow, so values from all of them
                    // arrive interleaved. With no matching factory the merge is built from an
                    // empty array.
                    val merged = FlowOps.asFlow(MergedFlows(flowArray, 11.toByte()))
                    val forwarder = FlowForwarder(third, request, 3.toByte())
                    started = true
                    // Every merged value is forwarded with the request to the collector in
                    // thirdArg; the body finishes when the merged flow completes.
                    if (merged.collect(forwarder, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
