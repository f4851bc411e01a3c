/*
 * Site overrides list screen: handlers to open a site or a section, a boolean toggle with its
 * handler, and a dismiss action.
 */
package app.browser

import app.ui.ReferenceDispatcher

data class SiteSettingsListView(val siteOverrides: Flow2<*>, val onOpenSite: HomeActionHandler, val onOpenSection: HomeActionHandler, val openYouTubeInCometEnabled: Boolean, val onToggleOpenYouTubeInComet: ReferenceDispatcher, val onDismiss: ActionRef)
