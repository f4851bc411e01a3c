/*
 * Groups the ten hue palettes used for backgrounds into one value.
 */
package app.theme

/**
 * Makes the generated copy internal, matching the visibility of the constructor.
 */
@ConsistentCopyVisibility
internal data class Background internal constructor(
    val teal: TealPalette,
    val brown: BrownPalette,
    val maroon: MaroonPalette,
    val red: RedPalette,
    val orange: OrangePalette,
    val gold: GoldPalette,
    val yellow: YellowPalette,
    val green: GreenPalette,
    val blue: BluePalette,
    val purple: PurplePalette,
)
