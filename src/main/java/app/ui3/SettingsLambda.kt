/*
 * Returns composable lambdas for the settings screens rather than drawing UI directly. One renders
 * each animated route inside SettingsRouteHost. The other renders one lazy list row per site
 * override: it uses the row position for first and last styling, and on each composition it calls
 * tab with the entry's stored index.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun settingsRouteTransitionContent(
    currentRoute: SettingsRoute,
    viewState: CometViewState,
    controls: ScopeLauncher,
    state: androidx.compose.runtime.MutableState<*>,
): @Composable AnimatedContentScope.(SettingsRoute) -> Unit = { route ->
    SettingsRouteHost(currentRoute, viewState) {
        // The host gets currentRoute, but the content gets route, the target supplied by the
        // animation, so the two can differ during a transition.
        SettingsRouteContent(route, viewState, controls, state)
    }
}

fun siteOverrideItemContent(
    list: List<IndexedValue<SiteOverride>>,
    tab: DelegatingCallback,
    dispatch: LambdaDispatch,
    coroutineLambda: CoroutineLambda,
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val (index, native) = list[i]
    tab.invoke(index)
    TitledItem(
        native.title,
        ListItemPosition.from(i == 0, i == list.lastIndex),
        { dispatch.invoke(native) },
        { coroutineLambda.invoke(native) },
        Modifier.animateItem()
    )
}
