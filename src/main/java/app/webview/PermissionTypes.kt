package app.webview

/**
 * The Kotlin names of the site permission kinds; the Java side names the same types
 * PermissionRequest, InputPermission and OpenMode.
 */
typealias PermissionType = unnamed.PermissionRequest
typealias SystemPermission = unnamed.InputPermission
typealias AppPermission = unnamed.OpenMode
