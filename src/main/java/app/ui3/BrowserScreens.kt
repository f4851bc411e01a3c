/*
 * Shows a BasicBrowser route full screen, with an embedded WebView filling the space above a close
 * button. The close button and the system back press call the same action, so both ways of leaving
 * behave alike.
 */
package app.ui3

import ai.perplexity.comet.R
import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.ActionRef
import app.ui.settings.BasicBrowser
import app.rpc.protocol.TabsConstants
import app.theme.LocalAppColors
import app.ui5.AppButton

/**
 * Full-screen view of a [BasicBrowser] route: the page on top and a close button below it.
 * Back presses run [u], the same action as the close button.
 */
@Composable
fun routeContent(
    route: BasicBrowser,
    u: ActionRef,
    modifier: Modifier
) {
    // The handler is active while this is composed and consumes back presses, so back runs the
    // close action instead of reaching earlier handlers.
    BackHandler {
        u()
    }

    Column(
        modifier = s2.d_2.q(
            modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background.screen, RectangleShape)
        )
    ) {
        // weight(1f) gives the page all the height left after the button, so the button stays on
        // screen whatever the page size.
        webViewContent(
            url = route.url,
            modifier = Modifier.fillMaxWidth(1f).weight(1f)
        )
        AppButton(
            stringResource(R.string.close),
            Modifier.padding(16.dp).fillMaxWidth(1f),
            onClick = u
        )
    }
}

/**
 * Hosts an Android WebView for [url]; the view is recreated when [url] changes.
 */
@Composable
fun webViewContent(url: String, modifier: Modifier) {
    val registry = TabsConstants.tabsState.current
    // key(url) discards and recreates the WebView when the url changes. loadUrl runs only in the
    // factory and update does nothing, so recreating the view is the only way a different url gets
    // loaded.
    key(url) {
        AndroidView(
            factory = remember(registry, url) {
                { context: Context ->
                    WebView(context).apply { loadUrl(url) }
                }
            },
            modifier = modifier,
            update = remember {
                { _: WebView -> }
            }
        )
    }
}
