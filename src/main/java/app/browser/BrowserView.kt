/*
 * Holds the full state of the browser screen as one immutable value, from theme and incognito mode
 * to each sub-view.
 */
package app.browser

import app.ui3.PreviewCallback

/**
 * The nullable members can be absent independently, while every other member is always present.
 */
data class BrowserView(
    val isIncognito: Boolean,
    val browserTheme: PreviewCallback,
    val isMainContentObscured: Boolean,
    val onRendered: ValueCallback2,
    val webContent: WebContentView,
    val assistant: AssistantView,
    val omnibox: OmniboxView,
    val navigation: NavigationView,
    val findInPage: FindInPageView,
    val upsellBanner: UpsellBannerView?,
    val downloadFileDialog: DownloadFileDialogView?,
    val webItemActionsDialog: WebItemActionsDialogView?,
    val fileUploadRequest: FileUploadRequestView?,
    val formResubmissionDialog: FormResubmissionDialogView?,
    val sitePermissionDialog: SitePermissionDialog?,
)
