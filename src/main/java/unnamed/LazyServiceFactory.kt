/*
 * Builds one lazily requested object from the shared api, chosen by key. Key 0 creates a scope
 * that runs one coroutine at a time with a fresh job and a logging exception handler, and starts
 * mirroring distinct mapped settings changes into latestValue. Keys 1 to 4 construct components
 * around the api, and any other key tracks an event and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

class LazyServiceFactory(
    val api: RemoteFetchUseCase,
    private val key: Byte,
) : Function0<Any> {

    override fun invoke(): Any =
        when (key.toInt()) {
            0 -> {
                val context = api.dispatcher.limitedParallelism(1) + newJob()
                val scope = CoroutineScope(context + ScopeExceptionHandler(ExceptionLogger, 0))
                val changes = api.settings.changes
                val distinct = distinctChanges(MappedFlow(changes, 0))
                // Keeps the latest mapped settings value for synchronous readers.
                OnEachFlow(distinct, api.latestValue::store, 3).launchIn(scope)
                scope
            }
            1 -> CheckboxColors(api.settings, api.scope.value)
            2 -> EditorProtocol(api, "feedback")
            3 -> UserPrivacyController(api, "downloads")
            4 -> SettingsAuthMethodType(api, "speech-recognition")
            else -> {
                api.analytics.track("onboarding started", EventParams.EMPTY)
                Unit
            }
        }
}
