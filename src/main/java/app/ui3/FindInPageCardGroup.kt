/*
 * Renders a group of three titled card rows: find in page, a desktop/mobile site toggle, and add
 * shortcut to home screen. The class is a three-argument function whose constructor captures the
 * state and callbacks each row's click handler needs. The zoom icon is drawn once from vector path
 * data and kept in a static field for later calls. The site row reads siteModeState during
 * composition, so changing desktop mode swaps that row's label and icon and recomputes whether it
 * is enabled.
 */
package app.ui3

import ai.perplexity.comet.R
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.PageActionsState
import app.icons.DesktopSiteIcons
import app.repository.Host
import app.repository.HostState
import app.repository.SiteModeSettings
import app.shortcut.AddShortcutAction
import app.ui2.AppUtils
import app.ui5.RowPosition
import app.ui5.WidgetSupportKt
import kotlinx.coroutines.CoroutineScope

/**
 * invoke ignores all three of its arguments; every input comes from the constructor properties.
 */
class FindInPageCardGroup(
    val allowDesktopSite: Boolean,
    val pageMenuActions: (Any?) -> Unit,
    val zoomState: PageActionsState,
    val browserState: HostState,
    val coroutineScope: CoroutineScope,
    val siteModeState: State<SiteModeSettings>,
    val context: Context
) : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    override fun invoke(p1: ColumnScope?, p2: Any?, changed: Int): Any? {
        val findInPageTitle = stringResource(R.string.find_in_page)
        // The zoom icon is built once and cached
        var zoomIcon = io.sentry.config.a_2.d
        // The field is static, so the icon built on the first call is reused by every later call
        // and by every instance.
        if (zoomIcon == null) {
            // The viewport equals the default size, so one path unit maps to one dp.
            zoomIcon = ImageVector.Builder(
                name = "Zoom",
                defaultWidth = 25.dp,
                defaultHeight = 24.dp,
                viewportWidth = 25.0f,
                viewportHeight = 24.0f
            ).apply {
                // With no fill and a round-capped stroke, the icon is drawn as an outline only.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 1.45833f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // The first segment runs from (20, 19.5) to (15, 14.5); the curves that follow
                    // trace a circle from x 5.0 to 16.667 and y 4.5 to 16.167, centred near
                    // (10.833, 10.333) with a radius of about 5.833.
                    moveTo(20.0f, 19.5f)
                    lineTo(15.0f, 14.5f)
                    moveTo(5.0f, 10.333f)
                    curveTo(5.0f, 11.099f, 5.151f, 11.858f, 5.444f, 12.566f)
                    curveTo(5.737f, 13.273f, 6.167f, 13.916f, 6.709f, 14.458f)
                    curveTo(7.25f, 15.0f, 7.893f, 15.429f, 8.601f, 15.723f)
                    curveTo(9.309f, 16.016f, 10.067f, 16.167f, 10.833f, 16.167f)
                    curveTo(11.599f, 16.167f, 12.358f, 16.016f, 13.066f, 15.723f)
                    curveTo(13.773f, 15.429f, 14.416f, 15.0f, 14.958f, 14.458f)
                    curveTo(15.5f, 13.916f, 15.929f, 13.273f, 16.223f, 12.566f)
                    curveTo(16.516f, 11.858f, 16.667f, 11.099f, 16.667f, 10.333f)
                    curveTo(16.667f, 9.567f, 16.516f, 8.809f, 16.223f, 8.101f)
                    curveTo(15.929f, 7.393f, 15.5f, 6.75f, 14.958f, 6.209f)
                    curveTo(14.416f, 5.667f, 13.773f, 5.237f, 13.066f, 4.944f)
                    curveTo(12.358f, 4.651f, 11.599f, 4.5f, 10.833f, 4.5f)
                    curveTo(10.067f, 4.5f, 9.309f, 4.651f, 8.601f, 4.944f)
                    curveTo(7.893f, 5.237f, 7.25f, 5.667f, 6.709f, 6.209f)
                    curveTo(6.167f, 6.75f, 5.737f, 7.393f, 5.444f, 8.101f)
                    curveTo(5.151f, 8.809f, 5.0f, 9.567f, 5.0f, 10.333f)
                    close()
                }
            }.build()
            io.sentry.config.a_2.d = zoomIcon
        }
        WidgetSupportKt.titledCard(
            title = findInPageTitle,
            icon = zoomIcon,
            onClick = remember(pageMenuActions, zoomState) { SheetActionRunner(pageMenuActions, zoomState, 0) },
            position = RowPosition.First,
            enabled = allowDesktopSite
        )
        // Reading .value here subscribes this composition to the site mode state.
        val isDesktopSite = siteModeState.value.isDesktopMode
        // When isDesktopMode is true the row offers the mobile site with the mobile icon; when
        // false it offers the desktop site with the desktop icon.
        val (siteLabel, siteIcon) = if (isDesktopSite) {
            Pair(R.string.request_mobile_site, ComposeRuntime.mobileIcon())
        } else {
            Pair(R.string.request_desktop_site, DesktopSiteIcons.desktopIcon())
        }
        WidgetSupportKt.titledCard(
            title = stringResource(siteLabel),
            icon = siteIcon,
            onClick = remember(coroutineScope, browserState, zoomState, siteModeState, pageMenuActions) {
                LaunchAction(coroutineScope, browserState, pageMenuActions, siteModeState, zoomState, 1)
            },
            position = RowPosition.Center,
            enabled = allowDesktopSite && browserState is Host && (zoomState.loading || isDesktopSite)
        )
        WidgetSupportKt.titledCard(
            title = stringResource(R.string.add_shortcut_to_home),
            icon = AppUtils.homePlusIcon(),
            onClick = remember(pageMenuActions, coroutineScope, context, zoomState) {
                // The add-shortcut handler is remembered the same way, keyed on the four values it
                // captures.
                AddShortcutAction(pageMenuActions, coroutineScope, context, zoomState, 1)
            },
            position = RowPosition.Last,
            enabled = allowDesktopSite
        )
        // Function3<Any?, Any?, Any?, Any?> returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
