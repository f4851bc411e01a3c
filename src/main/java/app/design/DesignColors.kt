package app.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** The accent fill and the content color on it, from the current theme's colors (see AppColors). */

class AccentColors(val fill: Color)

class ContentColors(val onAccent: OnAccentColors)

class OnAccentColors(val primary: Color)

/** The accent role: its fill is the theme's primary accent color. */
@Composable
@ReadOnlyComposable
fun accentColors(): AccentColors = AccentColors(AppTheme.colors.accent.primary.color)

/** The content roles: text and icons drawn on the accent fill. */
@Composable
@ReadOnlyComposable
fun contentColors(): ContentColors = ContentColors(OnAccentColors(AppTheme.colors.onAccent))
