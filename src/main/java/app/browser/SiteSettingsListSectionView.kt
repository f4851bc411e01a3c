/*
 * Site overrides and the open and dismiss handlers for one site-settings section.
 */
package app.browser

data class SiteSettingsListSectionView(val siteOverrides: Flow2<*>, val onOpenSite: HomeActionHandler, val onDismiss: ActionRef)
