/*
 * Adapts a settings-screen state and a navigator into a composable route body chosen by index.
 * Index 0 renders signInCallbackRoute. Index 1 shows a SheetOverlay for ModalDialogContent2
 * arguments, and any other index shows a TabStripRow for DeleteAccountModel arguments. Both of
 * those branches remember a SettingsCallbackAdapter and a SignInAction across recompositions and
 * pass them in as callbacks.
 */
package app.ui3


import androidx.compose.runtime.Composer
import app.browser.SettingsView

class ComposableRoute(val index: Int, val state: SettingsView, val navigator: Navigator) : Function4<NavScope, NavBackStackEntry, Composer, Int, Any?> {

    /**
     * Defaults index to 0, which is the signInCallbackRoute branch.
     */
    constructor(state: SettingsView, navigator: Navigator) : this(0, state, navigator)

    /**
     * The incoming changed flags are not used; every child call receives 0.
     */
    override fun invoke(scope: NavScope, entry: NavBackStackEntry, composer: Composer, changed: Int): Any? {
        when (index) {
            0 -> signInCallbackRoute(state, navigator, composer, 0)

            1 -> {
                val route = entry.arguments<ModalDialogContent2>()
                // The adapter is rebuilt only when state is a different instance from the last
                // composition or nothing was stored yet. The two rememberedValue calls read
                // consecutive slots, so their order must stay the same on every composition.
                val stateChanged = composer.changedInstance(state)
                var callback = composer.rememberedValue()
                if (stateChanged || callback == Composer.Empty) {
                    callback = SettingsCallbackAdapter(state, 1)
                    composer.updateRememberedValue(callback)
                }
                val navigatorChanged = composer.changedInstance(navigator)
                var action = composer.rememberedValue()
                if (navigatorChanged || action == Composer.Empty) {
                    action = SignInAction(navigator, 1)
                    composer.updateRememberedValue(action)
                }
                SheetOverlay(route, null, callback as (Any?) -> Unit, action as () -> Unit, composer, 0)
            }

            else -> {
                val route = entry.arguments<DeleteAccountModel>()
                val stateChanged = composer.changedInstance(state)
                var callback = composer.rememberedValue()
                if (stateChanged || callback == Composer.Empty) {
                    callback = SettingsCallbackAdapter(state, 0)
                    composer.updateRememberedValue(callback)
                }
                val navigatorChanged = composer.changedInstance(navigator)
                var action = composer.rememberedValue()
                if (navigatorChanged || action == Composer.Empty) {
                    action = SignInAction(navigator, 0)
                    composer.updateRememberedValue(action)
                }
                TabStripRow(route, null, callback as (Any?) -> Unit, action as () -> Unit, composer, 0)
            }
        }
        return Unit
    }
}
