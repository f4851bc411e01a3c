/*
 * Bundles sidecar actions and flow builders behind one no-argument function, chosen by kind and
 * run against a shared SyncContext. Kinds 0 and 1 perform side effects and return Unit, while the
 * rest build flows from the view model's state, and any kind above 3 yields a StateFlow that
 * starts as false and runs upstream only while subscribed. Callers must cast the Any result to
 * match the kind they chose.
 */
package app.browser

import flows.MappedFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import urls.extractDomain

/** Deferred sidecar action or flow factory; [kind] selects which one. */
@OptIn(ExperimentalCoroutinesApi::class)
class DeferredAction2(val viewModel: SyncContext, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Analytics are skipped for incognito sidecars, but the selection below still
                // happens.
                if (!viewModel.getActiveSidecar().isIncognito) {
                    val logger = viewModel.sentryLogger
                    val url = viewModel.requireActiveTabState().stateFlow().value.url
                    // A URL with no extractable domain is reported as an empty string.
                    val domain = extractDomain(url) ?: ""
                    val status = viewModel.requireAssistantTab().stateFlow().value.assistantState.status.name.lowercase()
                    logger.analytics.track("browser assistant selected", mapOf("domain" to domain, "status" to status))
                }
                val tabId = viewModel.getActiveSidecar().id
                val selection = SidecarSelection(0, true)
                viewModel.sidecarRepository(WithSidecar(viewModel, selection, tabId))
                Unit
            }
            1 -> {
                val tabId = viewModel.getActiveSidecar().id
                // The task is launched in the view model's scope, so this returns before it
                // finishes.
                viewModel.scope.launch(block = SidecarTask(viewModel, tabId, null, 0))
                Unit
            }
            2 -> {
                val state = viewModel.stateFlow()
                // mapLatest cancels a running step when a newer distinct value arrives.
                MappedFlow(state, 3).distinctUntilChanged().mapLatest(SidecarFlowStep(1, viewModel, null))
            }
            3 -> viewModel.stateFlow().mapLatest(SidecarFlowStep(0, viewModel, null))
            else -> (viewModel.tabStateFlow.value as Flow<*>)
                .mapLatest(SidecarFlowStep(2, viewModel, null))
                .stateIn(
                    viewModel.scope,
                    SharingStarted.WhileSubscribed(),
                    false,
                )
        }
    }
}
