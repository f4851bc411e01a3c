package app.analytics

/**
 * Slot ids of TwoSlotMeasurePolicy: the main slot and the slot measured after it.
 */
internal enum class TabState {
    Main,
    Dependent,
}
