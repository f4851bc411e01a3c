/*
 * Packs a tab id, a numeric kind and an untyped payload into one callable object. Invoking it
 * casts the payload to the type its kind needs and runs that branch: activate a sidecar, close
 * one, select through a WebBridge, delegate to a LayoutHolder handler, call an Int callback, or
 * build a ScrollStateImpl. A payload that does not match its kind fails with ClassCastException
 * only when invoked.
 */
package app.browser

import app.bridge3.WebBridge
import app.layout.LayoutHolder
import app.pager.ScrollStateImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DeferredAction(
    val tabId: Int,
    val kind: Int,
    val payload: Any?
) : () -> Any? {

    /**
     * Fixes kind at 5, so invoke reaches the else branch and wraps block in a ScrollStateImpl.
     */
    constructor(tabId: Int, block: () -> Any?) : this(tabId, 5, block)

    override fun invoke(): Any? {
        val result = when (this.kind) {
            // Activates the sidecar with this id if it exists, then republishes smState into the
            // sidecar flow and returns home. If the tab shows the fixed new-tab URL, it clears the
            // close preference asynchronously.
            0 -> {
                val hvm = this.payload as HomeViewModel
                val tabs = hvm.tabManager
                com.google.android.gms.internal.measurement.j4_2.d()
                val tab = tabs.findSidecarById(this.tabId)
                if (tab != null) {
                    tabs.setActiveSidecar(tab)
                }
                @Suppress("UNCHECKED_CAST")
                val sidecarFlow = tabs.sidecarFlowHolder.value as MutableStateFlow<Any?>
                val smState = tabs.smState
                sidecarFlow.value = smState
                hvm.navigationController.popHome()
                val tabState = tabs.tabState.findTab(this.tabId)
                if (tabState != null && tabState.getUrl2() == "https://www.searchapp.example/new-tab-page") {
                    val preferences = hvm.preferences
                    preferences.scope.launch {
                        preferences.removeSidecarOnClosePreference()
                    }
                }
                return Unit
            }
            1 -> {
                val refs = this.payload as SyncContext
                val tab = refs.findSidecarById(this.tabId)
                val sidecars = refs.sidecars
                if (tab != null) {
                    val index = sidecars.indexOf(tab)
                    val activeSidecarId = refs.activeSidecar.id
                    // Captured before removeAt so the replacement choice still knows whether the
                    // closed tab was the active one.
                    val wasActiveTabClosed = activeSidecarId == this.tabId
                    sidecars.removeAt(index)
                    refs.removeSidecarIfUnused(tab)
                    if (sidecars.isEmpty()) {
                        refs.navigateDefault()
                    } else if (wasActiveTabClosed) {
                        // Prefers the left neighbour. Closing active index 2 activates the new
                        // index 1. Closing index 0 clamps to 0, which holds the former index 1.
                        val nextIndex = index - 1
                        val sidecarToActivate = sidecars[if (nextIndex >= 0) nextIndex else 0]
                        refs.setActiveSidecar(sidecarToActivate)
                    }
                    val scope = refs.lifecycleOwner
                    // Cleanup runs on the IO dispatcher after the list update, so invoke returns
                    // without waiting for it.
                    scope.launch(Dispatchers.IO) {
                        clearSidecarData(tabId)
                    }
                }
                return Unit
            }
            2 -> {
                val bridge = this.payload as WebBridge
                bridge.selectItem(this.tabId)
                return true
            }
            3 -> {
                val outer = this.payload
                val inner = (outer as androidx.datastore.preferences.protobuf.k_2).e as LayoutHolder
                val handler = inner.handler
                return handler.handle(this.tabId)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = this.payload as (Int) -> Unit
                callback.invoke(this.tabId)
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = this.payload as () -> Any?
                ScrollStateImpl(this.tabId, 0f, block)
            }
        }
        return result
    }
}
