/*
 * Pairs an optional link href with an optional image source.
 */
package app.webview

data class HitTestResult(val href: String?, val imgSrc: String?)
