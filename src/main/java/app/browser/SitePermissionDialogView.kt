package app.browser

import app.webview.PermissionType

/**
 * As a data class, two dialogs with equal host, permission and callback compare equal.
 */
data class SitePermissionDialog(
  val host: String,
  val permission: PermissionType,
  val onResult: (PermissionDecision) -> Unit,
) {
  /** Closing the prompt without a choice refuses the page's request. */
  fun dismiss() = onResult(DenyDecision.INSTANCE)
}
