/*
 * Runs one of several suspend tasks, chosen by the byte tag kvm1Async that each constructor sets.
 * The constructors store their arguments in shared untyped fields, and invoke casts them back to
 * the types its chosen branch expects. The branches are a cached lookup fetch, a priority-guarded
 * mutation, tab activation, tab querying, voice session creation, input submission, and three
 * concurrent loader tasks combined into a Triple. A branch only works with the constructor that
 * filled its fields; any other field layout fails a cast or unboxes a null.
 */
package unnamed

import ai.perplexity.comet.util.RateLimitedException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class BrowserTaskCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Picks the branch in invoke: 5 for submit, 1 for mutation and 4 for voice are fixed by their
     * constructors, and the generic constructor takes any tag, with 0, 2, 3 or any other value.
     */
    val kvm1Async: Byte
    /**
     * Shared slots whose type depends on the variant; requireThreadId, for example, holds a
     * LookupCache in 0, a PriorityMutex in 1, a ToolCall in 2 and a TabToolExecutor in 3.
     */
    var orEmptySet: Any? = null
    val requireThreadId: Any?
    val registerTool: Any?
    var findRoot: Any? = null
    var lErrorLineNumber: Any? = null
    var lToolOutputFiles: Any? = null
    var extraArgument: Any? = null

    /**
     * Fills the fields read by submit (tag 5); requireThreadId holds the busy flag.
     */
    constructor(
        receiver: SubmitAction,
        code: String,
        rejectedValue: String?,
        expression: InputController,
        clearAudioContentParts: () -> Unit,
        enterTheMessageInput: MessagePresenter,
        onServiceStateChanged: ValueHolder,
    ) {
        kvm1Async = 5
        lToolOutputFiles = receiver
        registerTool = code
        extraArgument = rejectedValue
        findRoot = expression
        orEmptySet = clearAudioContentParts
        lErrorLineNumber = enterTheMessageInput
        requireThreadId = onServiceStateChanged
    }

    /**
     * Fills the fields read by branch 1: the priority, the shared PriorityMutex and the block to
     * run.
     */
    constructor(priority: MutationPriority, mutex: PriorityMutex, block: MutationBlock) {
        kvm1Async = 1
        orEmptySet = priority
        requireThreadId = mutex
        registerTool = block
    }

    /**
     * Fills the fields read by createVoiceSession (tag 4).
     */
    constructor(
        voice: VoiceSelection,
        identifier: String,
        language: LanguageSelection,
        model: ModelSelection,
        client: RealtimeVoiceClient,
    ) {
        kvm1Async = 4
        findRoot = voice
        registerTool = identifier
        orEmptySet = language
        lErrorLineNumber = model
        requireThreadId = client
    }

    /**
     * Generic form that puts first in requireThreadId and second in registerTool; branches 0, 2, 3
     * and the else branch read exactly these two fields.
     */
    constructor(first: Any?, second: Any?, variant: Byte) {
        kvm1Async = variant
        requireThreadId = first
        registerTool = second
    }

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (kvm1Async.toInt()) {
            0 -> {
                val key = registerTool as String
                val cache = requireThreadId as LookupCache
                val mutex = cache.mutex
                try {
                    val result: Result<LookupResult> = try {
                        val service = cache.service
                        val language = LocaleInfo.languageTag()
                        val country = LocaleInfo.current().country
                        // An empty country code falls back to "US", so the request always carries
                        // a non-empty region.
                        val request = LookupRequest(key, language, if (country.length == 0) "US" else country)
                        val cookie = "comet_browser=" + BrowserCookie.value(false)
                        Result.success(LookupMapper.toResult(service.fetch(request, cookie)))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    // Only successes are stored in results; a failure is returned without being
                    // cached, so a later call for the same key fetches again.
                    result.onSuccess { cache.results.put(key, it) }
                    result
                } finally {
                    // The in-flight entry is dropped under the lock whatever the outcome.
                    mutex.withLock { cache.pending.remove(key) }
                }
            }

            1 -> {
                val owner = requireThreadId as PriorityMutex
                // Requires a Job in the scope's context; without one, the !! throws before any
                // state changes.
                val mutation = Mutation(orEmptySet as MutationPriority, p1.coroutineContext[Job]!!)
                val current = owner.current
                // Replaces the running mutation unless that one has a higher priority.
                outer@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retries the swap while the slot still holds previous; if another mutation
                    // got in first, the outer loop re-reads it and checks priority again.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The displaced mutation's job is cancelled, so this one still
                                // waits at the lock below until that job releases it.
                                previous.job.cancel(null)
                            }
                            break@outer
                        }
                    } while (current.get() === previous)
                }
                owner.mutex.withLock {
                    try {
                        (registerTool as MutationBlock).invoke()
                    } finally {
                        // Clears the slot only while it still holds this mutation; a newer
                        // mutation that already replaced it stays in place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                }
            }

            2 -> {
                val toolCall = requireThreadId as ToolCall
                val arguments = toolCall.arguments
                    ?: return Result.failure<Any?>(IllegalArgumentException("Null arguments when activating a tab"))
                val executor = registerTool as TabToolExecutor
                val outcome: Result<Any?> = try {
                    val json = executor.json
                    // Arguments given as a JSON string are decoded from the string's content; any
                    // other element is decoded directly.
                    val request = if (arguments is JsonPrimitive) {
                        json.decodeFromString(ActivateTabArgs.serializer(), arguments.jsonPrimitive.content)
                    } else {
                        json.decodeFromJsonElement(ActivateTabArgs.serializer(), arguments)
                    }
                    // A null tab or one marked unavailable leads to the message asking the caller
                    // to query tabs again.
                    val tab = withContext(executor.dispatcher, ExecutorTask(executor, request, 14)) as BrowserTab?
                    if (tab != null && !tab.unavailable) {
                        val url = tab.url
                        if (!executor.sitePolicy.isAllowed(url)) {
                            // If domainOf gives null, the message falls back to "this domain".
                            val domain = executor.sitePolicy.domainOf(url)
                            executor.textResult(
                                toolCall,
                                "Cannot activate tab: Site " + (domain ?: "this domain") + " is restricted by organization policy.",
                            )
                        } else {
                            // Activation runs only after the policy check passes; metadata is
                            // serialized afterwards.
                            withContext(executor.dispatcher, ExecutorTask(executor, tab, 13))
                            // A serialization failure does not fail the tool call; getOrNull then
                            // puts "null" into the message.
                            val metadata: Result<String> = try {
                                Result.success(executor.json.encodeToString(BrowserTab.serializer(), tab))
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                Result.failure(e)
                            }
                            // trimIndent strips the common indentation, so the message lines start
                            // flush.
                            val message = """
                        Successfully activated tab: ${tab.label}
                        - page content metadata: ${metadata.getOrNull()}
                        - note: full page content will be provided automatically once loaded
                    """.trimIndent()
                            executor.textResult(toolCall, message)
                        }
                    } else {
                        executor.textResult(
                            toolCall,
                            "Cannot activate this tab because it is no longer available. Call query_tabs and choose a visible tab.",
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                outcome
            }

            3 -> {
                val executor = requireThreadId as TabToolExecutor
                val toolCall = registerTool as ToolCall
                val outcome: Result<Any?> = try {
                    // The two queries run one after the other on the executor's dispatcher, the
                    // tab list first and then the active tab.
                    val tabs = withContext(executor.dispatcher, TabQueryTask(executor, 2)) as List<BrowserTab>
                    val activeTab = withContext(executor.dispatcher, TabQueryTask(executor, 1)) as BrowserTab
                    val tabsJson = executor.json.encodeToString(ListSerializer(BrowserTab.serializer()), tabs)
                    val activeTabJson = executor.json.encodeToString(BrowserTab.serializer(), activeTab)
                    val text = """
                                - queried tabs: $tabsJson
                                - active page: $activeTabJson
                            """.trimIndent()
                    // The result carries both the text for the tool call and the raw tab list.
                    Result.success(TabQueryResult(ToolResult(ToolResultContent(toolCall.id, text)), tabs))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                outcome
            }

            4 -> createVoiceSession()

            5 -> submit()

            else -> {
                val key = registerTool as String
                val loader = requireThreadId as ParallelLoader
                // All three tasks start before any await, so they run concurrently; the awaits
                // then collect them in order, and a failure in any child propagates through the
                // scope.
                val first = p1.async(block = LoaderTask(loader, key, 2))
                val second = p1.async(block = LoaderTask(loader, key, 3))
                val third = p1.async(block = LoaderSideTask(loader, 29))
                Triple(first.await(), second.await(), third.await())
            }
        }
    }

    private suspend fun createVoiceSession(): Any? {
        val client = requireThreadId as RealtimeVoiceClient
        val request = VoiceSessionRequest(
            ZoneId.systemDefault().toString(),
            (findRoot as VoiceSelection).id,
            registerTool as String,
            (orEmptySet as LanguageSelection).code,
            (lErrorLineNumber as ModelSelection).name,
        )
        val headers = client.buildHeaders()
        val response = client.api.createSession(request, headers)
        // A 429 status becomes RateLimitedException before the body is read.
        if (response.raw.code == 429) {
            throw RateLimitedException("Rate limit exceeded for realtime voice session creation")
        }
        return response.body!! as VoiceSessionResponse
    }

    private suspend fun submit(): Any? {
        val busy = requireThreadId as ValueHolder
        // The busy flag stays true for the whole submit call.
        busy.value = true
        val error = try {
            (lToolOutputFiles as SubmitAction).invoke(registerTool as String, extraArgument as String?)
        } finally {
            busy.value = false
        }
        // A null error means success: the input is reset and the callback runs. Otherwise the
        // error is shown at ERROR level and the input is kept.
        if (error == null) {
            (findRoot as InputController).reset()
            (orEmptySet as () -> Unit).invoke()
        } else {
            (lErrorLineNumber as MessagePresenter).show(MessageLevel.ERROR, error)
        }
        return Unit
    }
}
