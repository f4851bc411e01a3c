/*
 * Builds a browser tab's page-actions sheet in Compose. TabItemLauncher wraps TabItemRow and hands
 * it an onDismiss that hides the sheet through ScopeLauncher, then runs the chosen action.
 * TabItemRow reads PageActionsState, extracts the URL's host and collects that host's site
 * settings. These feed a scrolling column of a header, two rows of action buttons, an optional
 * ad-block switch and three section cards. Most actions are turned off or hidden when the URL
 * equals the fixed new-tab page address.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.adblock.AdBlocker
import app.browser.PageActionsState
import app.core3.ScopeLauncher
import app.icons.AdBlockIcon
import app.icons.OpenInAppIcon
import app.icons.RefreshIcon
import app.icons.ShareIcon
import app.icons.SiteSettingsIcon
import app.icons.StarIcon
import app.icons.StarOffIcon
import app.icons.StopIcon
import app.icons.SummarizeIcon
import app.icons.TranslateIcon
import app.repository.Host
import app.site.ImageSourceNone
import app.site.siteSettingsFlow
import app.theme.AppTheme
import app.url.extractHost
import app.widgets.SectionCard
import kotlinx.coroutines.launch

/**
 * The switch's new checked value is dropped and onClick is called instead, so the caller must flip
 * its own stored value to change the switch.
 */
@Composable
fun AdBlockBanner(
    adBlockEnabled: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val title = stringResource(R.string.ad_block_enabled_title)
    val icon = AdBlockIcon
    TitledSwitchRow(
        title = title,
        icon = icon,
        checked = adBlockEnabled,
        enabled = enabled,
        onCheckedChange = { onClick() },
    )
}

/**
 * The subtitle is drawn on the top line in the primary style and the title below it in the
 * secondary style. The favicon is looked up from the title, which TabItemRow fills with the page
 * URL.
 */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String, modifier: Modifier, onClick: (() -> Unit)?) {
    Row(
        modifier = modifier.padding(vertical = 4.dp).padding(start = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Card(
            shape = CircleShape,
            border = BorderStroke(Dp.Hairline, AppTheme.colors.border.subtle)
        ) {
            SiteFavicon(url = title)
        }
        // Weight 1f gives the text column the leftover width, so long text is cut with an ellipsis
        // and the settings button stays at the end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                subtitle,
                color = AppTheme.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.titleSmall
            )
            Text(
                title,
                color = AppTheme.colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.bodySmall
            )
        }
        // A null handler leaves out the settings button entirely rather than showing it disabled.
        if (onClick != null) {
            IconButton(onClick = onClick) {
                Icon(imageVector = SiteSettingsIcon, contentDescription = null)
            }
        }
    }
}

@Composable
fun TabItemLauncher(controls: ScopeLauncher, pageState: PageActionsState) {
    // This scope belongs to this composable's place in the composition, so the hide-then-act
    // coroutine is launched from it.
    val scope = rememberCoroutineScope()
    TabItemRow(
        pageState = pageState,
        // Hides the menu, then runs the given action.
        onDismiss = { action ->
            scope.launch {
                // Both calls run in the same coroutine, so the action starts only after hide() has
                // returned.
                controls.hide()
                action()
            }
        }
    )
}

/**
 * Share, summarize, translate and open-in-app are wrapped in onDismiss, so the sheet closes before
 * they run. Favorite, refresh and the ad-block switch call pageState directly and leave the sheet
 * open.
 */
@Composable
fun TabItemRow(pageState: PageActionsState, onDismiss: (() -> Unit) -> Unit) {
    val url = pageState.url
    // canPageActions and isPageActions are always opposites. On the new-tab page the first is
    // false, which disables favorite, refresh, share and the site-actions section.
    val canPageActions = url != "https://www.searchapp.example/new-tab-page"

    val isPageActions = url == "https://www.searchapp.example/new-tab-page"
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = extractHost(url)
    // If extractHost returns null, imageSource becomes ImageSourceNone. That hides the header's
    // settings button and disables the ad-block switch.
    val imageSource = if (host != null) Host(host) else ImageSourceNone
    // Per-site settings of the current host, e.g. ad blocking.
    val siteSettings = siteSettingsFlow(imageSource).collectAsState()
    // Decides whether the ad-block banner is composed at all.
    val contentView by remember { derivedStateOf { AdBlocker.isAvailable } }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The URL goes in as title and the page title as subtitle, so the page title shows on top.
        // A null page title becomes an empty line.
        TitleWithSubtitle(
            title = pageState.url,
            subtitle = pageState.title ?: "",
            modifier = Modifier.padding(top = 8.dp),
            onClick = if (isPageActions || imageSource !is Host) null else pageState.onOpenSiteSettings
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Label and icon follow isFavorite. A favorited page shows remove with StarOffIcon,
            // and the same toggle handler runs either way.
            ActionButton(
                text = if (pageState.isFavorite) R.string.remove else R.string.favorite,
                modifier = Modifier.weight(1f),
                onClick = { pageState.onToggleFavorite() },
                iconForToken = if (pageState.isFavorite) StarOffIcon else StarIcon,
                enabled = canPageActions
            )
            // While loading, the button reads stop, but it still calls onRefresh. The handler in
            // pageState decides what to do.
            ActionButton(
                text = if (pageState.loading) R.string.stop else R.string.refresh,
                modifier = Modifier.weight(1f),
                onClick = { pageState.onRefresh() },
                iconForToken = if (pageState.loading) StopIcon else RefreshIcon,
                enabled = canPageActions
            )
            ActionButton(
                text = R.string.share,
                modifier = Modifier.weight(1f),
                onClick = { onDismiss { pageState.onShare() } },
                iconForToken = ShareIcon,
                enabled = canPageActions
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // In incognito, summarize and translate are not composed, so this row holds at most
            // the open-in-app button.
            if (!pageState.isIncognito) {

                ActionButton(
                    text = R.string.summarize,
                    modifier = Modifier.weight(1f),
                    onClick = { onDismiss { pageState.onSummarize() } },
                    iconForToken = SummarizeIcon,
                    enabled = !isPageActions && pageState.summarizeEnabled
                )
                ActionButton(
                    text = if (pageState.translated) R.string.original else R.string.translate,
                    modifier = Modifier.weight(1f),
                    onClick = { onDismiss { pageState.onToggleTranslation() } },
                    iconForToken = TranslateIcon,
                    enabled = !isPageActions && pageState.translateEnabled
                )

            }
            // Open-in-app is shown only off the new-tab page and when an external app can take the
            // URL. Once shown, it is always enabled.
            if (!isPageActions && pageState.canOpenInExternalApp) {
                ActionButton(
                    text = R.string.open_in_app,
                    modifier = Modifier.weight(1f),
                    onClick = { onDismiss { pageState.onOpenInExternalApp() } },
                    iconForToken = OpenInAppIcon,
                    enabled = true
                )
            }
        }

        if (contentView) {
            // This value drives the switch, read from the settings flow collected for the current
            // host.
            val adBlockEnabled = siteSettings.value.adBlockEnabled
            val enabled = !isPageActions && imageSource is Host
            AdBlockBanner(
                adBlockEnabled = adBlockEnabled,
                enabled = enabled,
                onClick = {
                    scope.launch {
                        // The new value is read from siteSettings at click time, not captured at
                        // composition. For example, if the setting is true when clicked, false is
                        // written even if the switch was drawn before the latest update.
                        pageState.setAdBlockEnabled(imageSource, !siteSettings.value.adBlockEnabled)
                    }
                }
            )
        }

        // Site actions receive the same scope, host, collected settings and context, so their
        // changes go to the same host's settings as the ad-block switch.
        SectionCard(
            content = {
                SiteActionsSection(
                    enabled = canPageActions,
                    onDismiss = onDismiss,
                    pageState = pageState,
                    imageSource = imageSource,
                    scope = scope,
                    siteSettings = siteSettings,
                    context = context
                )
            }
        )
        SectionCard(
            content = {
                PageToolsSection(onDismiss, pageState)
            }
        )
        SectionCard(
            content = {
                BrowserSettingsSection(pageState, onDismiss)
            }
        )
        // Leaves space after the last card when the column is scrolled to its end.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
