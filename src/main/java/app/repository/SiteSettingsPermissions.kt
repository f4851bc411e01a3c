package app.repository

import app.webview.AppPermission
import app.webview.PermissionType
import app.webview.SystemPermission

/** A copy of these settings with the answer for [permission] set to [allowed]. */
fun SiteSettingsItem.withPermission(permission: PermissionType, allowed: Boolean): SiteSettingsItem =
    when (permission) {
        SystemPermission.LOCATION -> copy(locationPermission = allowed)
        SystemPermission.MICROPHONE -> copy(microphonePermission = allowed)
        SystemPermission.VIDEO -> copy(cameraPermission = allowed)
        AppPermission.OPEN_IN_APP -> copy(openInAppPermission = allowed)
    }
