/*
 * Bundles the text, surface, border and background colors into one theme color scheme.
 */
package app.theme

internal data class CometColorScheme(
    val text: TextColors,
    val surface: SurfacePalette,
    val border: BorderPalette,
    val background: Background,
)
