/*
 * Builds the rows of a two-level menu sheet: level 0 holds new tab, incognito and history, and
 * every other level holds settings and the assistant entry. Incognito mode removes one row from
 * each level, and each RowPosition is chosen so that the remaining rows still form a closed group
 * with a first and a last row. Click handlers are wrapped in remember keyed on their inputs, so
 * recomposition reuses the same handler object until onNav or menuState changes. The settings icon
 * is built lazily into the shared settingsIconCache and reused across compositions and levels.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ai.perplexity.comet.R
import app.browser.PageActionsState
import app.browser.ActionCallback
import app.icons.historyIcon
import app.icons.incognitoIcon
import app.icons.newTabIcon
import app.icons.settingsIconCache
import app.ui5.RowPosition
import app.ui5.iconButton
import app.theme.LocalCometColorScheme
import app.util4.ObjectUtils

@Composable
private fun MainMenuContent(level: Int, menuState: PageActionsState, onNav: ActionCallback) {
    // Only level 0 is matched explicitly, so 1, 2 or any negative level all render the settings
    // group.
    when (level) {
        0 -> {
            // This one flag decides both which rows exist and their RowPosition values, so every
            // position choice below depends on it.
            val isIncognito = menuState.isIncognito

            val newTabDesc = stringResource(R.string.new_tab)
            val newTabIcon = newTabIcon()
            // New tab is always present and always opens the group, so its position is fixed at
            // First.
            iconButton(
                text = newTabDesc,
                icon = newTabIcon,
                iconPosition = RowPosition.First,
                onClick = remember(onNav, menuState) { SheetActionRunner(onNav, menuState, 2) }
            )

            val incognitoDesc = stringResource(R.string.open_incognito_tab)
            val incognitoIcon = incognitoIcon()
            // With history hidden in incognito, this row becomes the last in the group. Otherwise
            // it sits in the middle, between new tab and history.
            val incognitoPos = if (isIncognito) RowPosition.Last else RowPosition.Center
            iconButton(
                text = incognitoDesc,
                icon = incognitoIcon,
                iconPosition = incognitoPos,
                onClick = remember(onNav, menuState) { SheetActionRunner(onNav, menuState, 3) }
            )

            if (!isIncognito) {
                val historyDesc = stringResource(R.string.open_history)
                val historyIcon = historyIcon()
                // History uses ActionDispatcher rather than SheetActionRunner and is keyed only on
                // menuState, because onNav is not passed to it.
                iconButton(
                    text = historyDesc,
                    icon = historyIcon,
                    iconPosition = RowPosition.Last,
                    onClick = remember(menuState) { ActionDispatcher(menuState, 2) }
                )
            }
        }
        else -> {
            // This is read again because each when branch keeps its own locals.
            val isIncognito = menuState.isIncognito
            
            val settingsDesc = stringResource(R.string.settings)
            // The settings icon is built once and cached
            var settingsIcon = settingsIconCache
            if (settingsIcon == null) {
                // The default size of 20dp matches the 20-unit viewport, so one path unit draws as
                // one dp.
                settingsIcon = ImageVector.Builder(
                    name = "Settings",
                    defaultWidth = 20.dp,
                    defaultHeight = 20.dp,
                    viewportWidth = 20.0f,
                    viewportHeight = 20.0f
                ).apply {
                    // Draws the outer gear outline as one closed stroke. It starts at (8.604,
                    // 3.598) and runs clockwise through the teeth back to that point, staying
                    // within about 2.13 to 17.87 on both axes.
                    path(
                        stroke = SolidColor(Color(0xFF13343B)),
                        strokeLineWidth = 1.5f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f
                    ) {
                        moveTo(8.604f, 3.598f)
                        curveTo(8.959f, 2.134f, 11.041f, 2.134f, 11.396f, 3.598f)
                        curveTo(11.449f, 3.817f, 11.554f, 4.021f, 11.701f, 4.193f)
                        curveTo(11.848f, 4.365f, 12.033f, 4.5f, 12.242f, 4.586f)
                        curveTo(12.451f, 4.673f, 12.678f, 4.709f, 12.903f, 4.692f)
                        curveTo(13.129f, 4.674f, 13.347f, 4.604f, 13.54f, 4.486f)
                        curveTo(14.826f, 3.703f, 16.298f, 5.174f, 15.515f, 6.461f)
                        curveTo(15.397f, 6.654f, 15.327f, 6.872f, 15.31f, 7.097f)
                        curveTo(15.292f, 7.323f, 15.328f, 7.549f, 15.415f, 7.758f)
                        curveTo(15.501f, 7.967f, 15.636f, 8.152f, 15.807f, 8.299f)
                        curveTo(15.979f, 8.446f, 16.183f, 8.551f, 16.403f, 8.604f)
                        curveTo(17.866f, 8.959f, 17.866f, 11.041f, 16.403f, 11.396f)
                        curveTo(16.183f, 11.449f, 15.979f, 11.554f, 15.807f, 11.701f)
                        curveTo(15.635f, 11.848f, 15.5f, 12.033f, 15.413f, 12.242f)
                        curveTo(15.327f, 12.451f, 15.291f, 12.678f, 15.308f, 12.903f)
                        curveTo(15.326f, 13.129f, 15.396f, 13.347f, 15.514f, 13.54f)
                        curveTo(16.298f, 14.826f, 14.826f, 16.298f, 13.539f, 15.515f)
                        curveTo(13.346f, 15.397f, 13.128f, 15.327f, 12.903f, 15.31f)
                        curveTo(12.677f, 15.292f, 12.451f, 15.328f, 12.242f, 15.415f)
                        curveTo(12.033f, 15.501f, 11.848f, 15.636f, 11.701f, 15.807f)
                        curveTo(11.554f, 15.979f, 11.449f, 16.183f, 11.396f, 16.403f)
                        curveTo(11.041f, 17.866f, 8.959f, 17.866f, 8.604f, 16.403f)
                        curveTo(8.551f, 16.183f, 8.446f, 15.979f, 8.299f, 15.807f)
                        curveTo(8.152f, 15.635f, 7.967f, 15.5f, 7.758f, 15.413f)
                        curveTo(7.549f, 15.327f, 7.322f, 15.291f, 7.097f, 15.308f)
                        curveTo(6.871f, 15.326f, 6.653f, 15.396f, 6.46f, 15.514f)
                        curveTo(5.174f, 16.298f, 3.702f, 14.826f, 4.485f, 13.539f)
                        curveTo(4.603f, 13.346f, 4.673f, 13.128f, 4.69f, 12.903f)
                        curveTo(4.708f, 12.677f, 4.672f, 12.451f, 4.585f, 12.242f)
                        curveTo(4.499f, 12.033f, 4.364f, 11.848f, 4.193f, 11.701f)
                        curveTo(4.021f, 11.554f, 3.817f, 11.449f, 3.598f, 11.396f)
                        curveTo(2.134f, 11.041f, 2.134f, 8.959f, 3.598f, 8.604f)
                        curveTo(3.817f, 8.551f, 4.021f, 8.446f, 4.193f, 8.299f)
                        curveTo(4.365f, 8.152f, 4.5f, 7.967f, 4.586f, 7.758f)
                        curveTo(4.673f, 7.549f, 4.709f, 7.322f, 4.692f, 7.097f)
                        curveTo(4.674f, 6.871f, 4.604f, 6.653f, 4.486f, 6.46f)
                        curveTo(3.703f, 5.174f, 5.174f, 3.702f, 6.461f, 4.485f)
                        curveTo(7.294f, 4.992f, 8.374f, 4.543f, 8.604f, 3.598f)
                        close()
                    }
                    // Draws the inner ring as a closed circle of radius 2.5 around (10, 10), made
                    // from eight cubic segments. For example, it runs from (7.5, 10) through
                    // (8.232, 11.768) to (10, 12.5), where 8.232 is about 10 - 2.5·cos45°.
                    path(
                        stroke = SolidColor(Color(0xFF13343B)),
                        strokeLineWidth = 1.5f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f
                    ) {
                        moveTo(7.5f, 10.0f)
                        curveTo(7.5f, 10.663f, 7.763f, 11.299f, 8.232f, 11.768f)
                        curveTo(8.701f, 12.237f, 9.337f, 12.5f, 10.0f, 12.5f)
                        curveTo(10.663f, 12.5f, 11.299f, 12.237f, 11.768f, 11.768f)
                        curveTo(12.237f, 11.299f, 12.5f, 10.663f, 12.5f, 10.0f)
                        curveTo(12.5f, 9.337f, 12.237f, 8.701f, 11.768f, 8.232f)
                        curveTo(11.299f, 7.763f, 10.663f, 7.5f, 10.0f, 7.5f)
                        curveTo(9.337f, 7.5f, 8.701f, 7.763f, 8.232f, 8.232f)
                        curveTo(7.763f, 8.701f, 7.5f, 9.337f, 7.5f, 10.0f)
                        close()
                    }
                }.build()
                // The vector is written back to the shared cache, so later calls on either level
                // reuse this instance.
                settingsIconCache = settingsIcon
            }
            // In incognito the assistant row is omitted, which leaves settings as the only row, so
            // it must be both first and last.
            val settingsPos = if (isIncognito) RowPosition.FirstLast else RowPosition.First
            // ActionDispatcher is remembered per menuState, so a new menuState yields a new
            // handler.
            iconButton(
                text = settingsDesc,
                icon = settingsIcon,
                iconPosition = settingsPos,
                onClick = remember(menuState) { ActionDispatcher(menuState, 0) }
            )

            // The assistant row exists only outside incognito, and it then closes the group opened
            // by settings.
            if (!isIncognito) {
                val askCometDesc = stringResource(R.string.ask_comet_assistant)
                val askCometIcon = ObjectUtils.assistantIcon()
                val colors = LocalCometColorScheme.current
                // This is the only button here given an explicit iconColor, taken from the theme's
                // teal background base colour.
                val tint = colors.background.teal.base
                
                iconButton(
                    text = askCometDesc,
                    icon = askCometIcon,
                    iconColor = tint,
                    iconPosition = RowPosition.Last,
                    onClick = remember(onNav, menuState) { SheetActionRunner(onNav, menuState, 1) }
                )
            }
        }
    }
}
