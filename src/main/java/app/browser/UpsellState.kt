package app.browser

/**
 * The state behind the home banner's upsell: the prompt to offer next, or null when none is due.
 */
interface UpsellState {
    val upsell: UpsellType?
}
