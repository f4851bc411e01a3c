/*
 * Builds the appearance menu as a centred column with a title row and close button, a row of theme
 * tiles, and a card of further appearance items. MenuContent collects the browser settings flow
 * into Compose state and creates a coroutine scope, then passes both with settingsView into the
 * card. ThemeOptions reads settingsView.selectedTheme to style each tile as selected or not. A
 * click is reported back through settingsView.onThemeSelected, and the new selection restyles the
 * tiles on the next recomposition.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.SettingsView
import app.core3.CloseButton
import app.repository.BrowserSettingsFlows
import app.repository.BrowserSettingsSource
import app.theme.CompositionLocals
import app.theme.Themes
import app.ui5.SectionCard

@Composable
internal fun MenuContent(settingsView: SettingsView, onCloseClick: () -> Unit) {
    // collectAsState makes MenuContent recompose on every emission of the settings flow; the State
    // object itself, not its current value, is handed to AppearanceCardItems.
    val browserSettings = BrowserSettingsFlows.settingsFlow(BrowserSettingsSource).collectAsState()
    // The scope is bound to this composition and is cancelled when MenuContent leaves it, so work
    // launched through it does not outlive the menu.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AppearanceHeader(modifier = Modifier.padding(horizontal = 16.dp), onCloseClick = onCloseClick)
        ThemeOptions(settingsView, modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp))
        Spacer(Modifier.height(20.dp))
        SectionCard(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)) {
            AppearanceCardItems(settingsView, coroutineScope, browserSettings)
        }
        // Inside the Column, weight(1f) takes up whatever vertical space is left after the
        // sections above.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
internal fun AppearanceHeader(modifier: Modifier, onCloseClick: () -> Unit) {
    Row(modifier = modifier
        .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.settings_appearance),
            color = Themes.secondarySwatch.current.textColors.primary,
            style = CompositionLocals.LocalTypography.current.subheadline
        )
        // SpaceBetween pushes the close button to the row's far end, opposite the title.
        CloseButton(modifier = null, onClick = onCloseClick)
    }
}

@Composable
internal fun ThemeOptions(settingsView: SettingsView, modifier: Modifier) {
    Row(modifier = modifier
        .fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each theme gets one tile in declaration order, each weighted 1f, so tiles share the
        // width equally; with three entries each gets a third of the width minus the two 8dp gaps.
        PreviewCallback.entries.forEach { option ->
            val selectedTheme = settingsView.selectedTheme
            // The selected tile uses the primary text color and the others use the secondary one.
            val targetColor = if (selectedTheme == option) {
                Themes.secondarySwatch.current.textColors.primary
            } else {
                Themes.secondarySwatch.current.textColors.secondary
            }
            // The color animates from its previous target to the new one when the selection
            // changes, instead of jumping.
            val color by animateColorAsState(targetColor)
            // Alpha is reset whenever the selected theme changes
            val alpha by remember(selectedTheme) { mutableFloatStateOf(if (selectedTheme == option) 1.0f else 0.5f) }
            MenuItemRow(
                color = color,
                alpha = alpha,
                icon = option.icon,
                label = stringResource(option.label),
                modifier = Modifier.weight(1f), onClick = { settingsView.onThemeSelected(option) }
            )
        }
    }
}

@Composable
internal fun MenuItemRow(
    color: Color,
    alpha: Float,
    icon: ImageVector,
    label: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The same shape drives both clip and border, so the click ripple and the outline share the
    // 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters: alpha fades the whole tile including its border, clip before
    // clickable keeps the ripple inside the rounded shape, and padding comes last so the full 79dp
    // tile is clickable while its content sits 8dp inside.
    Box(modifier = modifier
        .height(79.dp)
        .alpha(alpha)
        .clip(shape)
        .border(1.dp, color, shape)
        .clickable(onClick = onClick)
        .padding(8.dp)) {
        // Within the fixed height, the icon is pinned top-start and the label bottom-start, so
        // they stay apart whatever the label length.
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.TopStart),
            tint = color
        )
        Text(
            text = label,
            modifier = Modifier.align(Alignment.BottomStart),
            color = color,
            style = CompositionLocals.LocalTypography.current.footnote
        )
    }
}
