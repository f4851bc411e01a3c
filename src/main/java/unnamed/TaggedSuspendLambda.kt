/*
 * Packs many small suspending bodies into one class: create copies the captured subject and
 * argument into a fresh instance for each call, invoke runs that copy's invokeSuspend, and
 * invokeSuspend picks the body by tag. Most bodies are two-pass. On the first pass a body sets
 * started, calls one suspending function with this as continuation, and returns
 * COROUTINE_SUSPENDED if that call suspends. On the resume pass started is already true, and
 * result is treated as the outcome of that call. The bodies act on sync, consent, attachment,
 * browser-history, animation and analytics state held by their subject or argument. The
 * companion's emitBatch is a separate helper that maps a batch and emits it to a collector.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as t24

import ai.perplexity.comet.compose.attachment.AttachmentState
import ai.perplexity.comet.core.SyncError
import ai.perplexity.shared.upload.model.FileInfo
import ai.perplexity.shared.usage.credits.impl.CreditsMonitor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.glance.session.SessionWorker

/**
 * Suspend lambda whose body is chosen by [tag]; [subject] and [argument]
 * hold the values captured for that body.
 */
class TaggedSuspendLambda : xve, n76 {
    /**
     * Fixed at construction and never changed. create passes it on so each fresh copy runs the
     * same body. Unknown tags become 29, which invokeSuspend handles in its else branch together
     * with any other tag outside 0..28.
     */
    @JvmField val tag: Byte
    /**
     * Holds the receiver of the body. Some bodies take it from the constructor, and the tags
     * listed first in create replace it with the invocation's value. Tags 14, 15, 16, 23, 24 and
     * 27 overwrite or null it just before suspending, so on resume it holds only what that body
     * left there.
     */
    @JvmField var subject: Any? = null
    /**
     * For every tag but 22 this is the resume flag: false on the first pass, then set true right
     * before the body's suspending call, so a later pass reads result as that call's outcome
     * instead of starting again. For tag 22 it carries a captured Boolean that goes into
     * ListContent.
     */
    @JvmField var started: Boolean = false
    /**
     * Second captured value, fixed for the life of the instance. Each body casts it to the type it
     * needs, so the wrong type for a tag fails with ClassCastException when that body runs.
     */
    @JvmField val argument: Any?

    constructor(items: i37, started: Boolean, state: te9, completion: vy3) : super(2, completion) {
        this.tag = 22.toByte()
        this.subject = items
        this.started = started
        this.argument = state
    }

    /**
     * Used when only the argument is captured; subject stays null until create or the body fills
     * it.
     */
    constructor(argument: Any?, completion: vy3, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.argument = argument
    }

    /**
     * General form, used by create for tags whose body reads both captured values.
     */
    constructor(subject: Any?, argument: Any?, completion: vy3, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.subject = subject
        this.argument = argument
    }

    companion object {
        /** Maps the batch's items and emits them, together with the batch's details, as an [ItemListState]. */
        @JvmStatic
        fun emitBatch(collector: iw5, batch: ItemBatch, includeLast: Boolean, completion: vy3): Any? {
            val items = batch.items
            val iterable = items as Iterable<*>
            // The mapped list gets exactly one entry per item, in the batch's order, so positions
            // line up with the source list.
            val mapped = ArrayList<Any?>(sr2.r0(iterable, 10))
            var index = 0
            for (item in iterable) {
                val next = index + 1
                // index becomes negative only after more than Int.MAX_VALUE items wrap the
                // counter. That branch calls pi4.n0() and then throws, so no item is ever added
                // with a negative index.
                if (index < 0) {
                    pi4.n0()
                    throw NullPointerException()
                }
                // The flag passed with each item is true when index is below pi4.R(items) or when
                // includeLast is set, so with includeLast every item gets true.
                mapped.add(ItemMapping.toDisplayItem(item as BatchItem, index < pi4.R(items) || includeLast))
                index = next
            }
            // The emitted state always carries false as its second field; the batch's position,
            // sources and isFinal are copied unchanged.
            val immutableItems = kmj.e(mapped)
            val position = batch.position
            val sources = batch.sources
            val isFinal = batch.isFinal
            val emitted = collector.emit(ItemListState(immutableItems, false, position, sources, isFinal), completion)
            // A suspended emit hands COROUTINE_SUSPENDED back so the caller can resume later;
            // otherwise the helper returns adg.a, the same value the bodies use as their default.
            if (emitted === u24.COROUTINE_SUSPENDED) {
                return emitted
            }
            return adg.a
        }
    }

    /**
     * Makes a fresh instance per invocation, so one lambda object can be started many times
     * without sharing its started flag. Example: a tag-15 instance invoked with scope S yields a
     * copy with the same SyncController as argument and S as subject.
     */
    override fun create(value: Any?, completion: vy3): vy3 {
        val tag = this.tag
        val argument = this.argument
        return when (tag.toInt()) {
            // these bodies receive the invocation's first value as their subject
            0, 15, 16, 21, 23, 24, 27 -> TaggedSuspendLambda(argument, completion, tag).also { it.subject = value }
            // Tag 14 ignores value and starts with a null subject; body 14 fills subject itself
            // before it suspends.
            14 -> TaggedSuspendLambda(argument, completion, tag)
            // Tag 22 is rebuilt through its dedicated constructor so the captured Boolean in
            // started carries into the copy; the other constructors would leave it false.
            22 -> TaggedSuspendLambda(this.subject as i37, this.started, argument as te9, completion)
            // These tags keep the captured subject and ignore the invocation's value.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 17, 18, 19, 20, 25, 26, 28 ->
                TaggedSuspendLambda(this.subject, argument, completion, tag)
            else -> TaggedSuspendLambda(this.subject, argument, completion, 29.toByte())
        }
    }

    /**
     * Every call goes through create, so the original instance never runs a body itself. Tag 22
     * always returns the default value and tag 28 always reports COROUTINE_SUSPENDED, whatever
     * their bodies return. All other tags pass the body's result straight through.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = adg.a
        when (this.tag.toInt()) {
            22 -> {
                (this.create(receiver, completion as vy3) as TaggedSuspendLambda).invokeSuspend(unit)
                return unit
            }
            28 -> {
                (this.create(receiver, completion as vy3) as TaggedSuspendLambda).invokeSuspend(unit)
                return u24.COROUTINE_SUSPENDED
            }
            else -> return (this.create(receiver, completion as vy3) as TaggedSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Called first with the default value from invoke, then again with each resumed result. Each
     * body decides from started whether it is starting or resuming. The shared locals below give
     * the default answer and the suspension marker used in comparisons.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val tag = this.tag
        // Default answer for bodies that produce no value of their own; most branches return it
        // unless their suspending call suspended.
        var returnValue: Any? = adg.a
        val argument = this.argument
        // Holds the suspension marker for comparisons; tags 25 and 28 also reuse it as their
        // return slot.
        var suspended: Any? = u24.COROUTINE_SUSPENDED
        // Only tag 25 sets approvalPayload and only tag 15 sets errorCode. value mirrors whichever
        // was set so a later check can test it for null; tag 0 reuses value for the block's
        // result.
        var approvalPayload: ApprovalPayload? = null
        var errorCode: SyncErrorCode? = null
        var value: Any? = null
        when (tag.toInt()) {
            // Runs the captured z66 block with this as continuation and returns its value
            // directly, so a suspending block hands COROUTINE_SUSPENDED to the caller.
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    os7.T(result)
                    // The block runs only when the subject's coroutine context holds an element
                    // for the key o3g.x. Otherwise the transaction error is raised before started
                    // is set.
                    if ((this.subject as t24).coroutineContext.get(o3g.x) != null) {
                        val block = argument as z66
                        this.started = true
                        value = block.invoke(this)
                        if (value === suspended) {
                            value = suspended
                        }
                    } else {
                        Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return value
            }
            1 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    val request = this.subject as ScrollRequest
                    // Reverse requests pass -1.0f and others pass 1.0f to vsg.h together with
                    // request.delta. The value vsg.h returns is what scrollLogic.dispatchScroll
                    // receives.
                    val direction = if (request.reverse) -1.0f else 1.0f
                    val scrollLogic = (argument as ScrollNode).scrollLogic
                    val delta = vsg.h(request.delta, direction)
                    this.started = true
                    if (scrollLogic.dispatchScroll(delta, false, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Reads the "fttv" value from the tab's contents. When that value parses as a number,
            // it is reported together with the page host and the tracker's click timing.
            2 -> {
                val tracker = this.subject as PageLoadTracker
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(result)
                    outcome = result
                } else {
                    os7.T(result)
                    val contents = (tracker.tab as BrowserTab).contents
                    this.started = true
                    outcome = TabValues.fetchValue(contents, "fttv", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null text, or a text dqe.X cannot parse, ends the body with the default value
                // and sends no analytics event.
                val text = outcome as String?
                if (text != null) {
                    val parsed = dqe.X(text)
                    if (parsed != null) {
                        val fttvMs = parsed.toLong()
                        val url = argument as String?
                        val analytics = (tracker.components as AppComponents).analytics
                        val host = UrlUtils.hostOf(url)
                        val clickToNavMs = tracker.clickToNavMs
                        val properties = PropertiesBuilder()
                        properties.put("domain", AnalyticsValues.ofString(host))
                        properties.put("fttv_ms", fttvMs)
                        // click_to_nav_ms is added only when the tracker has a value, so the event
                        // carries either two or three properties.
                        if (clickToNavMs != null) {
                            properties.put("click_to_nav_ms", clickToNavMs.toLong())
                        }
                        analytics.track("pplx search page FTTV", properties.build())
                    }
                }
                return returnValue
            }
            3 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Maps the source event and passes it to the sink's send without a
                    // continuation, so this body finishes in its first pass and returns the
                    // default value.
                    val sink = this.subject as EventSink
                    val event = EventMappers.toEvent(argument as SourceEvent)
                    this.started = true
                    (sink as EventSinkImpl).send(event)
                    if (returnValue === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            4 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Passes (argument as plb).w, cast to PendingItem, to the handler, and
                    // suspends while handle suspends.
                    val handler = this.subject as ItemHandler
                    val item = (argument as plb).w as PendingItem
                    this.started = true
                    if (handler.handle(item, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            5 -> {
                // Loads the files for the argument list through a tag-27 TaggedContextBlock run by
                // rw5.a0 with zk4.w. It then splits them by size, adds the accepted ones to the
                // panel state, and signals when any were rejected.
                val picker = this.subject as AttachmentPicker
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(result)
                    outcome = result
                } else {
                    os7.T(result)
                    val dispatcher = rv4.a
                    val ioDispatcher = zk4.w
                    val block = TaggedContextBlock(argument as List<*>?, picker, null, 27.toByte())
                    this.started = true
                    outcome = rw5.a0(ioDispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // files up to 20 MiB are accepted; the rest are reported as too large
                val files = outcome as List<*>
                val accepted = ArrayList<Any?>()
                val rejected = ArrayList<Any?>()
                for (file in files) {
                    // Example: a file of exactly 20971520 bytes is accepted because the test is
                    // <=, while one of 20971521 bytes goes to rejected.
                    if ((file as FileInfo).size <= 20971520L) {
                        accepted.add(file)
                        continue
                    }
                    rejected.add(file)
                }
                val state = picker.state
                var current: Any?
                var updated: AttachmentPanelState
                // The loop repeats until state.k accepts the pair of the value just read and the
                // state built from it. Each retry rebuilds updated from a fresh read.
                do {
                    current = state.value
                    updated = current as AttachmentPanelState
                    // at most three attachments are kept
                    var free = 3 - updated.attachments.size
                    // Example: with two attachments free is 1; with five, 3 - 5 = -2 is clamped to
                    // 0, and the state read is passed on unchanged.
                    if (free < 0) {
                        free = 0
                    }
                    if (free != 0) {
                        val added = rr2.n1(accepted, free) as Iterable<*>
                        val newAttachments = ArrayList<Any?>(sr2.r0(added, 10))
                        for (entry in added) {
                            val info = entry as FileInfo
                            // Each new attachment gets a fresh id from Ids.newId(), so the same
                            // file added twice yields two distinct entries.
                            newAttachments.add(AttachmentState(Ids.newId(), info.uri, info.name, info.mimeType, false, true, 144))
                        }
                        // The existing attachments and the new ones both go to rr2.d1, and its
                        // result, wrapped by kmj.e, becomes the attachment list of the copied
                        // state.
                        updated = AttachmentPanelState.copyOf(updated, false, kmj.e(rr2.d1(updated.attachments, newAttachments)), 3)
                    }
                } while (!state.k(current, updated))
                // The rejected files themselves are not passed on; oversizeSignal receives only
                // the default value.
                if (!rejected.isEmpty()) {
                    picker.oversizeSignal.post(returnValue)
                }
                return returnValue
            }
            6 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Runs a tag-1 ytd block built from the fh0 argument through ntd.a on the
                    // worker's h member, and suspends while that call suspends.
                    val sessions = (this.subject as SessionWorker).h
                    val block = ytd(argument as fh0, null, 1.toByte())
                    this.started = true
                    val manager = sessions as ntd
                    if (ntd.a(manager, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            7 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Dispatches the shared DefaultAction instance with the captured payload on
                    // the host's dispatcher.
                    val dispatcher = (this.subject as ActionHost).dispatcher
                    val action = DefaultAction.INSTANCE
                    val payload = argument as ActionPayload
                    this.started = true
                    if ((dispatcher as DefaultActionDispatcher).dispatch(action, payload, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            8 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Animates the holder's animatable towards hw9(0L) with the captured spec.
                    // d50.a also receives null and 12, and the body ends once that call returns.
                    val animatable = (this.subject as OffsetAnimationHolder).animatable
                    val target = hw9(0L)
                    val spec = argument as qfe
                    this.started = true
                    if (d50.a(animatable, target, spec, null, this, 12) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            9 -> {
                // Runs a tag-4 TaggedScopeLambda through f44.A and reports the end to the
                // CoroutineState. Any Throwable while starting, resuming or completing goes to
                // state.fail(e, false). Only a run that finishes without one reaches
                // state.complete(null).
                val state = this.subject as CoroutineState
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        os7.T(result)
                    } catch (e: Throwable) {
                        state.fail(e, false)
                        return returnValue
                    }
                } else {
                    os7.T(result)
                    try {
                        val block = TaggedScopeLambda(state, argument as n76, null, 4.toByte())
                        this.started = true
                        if (f44.A(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        state.fail(e, false)
                        return returnValue
                    }
                }
                // complete has its own try, so a Throwable raised while completing is also routed
                // to fail instead of escaping.
                try {
                    state.complete(null)
                } catch (e: Throwable) {
                    state.fail(e, false)
                }
                return returnValue
            }
            10 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Runs the entry request for the referenced id with a tag-2
                    // TaggedRequestLambda bound to the repository. Any result other than
                    // suspension is replaced with the default value, so the request's own answer
                    // is never returned.
                    val repository = this.subject as EntryRepository
                    val id = (argument as EntryRef).id
                    this.started = true
                    var outcome = EntryRequests.run(EntryId(id), TaggedRequestLambda(repository, null, 2.toByte()), this)
                    if (outcome !== suspended) {
                        outcome = returnValue
                    }
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            11 -> {
                val model = this.subject as ModelState?
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        os7.T(result)
                    } catch (e: Throwable) {
                        model!!.release()
                        throw e
                    }
                } else {
                    os7.T(result)
                    // With a null model the body ends at once, without suspending and without
                    // releasing anything.
                    if (model == null) {
                        return returnValue
                    }
                    this.started = true
                    // waits until cancelled
                    if (h43.v(Long.MAX_VALUE, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only on the resume pass, after the wait above hands control back; on the
                // first pass the body either returned early or suspended.
                model!!.release()
                return returnValue
            }
            12 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Animates from 0.0f to 1.0f with a spec built from the config's
                    // durationMillis and xxc.Restart. The tag-1 TaggedAnimationCallback receives
                    // the captured float state.
                    val spec = xe7.x(xe7.S((this.subject as LoopingAnimationConfig).durationMillis, 0, i55.d, 2), xxc.Restart, 4)
                    val state = argument as MutableFloatState
                    val callback = TaggedAnimationCallback(state, 1.toByte())
                    this.started = true
                    if (lj7.h(0.0f, 1.0f, spec, callback, this, 4) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            13 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Animates the holder's animatable to 0.0f with the captured j8g spec.
                    val animatable = (this.subject as FloatAnimationHolder).animatable as d50
                    val target: Any = 0.0f
                    val spec = argument as j8g
                    this.started = true
                    if (d50.a(animatable, target, spec, null, this, 12) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            14 -> {
                val resumed = this.started
                val controller: SyncController
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = this.subject as SyncController
                    os7.T(result)
                    outcome = result
                } else {
                    os7.T(result)
                    // On the first pass the controller comes from argument and is parked in
                    // subject before suspending, because the resume pass reads it only from
                    // subject.
                    controller = argument as SyncController
                    val client = controller.syncClient()
                    this.subject = controller
                    this.started = true
                    outcome = client.currentAccount(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null account string is stored as is, so syncAccount can become null.
                controller.syncAccount = outcome as String?
                return returnValue
            }
            15 -> {
                // Deletes sync data and always tracks a "delete sync" event. On failure it also
                // records DELETE_SYNC_FAILED and republishes the controller's state.
                val controller = argument as SyncController
                val scope = this.subject as t24?
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(result)
                    outcome = result
                } else {
                    os7.T(result)
                    val client = controller.syncClient()
                    this.subject = scope
                    this.started = true
                    outcome = client.deleteSyncData(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val deleted = outcome as Boolean
                val analytics = controller.analytics
                if (!deleted) {
                    errorCode = SyncErrorCode.Unknown
                    value = errorCode
                }
                val properties = PropertiesBuilder()
                // value is non-null only when deletion failed, so error_code appears only on
                // failed events. Example: deleted false gives error_code =
                // SyncErrorCode.Unknown.code, while deleted true gives an event with no
                // properties.
                if (value != null) {
                    properties.put("error_code", errorCode!!.code)
                }
                analytics.track("delete sync", properties.build())
                // Failure handling runs after the event is tracked, and syncFailure is set before
                // publishState so the published state already includes it.
                if (!deleted) {
                    SyncEvents.deleteFailed()
                    controller.syncFailure = SyncFailure(SyncError.DELETE_SYNC_FAILED)
                    controller.publishState()
                }
                return returnValue
            }
            16 -> {
                // The query is read into a local before subject is cleared, so resolve still
                // receives it. The body returns whatever resolve returns, including null.
                val query = this.subject as String?
                val resumed = this.started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    os7.T(result)
                    val store = argument as QueryStore
                    this.subject = null
                    this.started = true
                    outcome = store.resolve(query, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // Emits QueryChanged for the captured query string into the store's queries.
                    val queries = (this.subject as QueryStore).queries
                    val changed = QueryChanged(argument as String?)
                    this.started = true
                    if (queries.emit(changed, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            18 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    val viewModel = this.subject as BrowserViewModel
                    val tabId = (argument as TabRef).tabId
                    this.started = true
                    val tabs = viewModel.tabs
                    // A missing tab ends the body at once with the default value. Otherwise a
                    // tag-2 TaggedTabLambda created with 2 runs on the tab through runOnTab.
                    val tab = tabs.findTab(tabId)
                    var outcome: Any? = null
                    if (tab != null) {
                        outcome = tabs.runOnTab(tab, TaggedTabLambda(2, null, 2.toByte()), this)
                    }
                    // Only suspension survives this step; a finished runOnTab result is replaced
                    // with the default value.
                    if (tab == null || outcome !== suspended) {
                        outcome = returnValue
                    }
                    if (outcome === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            19 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    val history = (this.subject as BrowserViewModel).history
                    val url = (argument as VisitedPage).url
                    this.started = true
                    val dao = history.dao
                    // The entry gets id 0L, the visited URL and the value from ra7.a.a().e(). A
                    // tag-21 TaggedDbLambda holding the dao and the entry then runs through xe7.H
                    // on the dao's database with false and true.
                    val entry = HistoryEntry(0L, url, ra7.a.a().e())
                    val database = dao.database
                    if (xe7.H(this, TaggedDbLambda(dao, entry, 21.toByte()), database, false, true) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            20 -> {
                val viewModel = argument as BrowserViewModel
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // The search holds the query from subject and the URL read from the view
                    // model's UI state at this moment; later changes to that state do not reach
                    // it.
                    val search = PendingSearch(0L, this.subject as String?, (viewModel.browserState().uiState().value as BrowserUiState).currentUrl, null, null, 57)
                    val searches = viewModel.searches
                    this.started = true
                    if (searches.save(search, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            21 -> {
                val watcher = argument as StateWatcher
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    val scope = this.subject as t24?
                    val flow = cu7.D(TaggedStateReader(watcher, 28.toByte()))
                    val collector = TaggedFlowCollector(watcher, scope, 29.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            22 -> {
                // Runs in one pass with no suspension point. Here started is the captured Boolean,
                // not a resume flag, and the te9 value is replaced on every invocation.
                os7.T(result)
                (argument as te9).value = ListContent(this.subject as i37, this.started)
                return returnValue
            }
            23 -> {
                val collector = this.subject as iw5?
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    // Unlike the other bodies, the first pass hands result to e6h.g instead of
                    // os7.T. Its value goes into a tag-1 gw8 forwarder together with the
                    // collector, and subject is cleared so only the forwarder keeps the collector.
                    val ref = e6h.g(result)
                    val upstream = argument as fk1
                    val forwarding = gw8(ref, collector, 1.toByte())
                    this.subject = null
                    this.started = true
                    if (upstream.collect(forwarding, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            24 -> {
                val coordinator = argument as ConsentCoordinator
                val seenStore = coordinator.seenStore
                val prompt = this.subject as ConsentPrompt?
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    // A null subject fails here at prompt!! with NullPointerException. A prompt
                    // that is not pending, or whose id was already seen, ends the body with the
                    // default value.
                    val pending = prompt!!.isPending
                    val id = prompt.id
                    // each pending prompt is announced only once
                    if (pending && !((ze4.m(seenStore.ids).w as nie).value as List<*>).contains(id)) {
                        // The id is appended before the event is emitted, so a second run with the
                        // same id finds it even while the first emit is still suspended. The loop
                        // repeats until ids.k accepts the list built by rr2.e1.
                        val ids = seenStore.ids
                        do {
                            val current = ids.value
                        } while (!ids.k(current, rr2.e1(current as Collection<*>, id)))
                        val events = coordinator.events
                        val shown = ConsentShown(id)
                        this.subject = null
                        this.started = true
                        if (events.emit(shown, this) === suspended) {
                            returnValue = suspended
                        }
                    }
                }
                return returnValue
            }
            25 -> {
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(result)
                    outcome = result
                } else {
                    os7.T(result)
                    // Submits the consent answer through the API from apiProvider, and returns the
                    // response's result instead of the default value.
                    val coordinator = this.subject as ConsentCoordinator
                    val requestCount = ConsentCoordinator.requestCount
                    val provided = coordinator.apiProvider.get()
                    val api = provided as ConsentApi
                    val answer = argument as ConsentAnswer
                    val decision = answer.decision
                    val requestId = answer.requestId
                    val threadId = answer.threadId
                    val stepId = answer.stepId
                    // Only a ConsentSelection yields options and remember, and only a
                    // ConsentApproval yields the approval payload. Example: ConsentApproval with
                    // approved false sends options null, remember null and status "denied".
                    val isSelection = decision is ConsentSelection
                    val selection: ConsentSelection? = if (isSelection) {
                        decision as ConsentSelection
                    } else {
                        null
                    }
                    val options: ArrayList<Any?>?
                    if (selection != null) {
                        val source = selection.options as Iterable<*>
                        options = ArrayList(sr2.r0(source, 10))
                        for (entry in source) {
                            val option = entry as SelectedOption
                            val optionId = option.id
                            val label = option.label
                            val values = option.values
                            // Each selected option is copied field by field into an OptionPayload,
                            // keeping the selection's order.
                            options.add(OptionPayload(optionId, label, values))
                        }
                    } else {
                        options = null
                    }
                    val rememberSelection: ConsentSelection? = if (isSelection) {
                        decision as ConsentSelection
                    } else {
                        null
                    }
                    val remember: Boolean? = if (rememberSelection != null) rememberSelection.remember else null
                    val approval: ConsentApproval? = if (decision is ConsentApproval) {
                        decision
                    } else {
                        null
                    }
                    if (approval != null) {
                        approvalPayload = ApprovalPayload(if (approval.approved) "approved" else "denied")
                        value = approvalPayload
                    }
                    val payload = ConsentPayload(requestId, threadId, stepId, options, remember, approvalPayload)
                    val body = ConsentRequestBody(payload)
                    this.started = true
                    outcome = api.submit(body, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                suspended = (outcome as ConsentResponse).result
                return suspended
            }
            26 -> {
                val state = argument as MutableLongState
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(result)
                } else {
                    os7.T(result)
                    // waits until one second past the next full minute
                    val delayMillis = (state.i() / 60000L + 1L) * 60000L - state.i() + 1000L
                    this.started = true
                    if (h43.v(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait the state is set to the time provider's current reading, not to
                // the computed target.
                state.j((this.subject as TimeProvider).nowMillis())
                return returnValue
            }
            27 -> {
                // Emits the captured item to the collector. subject is cleared first, so the
                // instance no longer refers to the item while it is suspended.
                val item = this.subject
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    val collector = argument as iw5
                    this.subject = null
                    this.started = true
                    if (collector.emit(item, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            28 -> {
                // The first pass starts collecting credit updates into a tag-0
                // TaggedCreditsCollector and returns COROUTINE_SUSPENDED whatever collect returns.
                // A resume pass never finishes normally: it throws what NothingValues.fromResult
                // builds from result.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        throw NothingValues.fromResult(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    os7.T(result)
                    val updates = (this.subject as CreditsMonitor).repository.updates
                    val collector = TaggedCreditsCollector(argument as CreditsConsumer, 0.toByte())
                    this.started = true
                    updates.collect(collector, this)
                }
                return suspended
            }
            else -> {
                // Tag 29 and any tag outside 0..28 end here: the body collects the source store's
                // updates into a tag-1 TaggedStateCollector bound to the captured te9.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    os7.T(result)
                    val store = (this.subject as StateSource).store
                    val collector = TaggedStateCollector(argument as te9, 1.toByte())
                    this.started = true
                    if (store.updates.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
