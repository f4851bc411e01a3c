/*
 * Picks one of three permission-flow views from the PermissionState passed as the second argument
 * of the generic b override; the constructor's modifier goes to every branch, and enabled goes
 * only to the location prompt.
 */
package app.ui5

import app.browser.LoadedWeather
import app.browser.Loading
import app.browser.PermissionState
import app.browser.RequiresPermissionView
import unnamed.ComposerHelper

class AnimatedViewContent(
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val enabled: Boolean
) : nq.f_2 {
    override fun b(
        AnimatedContent: Any?,
        view: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val state = view as PermissionState
        val composerImpl = composer as w3.s_2
        val changedFlags = changed as Int
        // Any other PermissionState throws through ComposerHelper.unmatchedBranch, so a new
        // subtype needs its own branch here.
        when {
            state == Loading -> {
                composerImpl.W(-943358015)
                PermissionViews.LoadingContent(modifier, composerImpl, 0)
                composerImpl.p(false)
            }

            state is RequiresPermissionView -> {
                composerImpl.W(820771344)
                // Bits 4-6 of changed are shifted down to bits 1-3 for the prompt, e.g. 0x30
                // becomes 0x6, while the weather card keeps them in place through and 0x70.
                PermissionViews.LocationPermissionPrompt(
                    state,
                    enabled,
                    modifier,
                    composerImpl,
                    (changedFlags shr 3) and 0xe
                )
                composerImpl.p(false)
            }

            state is LoadedWeather -> {
                composerImpl.W(-943348577)
                PermissionViews.WeatherCard(
                    modifier,
                    state,
                    composerImpl,
                    changedFlags and 0x70
                )
                composerImpl.p(false)
            }

            else -> {
                throw ComposerHelper.unmatchedBranch(composerImpl, -943359355, false)
            }
        }
        return yp.a0_2.a
    }
}
