/*
 * Opens a URL from the browser as one callable action. It can first put the omnibox into
 * assistant-focused mode, then clears the omnibox input, asks the tab manager to make the URL the
 * current tab and tells the navigation router. Each state change is published by recomputing the
 * owner's snapshot with getUpdateValue and assigning it to the MutableStateFlow behind lazyState.
 */
package app.browser

import androidx.lifecycle.LifecycleCoroutineScope
import app.text.ArrayString
import app.ui.EffectContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NewTabAction(
    val focusAssistant: Boolean,
    val owner: BrowserController,
    val parentId: Int?,
    val url: String,
    val openInNewTab: Boolean,
    val replaceHistory: Boolean
) : () -> Unit {

    override fun invoke() {
        val omnibox = this.owner.omniboxState
        // When focusAssistant is set, the empty input is submitted once in the new mode and
        // published before the general reset below, which clears the input a second time.
        if (this.focusAssistant) {
            com.google.android.gms.internal.measurement.j4_2.d()
            omnibox.mode = OmniboxMode.AssistantFocused
            omnibox.inputState = Suggestion(ArrayString(""), null, false)
            omnibox.submitQuery(omnibox.inputState.text())
            val focusedFlow = (omnibox.lazyState as Lazy<*>).value as MutableStateFlow<Any?>
            focusedFlow.value = omnibox.getUpdateValue()
        }

        com.google.android.gms.internal.measurement.j4_2.d()
        omnibox.inputState = Suggestion(ArrayString(""), null, false)
        val omniboxFlow = (omnibox.lazyState as Lazy<*>).value as MutableStateFlow<Any?>
        omniboxFlow.value = omnibox.getUpdateValue()

        val tabs = this.owner.tabManager
        com.google.android.gms.internal.measurement.j4_2.d()
        // parentId, replaceHistory, url and openInNewTab are passed through, and the remaining
        // arguments are fixed for this action.
        TabsViewModel.ensureCurrentTab(
            tabs,
            this.parentId,
            this.replaceHistory,
            this.url,
            false,
            false,
            0,
            null,
            null,
            this.openInNewTab,
            null,
            984
        )
        val tabsFlow = (tabs.lazyState as Lazy<*>).value as MutableStateFlow<Any?>
        tabsFlow.value = tabs.getUpdateValue()
        NavigationRouter.onNavigated(this.owner.navigationController)
        // Only the one fixed new-tab page address also starts an EffectContinuation on the
        // settings source scope.
        if (this.url == "https://www.searchapp.example/new-tab-page") {
            val settings = this.owner.settings
            (settings.source as LifecycleCoroutineScope).launch(
                block = EffectContinuation(
                    settings,
                    null,
                    3
                )
            )
        }
    }
}
