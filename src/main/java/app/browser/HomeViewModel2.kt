/*
 * Builds home screen state by combining four sources: the assistant and lifecycle state flows, a
 * target from the settings bridge and a review flow. The combined flow is transformed again and
 * launched in the given scope. graph() returns whatever screenState holds.
 */
package app.browser

import app.bridge2.ContextBridge
import app.bridge3.MultiAdapter
import app.dispatch.ReviewCoroutine
import app.repository.PrefConstants
import kotlinx.coroutines.flow.launchIn

class HomeViewModel2(
    val scope: androidx.lifecycle.q_2,
    assistantViewModel: AssistantViewModel,
    lifecycleViewModel: LifecycleViewModel,
    val appSettings: PrefConstants,
) : DatabaseSession(scope) {
    var screenState: ScreenState

    override fun graph(): Any = screenState

    init {
        val adapter = MultiAdapter(26)
        val assistantState = assistantViewModel.stateFlow().value
        val lifecycleState = lifecycleViewModel.stateFlow().value
        // screenState has no initializer, so it must be set here, before the flow is launched.
        this.screenState = InitialScreenState
        val assistantFlow = assistantViewModel.stateFlow()
        val lifecycleFlow = lifecycleViewModel.stateFlow()
        // appSettings must also be a ContextBridge, or this cast throws ClassCastException during
        // construction.
        val pUrl = (appSettings as ContextBridge).target
        val reviewFlow = cr.i1_2(ReviewCoroutine(adapter, null, 3))

        FlowTransform(
            2,
            cr.t_2.l(
                FlowTransform(4, arrayOf(assistantFlow, lifecycleFlow, pUrl, reviewFlow), Combiners.homeState)
            ),
            androidx.lifecycle.p_2(this, null, 2)
        ).launchIn(scope)
    }
}
