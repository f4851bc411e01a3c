/*
 * Renders an account sheet with a header (avatar, name, close and manage-account actions), an
 * optional plan upsell card, and a settings card of account items. Every user action is passed up
 * through lambda parameters rather than handled here. PaywallSheet decides what to show from the
 * Authenticated state and the excludedPlans set. UpsellContent switches all of its artwork, text
 * and colors on a single isPaid flag.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browser.Authenticated
import app.browser.ConditionalState
import app.browser.LogoIcon
import app.common.CloseIcon
import ai.perplexity.comet.widgets.verticalScrollbar
import app.icons.ChevronRightIcon
import app.repository.SubscriptionSource
import app.style.accentColors
import app.style.backgroundColors
import app.style.textColors
import app.theme.AppTheme
import app.theme.Palette
import app.ui5.ProfileAvatar
import app.ui5.SettingsCard

/**
 * Subscription sources for which the upsell card may appear. A user whose source is outside this
 * set never sees it, whatever their plan flags.
 */
val excludedPlans = setOf(
    SubscriptionSource.COMET_ANDROID, SubscriptionSource.UNKNOWN, SubscriptionSource.UNDEFINED
)

/**
 * After the Authenticated check, a smart cast lets the rest of the body read account fields
 * without further type checks.
 */
@Composable
fun PaywallSheet(
    state: ConditionalState?,
    onManageAccountClick: () -> Unit,
    onManageSubscriptionClick: (SubscriptionSource?) -> Unit,
    onUpgradeClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    if (state !is Authenticated) {
        // Nothing to show without an authenticated user: close the sheet
        LaunchedEffect(Unit) {
            onCloseClick()
        }
        // Returning before the layout means a null or unauthenticated state draws nothing. The
        // Unit-keyed effect runs the close callback once on entry, not on every recomposition.
        return
    }

    // The remembered scroll state is shared by verticalScroll and the scrollbar modifier, so both
    // track the same position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState)
            .verticalScrollbar(AppTheme.colors.scrollbar.thumb, scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ManageAccountSection(
            state = state,
            onCloseClick = onCloseClick,
            onManageAccountClick = onManageAccountClick
        )
        Spacer(Modifier.height(16.dp))

        // Both conditions must hold. For example, source COMET_ANDROID with isMax false shows the
        // card, while the same source with isMax true, or any source outside excludedPlans, takes
        // the empty branch.
        if (state.subscriptionSource in excludedPlans && !state.isMax) {
            Column {
                // isPro is passed as isPaid, so a Pro user sees the Max offer and anyone else sees
                // the Pro offer.
                UpsellContent(state.isPro, onUpgradeClick = onUpgradeClick)
                Spacer(Modifier.height(16.dp))
            }
        } else {
            // An empty Box with no modifier measures to zero size, so this branch adds no gap
            // before the settings card.
            Box {}
        }

        SettingsCard(modifier = Modifier.fillMaxWidth()) {
            AccountSettingsItems(state, onManageSubscriptionClick, onLogoutClick, onDeleteAccountClick)
        }
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * The close icon and the avatar row share one Box, so they overlap: the icon sits in the top-right
 * corner rather than on its own line.
 */
@Composable
fun ManageAccountSection(
    modifier: Modifier = Modifier,
    state: Authenticated,
    onCloseClick: () -> Unit,
    onManageAccountClick: () -> Unit
) {
    Box(modifier = modifier) {
        // Order matters here: clickable and the circular background cover the full 32dp, and the
        // 6dp padding applied after them shrinks the glyph to 20dp (32 minus 2 × 6).
        Icon(
            imageVector = CloseIcon,
            contentDescription = stringResource(R.string.close),
            tint = textColors().secondary,
            modifier = Modifier
                .size(32.dp)
                .clickable(onClick = onCloseClick)
                .background(backgroundColors().muted, CircleShape)
                .padding(6.dp)
                .align(Alignment.TopEnd)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProfileAvatar(state, Modifier.size(width = 72.dp, height = 80.dp), 4.dp)

            // weight(1f) gives this column all the width left after the 72dp avatar and the 12dp
            // gap, which lets a long name ellipsize on one line.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = state.name,
                    style = AppTheme.typography.titleMedium,
                    color = textColors().primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Row(
                    modifier = Modifier.noRippleClickable(onClick = onManageAccountClick),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.settings_manage_account),
                        style = AppTheme.typography.labelMedium,
                        color = accentColors().brand.primary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Icon(
                        imageVector = ChevronRightIcon,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = accentColors().brand.primary
                    )
                }
            }
        }
    }
}

/**
 * Draws a fixed-height promo card whose background, logo, tint, description and button color all
 * depend on isPaid: true selects the Max set, false the Pro set.
 */
@Composable
fun UpsellContent(isPaid: Boolean, modifier: Modifier = Modifier, onUpgradeClick: () -> Unit) {
    // The fixed 318dp height and rounded clip give the cropped image and the overlaid content the
    // same card shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(318.dp)
            .clip(RoundedCornerShape(16.dp))
    ) {
        // Crop scales the artwork to fill the whole card and cuts off any overflow rather than
        // leaving empty bands.
        Image(
            painter = painterResource(if (isPaid) R.drawable.upsell_max else R.drawable.upsell_pro),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // SpaceBetween pins the logo and description block to the top and the upgrade button to
        // the bottom of the 24dp-inset area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.height(30.dp),
                    horizontalArrangement = Arrangement.Absolute.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = LogoIcon,
                        contentDescription = null,
                        modifier = Modifier.fillMaxHeight(),
                        tint = Color.White
                    )
                    val logoPainter = painterResource(if (isPaid) R.drawable.paywall_max else R.drawable.paywall_pro)
                    val logoPlans = AppTheme.colors.plans
                    // The Pro wordmark uses a fixed palette tint, not the Pro plan color used for
                    // the button below, so the two may differ.
                    val logoTint = if (isPaid) logoPlans.max.primary else Palette.ProLogoTint
                    // Inside the 30dp row, fillMaxHeight with 2dp vertical padding gives the
                    // wordmark 26dp of height beside the full-height logo icon.
                    Image(
                        painter = logoPainter,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(vertical = 2.dp),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(logoTint)
                    )
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    text = stringResource(if (isPaid) R.string.upsell_max_description else R.string.upsell_pro_description),
                    style = AppTheme.typography.bodyMedium,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White
                )
            }

            val buttonPlans = AppTheme.colors.plans
            // The button color follows the same isPaid choice as the artwork: the Max primary
            // color for paid users, otherwise the Pro primary color.
            val buttonColor = if (isPaid) buttonPlans.max.primary else buttonPlans.pro.primary
            Button(
                onClick = onUpgradeClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(40.dp),
                colors = ButtonDefaults.buttonColors(containerColor = buttonColor)
            ) {
                Text(text = stringResource(R.string.upgrade))
            }
        }
    }
}
