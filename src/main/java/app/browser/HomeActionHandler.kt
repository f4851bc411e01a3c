package app.browser

/**
 * A view's one-argument action that hands what the user picked (a suggestion, a site, the data
 * types to clear) to the screen's view model.
 */
typealias HomeActionHandler = (Any?) -> Unit
