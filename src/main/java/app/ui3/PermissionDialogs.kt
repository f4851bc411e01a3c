/*
 * Shows a bottom-sheet prompt asking whether a site may use a permission, and saves the answer.
 * sitePermissionDialog hosts permissionDialogContent, which stacks an icon, a title naming the
 * site's domain and the requested action, a subtitle, and three choice buttons; each label and
 * icon is picked by a when over the PermissionType. Each button launches updatePermissionState in
 * the dialog's coroutine scope, which turns the host into a key and hands SuggestionRouter.load a
 * function that sets the permission on that host's settings. Dismissing the sheet calls the dialog
 * object's dismiss().
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ai.perplexity.shared.designsystem.icons.outline.MicrophoneKt
import components.ActionButton
import components.BottomSheet
import components.SecondaryActionButton
import kotlinx.coroutines.launch
import ai.perplexity.shared.designsystem.icons.outline.ExternalLinkKt
import ai.perplexity.shared.designsystem.icons.outline.LocationKt
import ai.perplexity.shared.designsystem.icons.outline.VideoKt
import unnamed.IconDefaults
import app.webview.AppPermission
import app.webview.PermissionType
import app.webview.SystemPermission
import app.browser.GrantDecision
import app.browser.SitePermissionDialog
import app.repository.Host
import app.repository.SiteSettingsItem
import app.repository.withPermission
import app.repository.SuggestionRouter
import app.theme.AppTheme
import app.analytics.UrlUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sitePermissionDialog(sitePermissionDialogView: SitePermissionDialog) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping at a half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope follows the composition, so a write still running when the sheet leaves
    // composition is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    BottomSheet(
        header = {},
        content = {
            permissionDialogContent(
                host = sitePermissionDialogView.host,
                permission = sitePermissionDialogView.permission,
                onAllowWhileVisiting = {
                    coroutineScope.launch {
                        // updatePermissionState is suspending, so each click launches it in the
                        // scope rather than calling it from the click lambda; this choice stores
                        // allowed = true.
                        updatePermissionState(sitePermissionDialogView.host, sitePermissionDialogView.permission, true)
                    }
                },
                onAllowThisTime = {
                    // A one-time grant answers the page and stores nothing for the host.
                    sitePermissionDialogView.onResult(GrantDecision(false))
                },
                onNever = {
                    coroutineScope.launch {
                        // Never stores allowed = false for the same host and permission.
                        updatePermissionState(sitePermissionDialogView.host, sitePermissionDialogView.permission, false)
                    }
                },
            )
        },
        footer = null,
        onDismissRequest = { sitePermissionDialogView.dismiss() },
        sheetState = sheetState,
    )
}

@Composable
fun permissionButtons(onAllowWhileVisiting: () -> Unit, onAllowThisTime: () -> Unit, onNever: () -> Unit, modifier: Modifier = Modifier) {
    // The buttons fill the width and sit 8.dp apart: the primary ActionButton first, then the two
    // secondary buttons, in the order allow-while-visiting, allow-this-time, never.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ActionButton(
            text = stringResource(R.string.permission_dialog_allow_while_visiting),
            modifier = Modifier.fillMaxWidth(),
            onClick = onAllowWhileVisiting,
        )
        SecondaryActionButton(
            text = stringResource(R.string.permission_dialog_allow_this_time),
            modifier = Modifier.fillMaxWidth(),
            onClick = onAllowThisTime,
        )
        SecondaryActionButton(
            text = stringResource(R.string.permission_dialog_never_allow),
            modifier = Modifier.fillMaxWidth(),
            onClick = onNever,
        )
    }
}

@Composable
fun permissionDialogContent(
    host: String,
    permission: PermissionType,
    onAllowWhileVisiting: () -> Unit,
    onAllowThisTime: () -> Unit,
    onNever: () -> Unit,
) {
    // Children are centred horizontally; the spacers leave 16.dp below the icon, 8.dp between
    // title and subtitle, and 24.dp before the buttons.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        permissionIcon(
            permission = permission,
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.height(16.dp))
        permissionTitle(
            host = host,
            permission = permission,
        )
        Spacer(modifier = Modifier.height(8.dp))
        permissionSubtitle(
            permission = permission,
        )
        Spacer(modifier = Modifier.height(24.dp))
        permissionButtons(
            onAllowWhileVisiting = onAllowWhileVisiting,
            onAllowThisTime = onAllowThisTime,
            onNever = onNever,
        )
    }
}

@Composable
fun permissionIcon(permission: PermissionType, modifier: Modifier = Modifier) {
    // This when is an expression with no else branch, so a new PermissionType value will not
    // compile until it gets a branch here, and likewise in the subtitle and the title.
    val icon = when (permission) {
        SystemPermission.LOCATION -> LocationKt.getLocation(IconDefaults.INSTANCE)
        SystemPermission.MICROPHONE -> MicrophoneKt.getMicrophone(IconDefaults.INSTANCE)
        SystemPermission.VIDEO -> VideoKt.getVideo(IconDefaults.INSTANCE)
        AppPermission.OPEN_IN_APP -> ExternalLinkKt.getExternalLink(IconDefaults.INSTANCE)
    }
    // Icon on a faint circle of the accent color
    Box(
        modifier = modifier
            .background(AppTheme.colors.accent.primary.color.copy(alpha = 0.1f), CircleShape)
            .padding(8.dp),
    ) {
        // contentDescription is null, so screen readers skip the icon and rely on the title text;
        // a 32.dp icon inside 8.dp padding on each side gives a 48.dp circle.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = AppTheme.colors.accent.primary.color,
        )
    }
}

@Composable
fun permissionSubtitle(permission: PermissionType, modifier: Modifier = Modifier) {
    // The secondary text color and bodyMedium style, centred across the full width, make the
    // subtitle read lighter than the title.
    Text(
        text = when (permission) {
            SystemPermission.LOCATION -> stringResource(R.string.permission_dialog_subtitle_location)
            SystemPermission.MICROPHONE -> stringResource(R.string.permission_dialog_subtitle_microphone)
            SystemPermission.VIDEO -> stringResource(R.string.permission_dialog_subtitle_camera)
            AppPermission.OPEN_IN_APP -> stringResource(R.string.permission_dialog_subtitle_open_in_app)
        },
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.bodyMedium,
    )
}

@Composable
fun permissionTitle(host: String, permission: PermissionType, modifier: Modifier = Modifier) {
    // The title format string gets two arguments in this order: the display domain, then the
    // action phrase chosen for the permission.
    Text(
        text = stringResource(
            R.string.permission_dialog_title,
            remember(host) { UrlUtils.extractDomain(host) ?: host },
            when (permission) {
                SystemPermission.LOCATION -> stringResource(R.string.permission_dialog_action_location)
                SystemPermission.MICROPHONE -> stringResource(R.string.permission_dialog_action_microphone)
                SystemPermission.VIDEO -> stringResource(R.string.permission_dialog_action_camera)
                AppPermission.OPEN_IN_APP -> stringResource(R.string.permission_dialog_action_open_in_app)
            },
        ),
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.titleLarge,
    )
}

// Stores the choice for the page's host; nothing happens when no host can be extracted.
suspend fun updatePermissionState(host: String?, permission: PermissionType, allowed: Boolean) {
    // The ?.let short-circuits a null host, so a missing host and one that extractHost cannot
    // parse both skip the write. The key comes from extractHost while the title shows
    // extractDomain, so the stored key and the displayed name can differ.
    val extractedHost: String? = host?.let { UrlUtils.extractHost(it) }
    if (extractedHost != null) {
        // The change is passed as a function of the settings that load supplies for this Host,
        // rather than as a finished settings value built here.
        SuggestionRouter.load(
            source = Host(extractedHost),
            callback = { settings -> (settings as SiteSettingsItem).withPermission(permission, allowed) },
        )
    }
}
