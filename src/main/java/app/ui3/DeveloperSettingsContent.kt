/*
 * Renders one developer-settings row chosen by index. Indexes 0 to 2 are checkboxes, each reading
 * a flag from the settings view's developer settings and reporting toggles through the matching
 * callback. Index 3 is a text button wired to onLaunchWormhole. Any other index renders a
 * full-width accent card wired to onLaunchOnboarding. Nothing is stored here, so a checkbox shows
 * a new state only when developerSettings supplies the new flag value on a later recomposition.
 */
package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.labeledCheckbox
import app.ui5.textButton
import app.ui5.titledCardAccent
import app.browser.SettingsView
import app.icons.alertTriangleIconVector
import app.icons.wormholeIcon
import app.theme.LocalCometColorScheme
import app.viewport.ViewportParser

@Composable
fun DeveloperSettingsContent(index: Int, settingsView: SettingsView) {
    val developerSettings = settingsView.developerSettings
    
    // The index only selects which single control is emitted, so a caller that wants the whole
    // list must call this once per index.
    when (index) {
        0 -> {
            val alertTriangleIcon = alertTriangleIconVector()
            labeledCheckbox(
                label = "Enable Developer Toasts",
                icon = alertTriangleIcon,
                checked = developerSettings.devToastEnabled,
                onChange = developerSettings.onDevToast
            )
        }
        1 -> {
            val icon = com.google.android.gms.internal.measurement.c4_2.q()
            labeledCheckbox(
                label = "Mock Navigation Links",
                icon = icon,
                checked = developerSettings.mockNavLinks,
                onChange = developerSettings.onMockNavLinksChange
            )
        }
        2 -> {
            val icon = ViewportParser.threadStatusIcon()
            labeledCheckbox(
                label = "Show Thread Status",
                icon = icon,
                checked = developerSettings.showThreadStatus,
                onChange = developerSettings.onThreadStatus
            )
        }
        3 -> {
            val icon = wormholeIcon()
            textButton(
                text = "Launch Comet Wormhole",
                icon = icon,
                onClick = developerSettings.onLaunchWormhole
            )
        }
        else -> {
            // Every index outside 0 to 3, negative ones included, lands in this branch, so the
            // onboarding card is the fallback row.
            val icon = com.google.android.gms.internal.measurement.z3_2.u()
            // The card's colour is read from the theme composition local at composition time, so
            // it follows the active colour scheme's primary text colour.
            val colors = LocalCometColorScheme.current
            val primaryColor = colors.text.primary
            
            titledCardAccent(
                text = "Launch Onboarding",
                modifier = Modifier.fillMaxWidth(),
                icon = icon,
                color = primaryColor,
                onClick = developerSettings.onLaunchOnboarding
            )
        }
    }
}
