/*
 * The app's theme as the decompiled composables in this package read it. Kotlin code reads
 * AppTheme.colors; Java code calls the static getters with its composer (colors(composer),
 * typography(composer) and the other names the files give them), which read the colors and text
 * styles that app.theme.AppTheme provides. The static fields are the theme object itself under the
 * names the Java files load it by before reading a getter.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColors as Palette
import app.theme.AppTheme as Theme

@OptIn(InternalComposeApi::class)
object AppTheme : Colors2, ThemeLocal, ThemeToken, ThemeInstance {
    val colors: Palette
        @Composable @ReadOnlyComposable get() = Theme.colors

    val typography: app.theme.AppTypography
        @Composable @ReadOnlyComposable get() = Theme.typography

    private fun palette(composer: Any?): Palette = UiComposers.of(composer).consume(Theme.colorsKey)

    @JvmStatic fun colors(composer: Any?): AppColors = AppColors(palette(composer))
    @JvmStatic fun getColors(composer: Any?): AppColors = colors(composer)
    @JvmStatic fun defaultColors(composer: Any?): AppColors = colors(composer)
    @JvmStatic fun getColorScheme(composer: Any?): AppColors = colors(composer)
    @JvmStatic fun getDensityScope(composer: Any?): AppColors = colors(composer)

    @JvmStatic fun typography(composer: Any?): AppTextStyles =
        AppTextStyles(UiComposers.of(composer).consume(Theme.typographyKey))
    @JvmStatic fun getTypography(composer: Any?): AppTextStyles = typography(composer)
    @JvmStatic fun getFocusRequester(composer: Any?): AppTextStyles = typography(composer)

    @JvmField val instance: AppTheme = this
    @JvmField val defaultColors: AppTheme = this
    @JvmField val defaults: AppTheme = this
    @JvmField val local: AppTheme = this
    @JvmField val localColors: AppTheme = this
    @JvmField val themeLocal: AppTheme = this
    @JvmField val defaultSpec: AppTheme = this
    @JvmField val LocalTheme: AppTheme = this
    @JvmField val LOCAL: AppTheme = this
    @JvmField val LOCAL_COLORS: AppTheme = this
    @JvmField val DEFAULT: AppTheme = this
    @JvmField val DEFAULTS: AppTheme = this
    @JvmField val DEFAULT_COLORS: AppTheme = this
    @JvmField val THEME: AppTheme = this
    @JvmField val MARKER: AppTheme = this
    @JvmField val TOKEN: AppTheme = this
    @JvmField val token: AppTheme = this
}
