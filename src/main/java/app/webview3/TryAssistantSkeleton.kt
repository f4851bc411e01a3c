package app.webview3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/** The start screen's backdrop when it isn't signed out: a box in the theme's skeleton color. */
@Composable
fun TryAssistantSkeleton(modifier: Modifier) {
    Box(modifier.background(AppTheme.colors.background.skeleton))
}
