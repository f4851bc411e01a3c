package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The app's design-system theme. Screens read the current colors and text styles here; the
 * AppTheme composable below provides them, dark or light. Outside any AppTheme the light scheme
 * applies.
 */
object AppTheme {
    @JvmField
    val colorsKey: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors.light }

    @JvmField
    val typographyKey: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography.default }

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = colorsKey.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = typographyKey.current

    val textColors: AppColors.Text
        @Composable @ReadOnlyComposable get() = colors.text

    val surfaceColors: AppColors.Surfaces
        @Composable @ReadOnlyComposable get() = colors.surfaces

    val scrollbar: AppColors.Scrollbar
        @Composable @ReadOnlyComposable get() = colors.scrollbar

    val titleStyle: TextStyle
        @Composable @ReadOnlyComposable get() = typography.bodyLarge

    val captionStyle: TextStyle
        @Composable @ReadOnlyComposable get() = typography.bodySmall
}

/** The current colors, under the name some screens read them by. */
val LocalCometColors: ProvidableCompositionLocal<AppColors> get() = AppTheme.colorsKey

/** The current colors, under the name some screens read them by. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = AppTheme.colorsKey

/** The current colors, under the name some screens read them by. */
val LocalCometColorScheme: ProvidableCompositionLocal<AppColors> get() = AppTheme.colorsKey

/** The current colors, under the name some screens read them by. */
val LocalPalette: ProvidableCompositionLocal<AppColors> get() = AppTheme.colorsKey

/** The current text styles, under the name some screens read them by. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> get() = AppTheme.typographyKey

/** The current text styles, under the name some screens read them by. */
val LocalCometTypography: ProvidableCompositionLocal<AppTypography> get() = AppTheme.typographyKey

/**
 * Provides the app's colors (dark when the system is dark, unless told otherwise) and text styles to [content],
 * with Material's scheme and the content color in the same mode, so that Material controls and uncolored text
 * stay readable on the theme's backgrounds.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) AppColors.dark else AppColors.light
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(
            AppTheme.colorsKey provides colors,
            AppTheme.typographyKey provides AppTypography.default,
            LocalContentColor provides colors.text.primary,
            content = content,
        )
    }
}
