package app.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColors
import app.theme.AppTheme

/** The current theme's color groups, under the names some screens read them by (see AppTheme). */

@Composable
@ReadOnlyComposable
fun textColors(): AppColors.Text = AppTheme.textColors

@Composable
@ReadOnlyComposable
fun backgroundColors(): AppColors.Background = AppTheme.colors.background

/** The accent roles: the colors' brand and accent groups. */
@Composable
@ReadOnlyComposable
fun accentColors(): AppColors = AppTheme.colors

@Composable
@ReadOnlyComposable
fun surfaceColors(): AppColors.Surfaces = AppTheme.surfaceColors

@Composable
@ReadOnlyComposable
fun borderColors(): AppColors.Border = AppTheme.colors.border

@Composable
@ReadOnlyComposable
fun iconColors(): AppColors.Icons = AppTheme.colors.icons
