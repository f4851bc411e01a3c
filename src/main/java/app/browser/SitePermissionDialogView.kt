package app.browser

import app.core2.Dispatcher2
import app.webview.PermissionType

/**
 * As a data class, two dialogs with equal host, permission and callback compare equal.
 */
internal data class SitePermissionDialogView(
  val host: String,
  val permission: PermissionType,
  val onResult: Dispatcher2,
)
