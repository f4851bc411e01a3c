/*
 * Defines the set of text styles: eleven base styles passed in, alias fields that point at them,
 * and one default instance that AppTheme provides. The companion helpers read from the theme
 * currently provided, not from the default.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The text styles the app's screens read through AppTheme.typography. */
@Immutable
class AppTypography(
    @JvmField val titleLarge: TextStyle,
    @JvmField val titleMedium: TextStyle,
    @JvmField val titleSmall: TextStyle,
    @JvmField val bodyLarge: TextStyle,
    @JvmField val bodyMedium: TextStyle,
    @JvmField val bodySmall: TextStyle,
    @JvmField val labelLarge: TextStyle,
    @JvmField val labelMedium: TextStyle,
    @JvmField val labelSmall: TextStyle,
    @JvmField val headline: TextStyle,
    @JvmField val code: TextStyle,
) {
    /** The tab switcher's count label. */
    @JvmField val tabLabel: TextStyle = labelMedium
    /**
     * Each alias is set once at construction to the same TextStyle object as its base, so it
     * always matches that style.
     */
    @JvmField val title: TextStyle = titleMedium
    @JvmField val subtitle: TextStyle = bodySmall
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val label: TextStyle = labelMedium
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val footnote: TextStyle = labelSmall
    @JvmField val button: TextStyle = labelLarge
    /**
     * link is the only alias that derives a new style: bodyMedium with an underline.
     */
    @JvmField val link: TextStyle = bodyMedium.copy(textDecoration = TextDecoration.Underline)
    /** The family of running text. */
    @JvmField val fontFamily: FontFamily = FontFamily.SansSerif
    /** The family of the large display headings (the paywall's plan names). */
    @JvmField val displayFontFamily: FontFamily = FontFamily.Serif

    /**
     * titleStyle answers titleSmall, while the title field is titleMedium. Both are 16sp medium,
     * but their line heights differ (23.2sp against 24sp).
     */
    fun titleStyle(): TextStyle = titleSmall
    fun subtitleStyle(): TextStyle = bodySmall

    companion object {
        /** The current theme's styles, under the names some screens read them by. */
        @Composable @ReadOnlyComposable
        fun headline(): TextStyle = AppTheme.typography.headline

        /**
         * Under the default set, this comes out as titleMedium, through the title alias.
         */
        @Composable @ReadOnlyComposable
        fun sectionTitle(): TextStyle = AppTheme.typography.title

        @Composable @ReadOnlyComposable
        fun body(): TextStyle = AppTheme.typography.body

        /**
         * Builds a style from a size and line height in sp, with normal weight unless one is
         * given, and leaves the font family unset.
         */
        private fun style(size: Float, line: Float, weight: FontWeight = FontWeight.Normal) =
            TextStyle(fontSize = size.sp, lineHeight = line.sp, fontWeight = weight)

        /**
         * bodySmall's 15.72sp line height is 1.31 times its 12sp size, labelSmall's line height
         * equals its 11sp size, and only code sets a family (monospace).
         */
        val default = AppTypography(
            titleLarge = style(20f, 25f, FontWeight.Medium),
            titleMedium = style(16f, 24f, FontWeight.Medium),
            titleSmall = style(16f, 23.2f, FontWeight.Medium),
            bodyLarge = style(16f, 24f),
            bodyMedium = style(14f, 20f),
            bodySmall = style(12f, 15.72f),
            labelLarge = style(12f, 16f, FontWeight.Medium),
            labelMedium = style(13f, 18f, FontWeight.Medium),
            labelSmall = style(11f, 11f, FontWeight.Medium),
            headline = style(24f, 30f),
            code = TextStyle(
                fontSize = 13.sp, lineHeight = 20.sp,
                fontFamily = FontFamily.Monospace,
            ),
        )
    }
}
