/*
 * Build-time flags: debug mode, the Android and web versions, and the web major version.
 */
package app.analytics

internal data class BuildFlags(val debug: Boolean, val androidVersion: String, val webVersion: String?, val webMajorVersion: Int)
