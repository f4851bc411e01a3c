/*
 * Lays out a scrollable sheet that explains where a subscription is managed. SubscriptionBody
 * builds a padded, scrolling column with a scrollbar and fills it with SubscriptionHeader, a
 * spacer, an instruction paragraph and a bottom spacer. Both the header and the body choose their
 * strings from the SubscriptionSource, and only IOS and WEB get their own text.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.repository.SubscriptionSource
import app.theme.LocalCometColors
import app.theme.LocalCometTypography
import ai.perplexity.comet.widgets.verticalScrollbar

@Composable
fun SubscriptionHeader(
    source: SubscriptionSource,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween puts the title at the start of the full-width row and the close button at the
    // end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val title: String
        // Any source other than IOS or WEB falls back to the generic settings subscription title.
        title = when (source) {
            SubscriptionSource.IOS -> stringResource(R.string.settings_ios_subscription_title)
            SubscriptionSource.WEB -> stringResource(R.string.settings_web_subscription_title)
            else -> {
                stringResource(R.string.settings_subscription)
            }
        }
        Text(
            text = title,
            color = LocalCometColors.current.text.primary,
            style = LocalCometTypography.current.title
        )
        CloseButton(onCloseClick)
    }
}

@Composable
fun SubscriptionBody(
    subscriptionSource: SubscriptionSource,
    onCloseClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // verticalScrollbar gets the same scrollState as verticalScroll, so the bar follows the
    // column's actual scroll position.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState)
            .verticalScrollbar(LocalCometColors.current.background.primary, scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SubscriptionHeader(subscriptionSource, onCloseClick)
        Spacer(Modifier.height(24.dp))
        // For sources other than IOS or WEB the instruction is an empty string, so the header
        // shows the generic title above a blank paragraph.
        val text: String = when (subscriptionSource) {
            SubscriptionSource.IOS -> stringResource(R.string.settings_ios_subscription_instruction)
            SubscriptionSource.WEB -> stringResource(R.string.settings_web_subscription_instruction)
            else -> ""
        }
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = LocalCometColors.current.text.primary,
            style = LocalCometTypography.current.body
        )
        // The 32 dp spacer sits inside the scrolling column, so it scrolls along with the content.
        Spacer(Modifier.height(32.dp))
    }
}
