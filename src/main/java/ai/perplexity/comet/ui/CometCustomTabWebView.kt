package ai.perplexity.comet.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.customtab.CustomTabConfig
import app.tab.compose.TabContentLambda
import app.theme.AppTheme
import unnamed.Composer3

/**
 * The custom tab's whole screen in the app theme: the omnibox frame around a full-size surface that
 * holds the page and its action sheet, all built from [config] for the hosting activity.
 */
@Composable
fun CometCustomTabWebView(config: CustomTabConfig) {
    val activity = LocalActivity.current as CometCustomTabActivity
    AppTheme {
        TabContentLambda(config, activity, 0).invoke(Composer3.of(currentComposer) as w3.Composer, 0)
    }
}
