/*
 * Renders the site settings sheet for one host and writes changes back through SuggestionRouter.
 * siteSettingsHeader collects two result streams as Compose state, one for the site's Host and one
 * for DefaultSite, and feeds them to a per-site section and a defaults section. Each section
 * reports an update function, which is launched as SuggestionRouter.load under the same Host.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui5.RowPosition
import components.SettingsSection
import components.labeledCheckbox
import headers.SheetTitle
import kotlinx.coroutines.launch
import app.browser.SiteSettingsView
import sites.DefaultSite
import app.repository.Host
import app.repository.SuggestionRouter
import app.theme.AppTheme
import app.analytics.UrlUtils

@Composable
fun siteSettingsPermissionRow(@StringRes text: Int, icon: ImageVector, allowed: Boolean?, enabled: Boolean?, position: RowPosition, onClick: Function1<Any?, Any?>) {
    labeledCheckbox(
        text = stringResource(
            when (allowed) {
                true -> R.string.site_settings_permission_allowed
                false -> R.string.site_settings_permission_blocked
                null -> R.string.site_settings_permission_ask
            },
            stringResource(text),
        ),
        icon = icon,
        checked = allowed == true,
        position = position,
        enabled = enabled != false,
        onClick = onClick,
    )
}

@Composable
fun siteSettingsScreen(siteSettings: SiteSettingsView, query: Host, today: SiteSettingsAction, onCloseClick: () -> Unit) {
    siteSettingsHeader(siteSettings, query, today, onCloseClick)
}

@Composable
fun siteSettingsHeader(siteSettings: SiteSettingsView, query: Host, today: SiteSettingsAction, dismiss: () -> Unit) {
    // Both streams are read with collectAsState, so the sheet recomposes whenever the site's
    // results or the defaults change.
    val state by SuggestionRouter
        .getResults(query)
        .collectAsState()
    val suggestions by SuggestionRouter
        .getResults(DefaultSite)
        .collectAsState()
    val coroutineScope = rememberCoroutineScope()

    // orEmpty leaves the title empty when no domain can be extracted from the query value.
    val host: String = UrlUtils.extractDomain(query.value).orEmpty()
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SheetTitle(
            text = host,
            onClick = dismiss,
            modifier = Modifier.padding(start = 8.dp),
            style = AppTheme.typography.titleMedium,
        )
        SettingsSection {
            app.ui3.SettingsSectionContent(
                resource = state,
                action = today,
                onUpdate = { update ->
                    coroutineScope.launch {
                        // Updates from this section are stored under the sheet's own Host key.
                        SuggestionRouter.load(query = query, suggestions = update)
                    }
                },
            )
        }
        SettingsSection {
            DefaultSettingsSectionContent(
                resource = state,
                defaults = suggestions,
                onUpdate = { update ->
                    coroutineScope.launch {
                        // This section reads both the site state and the DefaultSite results, and
                        // it also stores its updates under the sheet's Host rather than under
                        // DefaultSite.
                        SuggestionRouter.load(query = query, suggestions = update)
                    }
                },
            )
        }
    }
}
