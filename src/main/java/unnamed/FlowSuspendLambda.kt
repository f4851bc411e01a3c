/*
 * Provides one suspend block for nine small flow and action steps, picked by the mode byte. invoke
 * always builds a fresh instance carrying the captured objects for that mode, stores the call
 * arguments in flow and input, and runs invokeSuspend. The invoked flag marks that the single
 * suspending call has been made, so a resume goes straight to the finish. Most modes emit a whole
 * paged or derived flow into the collector, or run a scoped action. Mode 6 recovers read failures
 * with empty preferences, and mode 7 returns a load state instead of unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

import java.io.IOException

class FlowSuspendLambda : SuspendLambda2, ComposeFunction3 {

    /**
     * Set just before the one call that can suspend; on resume it sends control past that call.
     */
    var invoked: Boolean = false
    var mode: Byte = 0
    /**
     * Holds the first invoke argument (a collector, receiver or request) until the suspending
     * call.
     */
    var flow: Any? = null
    /**
     * Holds a captured object in modes 0 and 1, and the second invoke argument in the other modes.
     */
    var input: Any? = null
    var extra: Any? = null

    /**
     * Used by modes 0 and 1, which capture two objects: value goes to input and extra to the
     * second one.
     */
    constructor(value: Any?, extra: Any?, completion: Resumable?, mode: Byte) : super(3, completion) {
        this.mode = mode
        this.input = value
        this.extra = extra
    }

    /**
     * Used by modes 6 and 7; only the captured object is stored, in extra.
     */
    constructor(value: Any?, completion: Resumable?, mode: Byte) : super(3, completion) {
        this.mode = mode
        this.extra = value
    }

    /**
     * Used by the flow-emitting modes; only the captured repository, stream or factory is stored,
     * in extra.
     */
    constructor(completion: Resumable?, value: Any?, mode: Byte) : super(3, completion) {
        this.mode = mode
        this.extra = value
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.INSTANCE
        val extra = this.extra
        when (mode.toInt()) {
            0 -> {
                // Modes 0 and 1 ignore the second argument; only the receiver and the completion
                // are used.
                val receiver = p1 as BusyScope
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(input as BusyHost, extra as ScopedAction, completion, 0)
                lambda.flow = receiver
                return lambda.invokeSuspend(done)
            }
            1 -> {
                val receiver = p1 as ActionReceiver
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(input as ScopedAction, extra as ActionOwner, completion, 1)
                lambda.flow = receiver
                return lambda.invokeSuspend(done)
            }
            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(completion, extra as RemoteRepository, 2)
                lambda.flow = collector
                // The second argument is kept in input for invokeSuspend to read as the query.
                lambda.input = p2
                return lambda.invokeSuspend(done)
            }
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(completion, extra as SearchRepository, 3)
                lambda.flow = collector
                lambda.input = p2
                return lambda.invokeSuspend(done)
            }
            4 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(completion, extra as LookupRepository, 4)
                lambda.flow = collector
                lambda.input = p2
                return lambda.invokeSuspend(done)
            }
            5 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(completion, extra as PageStream, 5)
                lambda.flow = collector
                lambda.input = p2
                return lambda.invokeSuspend(done)
            }
            6 -> {
                val collector = p1 as FlowCollector<Any?>
                val throwable = p2 as Throwable
                val completion = p3 as Resumable
                // Mode 6 receives the upstream throwable as its second argument, as a catch block
                // does.
                val lambda = FlowSuspendLambda(extra as String, completion, 6)
                lambda.flow = collector
                lambda.input = throwable
                return lambda.invokeSuspend(done)
            }
            7 -> {
                val request = p1 as LoadRequest
                val entries = p2 as List<*>
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(extra as ListLoader, completion, 7)
                lambda.flow = request
                lambda.input = entries
                return lambda.invokeSuspend(done)
            }
            else -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Resumable
                val lambda = FlowSuspendLambda(completion, extra as FlowFactory, 8)
                lambda.flow = collector
                lambda.input = p2
                return lambda.invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val done: Any? = UnitValue.INSTANCE
        val extra = this.extra
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val owner = input as BusyHost
                val receiver = flow as BusyScope?
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } finally {
                        owner.busyState.active.value = false
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marks the owner busy while the action runs
                    owner.busyState.active.value = true
                    val action = extra as ScopedAction
                    // The call object gets the owner and receiver. flow is cleared only after it
                    // is built, so the receiver is not held across the suspension.
                    val call = ScopeCall(owner, receiver, 4)
                    flow = null
                    invoked = true
                    val state = try {
                        action.invoke(call, this)
                    } catch (e: Throwable) {
                        owner.busyState.active.value = false
                        throw e
                    }
                    if (state === suspended) {
                        return suspended
                    }
                }
                owner.busyState.active.value = false
                return done
            }
            1 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = flow as ActionReceiver
                    val action = input as ScopedAction
                    val owner = extra as ActionOwner
                    val call = ScopeCall(owner, receiver, 5)
                    invoked = true
                    if (action.invoke(call, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            2 -> {
                val collector = flow as FlowCollector<Any?>?
                val pending = input
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pending input is a pair of a key string and a query filter.
                    val pair = pending as Pair2
                    val key = pair.first as String
                    val filter = pair.second as QueryFilter
                    val api = (extra as RemoteRepository).api
                    val config = PageConfig(1)
                    val builder = SourceBuilder(api, key, filter, 21)
                    val stream = PageStream(SourceFactory(builder, null, 3), config)
                    // The stream's page flow is wrapped before being emitted downstream.
                    val pages = FlowWrapper(stream.pages, 14)
                    flow = null
                    input = null
                    invoked = true
                    // emitAll forwards every page to the collector and may suspend until the page
                    // flow completes.
                    if (Emitters.emitAll(collector, pages, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            3 -> {
                val collector = flow as FlowCollector<Any?>?
                val pending = input
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 3 builds a paged stream from the search repository and the query text,
                    // then emits its pages directly.
                    val text = pending as String
                    val repository = extra as SearchRepository
                    val config = PageConfig(1)
                    val builder = TextSourceBuilder(repository, text, 11)
                    val stream = PageStream(SourceFactory(builder, null, 3), config)
                    flow = null
                    input = null
                    invoked = true
                    if (Emitters.emitAll(collector, stream.pages, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            4 -> {
                val collector = flow as FlowCollector<Any?>?
                val pending = input
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 4 matches mode 3 but takes its source from the lookup repository.
                    val text = pending as String
                    val repository = extra as LookupRepository
                    val config = PageConfig(1)
                    val builder = TextSourceBuilder(repository, text, 5)
                    val stream = PageStream(SourceFactory(builder, null, 3), config)
                    flow = null
                    input = null
                    invoked = true
                    if (Emitters.emitAll(collector, stream.pages, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            5 -> {
                val stream = extra as PageStream
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = flow as FlowCollector<Any?>
                    val snapshot = input as PageSnapshot
                    // The snapshot's update flow is transformed, then bundled with a retry handle
                    // and a state callback into one paged result, which is emitted as a single
                    // value.
                    val updates = snapshot.state.updates
                    val step = TransformStep(2, null, 17)
                    val transformed = FlowTransform(updates, step, 3)
                    val paged = PagingResult(
                        transformed,
                        RetryHandle(stream, stream.tracker),
                        StateCallback(snapshot.state, 17),
                        NoOps.handler
                    )
                    invoked = true
                    if (collector.emit(paged, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            6 -> {
                val collector = flow as FlowCollector<Any?>?
                val throwable = input as Throwable?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only read failures fall back to empty preferences
                    if (throwable !is IOException) {
                        // Any error other than an IOException is rethrown, so the flow ends with
                        // the original error. A null throwable fails at this point.
                        throw throwable!!
                    }
                    val prefix = extra as String
                    ErrorLogger.log(collector, "Failed to read promotions DataStore: $prefix", throwable)
                    // The read failure is logged with the captured prefix, and one empty
                    // preferences value is emitted so collectors keep receiving data.
                    val empty = PreferenceFactory.empty()
                    flow = null
                    input = null
                    invoked = true
                    if (collector!!.emit(empty, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            7 -> {
                val loader = extra as ListLoader
                val request = flow as LoadRequest?
                val entries = input as List<*>?
                var ready = result
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val globalState = Globals.state
                    CommonHelpers.registry().featureInfo()
                    // A disabled request returns DisabledState at once, without calling the
                    // loader's readiness check.
                    if (!request!!.enabled) {
                        return DisabledState.INSTANCE
                    }
                    flow = null
                    // The entries are kept in input so they survive the readiness suspension; the
                    // request is no longer needed.
                    input = entries
                    invoked = true
                    ready = loader.checkReady(this)
                    if (ready === suspended) {
                        return suspended
                    }
                }
                // The checks run in order: not ready gives NotReadyState, ready with no entries
                // gives EmptyState, and otherwise each entry is converted. For example, three
                // entries give a LoadedState of three converted items.
                return if (!(ready as Boolean)) {
                    NotReadyState.INSTANCE
                } else if (entries!!.isEmpty()) {
                    EmptyState.INSTANCE
                } else {
                    val items = ArrayList<Any?>(CollectionSizes.sizeOr(entries, 10))
                    for (entry in entries) {
                        items.add(ListLoader.convert(entry as SourceEntry))
                    }
                    LoadedState(items)
                }
            }
            else -> {
                val collector = flow as FlowCollector<Any?>?
                val enabled = input
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When enabled is true, the factory's flow is used; when false, NoValues.flow
                    // is emitted instead. A non-Boolean input fails the cast.
                    val source = if (enabled as Boolean) (extra as FlowFactory).invoke() as ValueFlow else NoValues.flow
                    flow = null
                    input = null
                    invoked = true
                    if (Emitters.emitAll(collector, source, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
