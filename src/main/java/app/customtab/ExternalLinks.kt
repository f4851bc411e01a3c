/*
 * Holds two omnibox actions, each built lazily on first access: one hands a link to
 * externalAppLauncher, the other copies it unless it is null or blank.
 */
package app.customtab

import app.ui.OmniboxViewState
import app.bridge2.AppActionHandler
import app.util2.AppContext

class ExternalLinks(
    val appContext: AppContext?,
    val externalAppLauncher: AppActionHandler
) {
    val openInCometAction by lazy {
        OmniboxViewState {
            externalAppLauncher.openInExternalApp(it)
        }
    }


    val copyLinkAction by lazy {
        OmniboxViewState {
            if (!it.isNullOrBlank()) {
                copyToClipboard(it)
            }
        }
    }
}
