/*
 * Builds the paywall screen in Jetpack Compose from a PaywallView. PaywallDialogImpl sets up back
 * handling, a one-time onShown call and a snackbar, then hands off to DialogContent. DialogContent
 * lays out the header, tier tabs, the feature list for the chosen tier, the pricing options and
 * the upgrade button. The selected tier and billing period are remembered locally in
 * DialogContent; TierPill and TierPricing only report clicks back through lambdas, and the button
 * sends the current pair to onUpgradeClick. While prices are missing, the pricing texts sit under
 * a skeleton placeholder applied through SelectedBorder.
 */
package app.paywall

import ai.perplexity.comet.R
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browser.PaywallView
import app.browser.Prices
import app.theme.LocalCometColors
import app.theme.LocalCometTypography
import app.ui.button.PrimaryButton
import app.ui.layout.maxHeightFraction
import app.ui.loadingPlaceholder
import app.ui.rememberMessageSnackbar
import app.theme.AppTheme
import com.google.android.gms.internal.measurement.z3_2

// ─── Feature Bullet ────────────────────────────────────────────────────────────

/** Checkmark + text feature bullet. */
@Composable
fun FeatureBullet(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The row fills the width, and the text takes weight(1f), so long features wrap within the
    // space left after the 16dp check and the 8dp gap.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check is decorative, with a null description, so accessibility services read only
        // the feature text.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = LocalCometTypography.current.body,
        )
    }
}

/** Placeholder modifier used on pricing text while the price is missing. */
@Composable
fun SelectedBorder(
    selected: Boolean,
    cornerRadius: Float,
): Modifier {
    // The skeleton color is read from the theme on each call, which is why this helper is
    // @Composable even though it only returns a Modifier.
    val color = LocalCometColors.current.background.skeleton
    // The selected flag is what switches the placeholder on; callers pass price.isNullOrEmpty(),
    // so the skeleton stays until a non-empty price string arrives. The cornerRadius value is
    // forwarded unchanged to PricePlaceholder.
    return Modifier.loadingPlaceholder(selected, PricePlaceholder(color, cornerRadius))
}

// ─── Tier Pill ────────────────────────────────────────────────────────────────

@Composable
fun TierPill(
    tier: PaywallTier,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Both colors animate between their targets, so tapping a pill fades it rather than snapping.
    // Selected uses the tier accent with inverse text; unselected uses the subtle background with
    // primary text.
    val pillBackground by animateColorAsState(
        targetValue = if (selected) tier.tierColor() else LocalCometColors.current.background.subtle,
        label = "pill background",
    )
    val pillText by animateColorAsState(
        targetValue = if (selected) LocalCometColors.current.text.inverse else LocalCometColors.current.text.primary,
        label = "pill text",
    )

    // clip comes before background and clickable, so both the fill and the ripple follow the 20dp
    // rounded shape. A height of 36dp minus 8dp of vertical padding on each side leaves 20dp for
    // the label.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(pillBackground)
            .clickable(onClick = onClick)
            .height(36.dp)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Free shows a text label, while Pro and Max show logo drawables whose contentDescription
        // carries the accessible name.
        when (tier) {
            PaywallTier.FREE -> Text(
                text = stringResource(R.string.paywall_tier_free),
                color = pillText,
                style = LocalCometTypography.current.body,
            )
            // fillMaxHeight makes the logo fill the 20dp content height, and the tint applies the
            // animated pill text color so the logo inverts on selection just as the Free text
            // does.
            PaywallTier.PRO -> Icon(
                painter = painterResource(R.drawable.paywall_pro),
                contentDescription = stringResource(R.string.perplexity_pro),
                modifier = Modifier.fillMaxHeight(),
                tint = pillText,
            )
            PaywallTier.MAX -> Icon(
                painter = painterResource(R.drawable.paywall_max),
                contentDescription = stringResource(R.string.perplexity_max),
                modifier = Modifier.fillMaxHeight(),
                tint = pillText,
            )
        }
    }
}

// ─── Billing Period Option Row ────────────────────────────────────────────────

@Composable
fun PeriodOption(
    period: BillingPeriod,
    price: String?,
    perMonth: String?,
    selected: Boolean,
    accentColor: Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Only the border and the two upper text colors follow selection; the caption stays secondary
    // either way.
    val borderColor by animateColorAsState(
        targetValue = if (selected) accentColor else LocalCometColors.current.border.primary,
        label = "border color",
    )

    Box(modifier = modifier) {
        // The inner box owns the border, clip and click target. The outer box lets the check badge
        // align to its corner and draw outside the clipped area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, borderColor, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(16.dp),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // All three lines get the placeholder when price is null or empty, including this
                // static period label, so the whole card shows a skeleton together. Each line
                // passes its own value to SelectedBorder.
                Text(
                    text = stringResource(
                        if (period == BillingPeriod.MONTHLY) R.string.paywall_billing_monthly
                        else R.string.paywall_billing_yearly
                    ),
                    modifier = SelectedBorder(price.isNullOrEmpty(), 70f),
                    color = if (selected) accentColor else LocalCometColors.current.text.primary,
                    style = LocalCometTypography.current.label,
                )

                // The empty-string fallback keeps this Text laid out, so the placeholder has
                // something to cover while price is null.
                Text(
                    text = price ?: "",
                    modifier = SelectedBorder(price.isNullOrEmpty(), 80f),
                    color = if (selected) accentColor else LocalCometColors.current.text.primary,
                    maxLines = 1,
                    style = LocalCometTypography.current.title,
                )
                // When perMonth is present, as with the annual monthlyPrice, the caption
                // is formatted from it. When it is null, as Monthly passes, a fixed per-month
                // caption is shown.
                Text(
                    text = perMonth?.let { stringResource(R.string.paywall_price_per_month_calculated, it) }
                        ?: stringResource(R.string.paywall_price_per_month),
                    modifier = SelectedBorder(price.isNullOrEmpty(), 100f),
                    color = LocalCometColors.current.text.secondary,
                    style = LocalCometTypography.current.caption,
                )
            }
        }

        // Check badge on the selected option's top-right corner
        if (selected) {
            // The (4, -4) dp offset pushes the badge past the card's top-right corner. The 2dp
            // base-colored border is drawn over the edge of the accent circle, leaving a ring that
            // separates it from the card border. A 24dp size minus 4dp of padding gives a 16dp
            // check.
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 4.dp, y = (-4).dp)
                    .border(2.dp, LocalCometColors.current.background.base, RoundedCornerShape(21.dp))
                    .background(accentColor, RoundedCornerShape(21.dp))
                    .size(24.dp)
                    .padding(4.dp),
                tint = LocalCometColors.current.text.inverse,
            )
        }
    }
}

// ─── Tier Pricing ─────────────────────────────────────────────────────────────

@Composable
fun TierPricing(
    prices: Prices?,
    tier: PaywallTier,
    selectedPeriod: BillingPeriod,
    onPeriodSelected: (BillingPeriod) -> Unit,
) {
    // The layout depends only on tier. selectedPeriod belongs to the caller and is passed through
    // unchanged, so switching tiers keeps whatever period was last chosen.
    when (tier) {
        // Free has nothing to buy, so it shows a fixed description card with no selectable option
        // and never calls onPeriodSelected.
        PaywallTier.FREE -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, LocalCometColors.current.border.primary, RoundedCornerShape(16.dp))
                    .padding(16.dp),
            ) {
                Column {
                    Text(
                        text = stringResource(R.string.paywall_free_limited_access),
                        style = LocalCometTypography.current.label,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.paywall_free_description),
                        color = LocalCometColors.current.text.secondary,
                        style = LocalCometTypography.current.caption,
                    )
                }
            }
        }
        PaywallTier.PRO -> {
            // Both options take weight(1f), so monthly and annual split the row width equally with
            // a 12dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // prices?.proMonthly?.planPrice is null until prices load, which puts this card in its
                // placeholder state. perMonth is null, so the generic per-month caption appears.
                PeriodOption(
                    period = BillingPeriod.MONTHLY,
                    price = prices?.proMonthly?.planPrice,
                    perMonth = null,
                    selected = selectedPeriod == BillingPeriod.MONTHLY,
                    accentColor = tier.tierColor(),
                    modifier = Modifier.weight(1f),
                    onClick = { onPeriodSelected(BillingPeriod.MONTHLY) },
                )
                // For the annual option, planPrice is the billed price and monthlyPrice
                // feeds the per-month caption.
                PeriodOption(
                    period = BillingPeriod.ANNUAL,
                    price = prices?.proAnnual?.planPrice,
                    perMonth = prices?.proAnnual?.monthlyPrice,
                    selected = selectedPeriod == BillingPeriod.ANNUAL,
                    accentColor = tier.tierColor(),
                    modifier = Modifier.weight(1f),
                    onClick = { onPeriodSelected(BillingPeriod.ANNUAL) },
                )
            }
        }
        PaywallTier.MAX -> {
            // Max offers only the monthly option, always shown as selected
            PeriodOption(
                period = BillingPeriod.MONTHLY,
                price = prices?.maxMonthly?.planPrice,
                perMonth = null,
                selected = true,
                accentColor = tier.tierColor(),
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
        }
    }
}

// ─── Dialog Layout ────────────────────────────────────────────────────────────

@Composable
fun PaywallDialogImpl(
    viewData: PaywallView,
    modifier: Modifier = Modifier,
) {
    // System back calls the same onClose as the top bar's close button.
    BackHandler(onBack = viewData.onClose)

    // Keyed on Unit, so onShown runs once when this composable enters composition and not on
    // recomposition. onDispose has nothing to release.
    DisposableEffect(Unit) {
        viewData.onShown()
        onDispose { }
    }

    // The snackbar state is built from viewData.message with onMessageShown as its callback, and
    // its host is placed at the bottom center over the content.
    val snackbarHostState = rememberMessageSnackbar(viewData.message, viewData.onMessageShown)

    AppTheme {
        // DialogContent emits its background image and column directly into this Box, so they
        // stack: the image underneath, the column over it, and the snackbar host on top.
        Box(modifier = modifier.fillMaxSize()) {
            DialogContent(viewData)
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

// ─── Dialog Content ───────────────────────────────────────────────────────────

@Composable
fun DialogContent(viewData: PaywallView) {
    // isMax only affects the button: its label on the Max tab and its enabled state.
    val isMax = viewData.userIsMax

    // Pro users only see the Max tab
    val tabs = remember {
        // remember has no key, so the tab list is built once from userIsPro when this composable
        // enters composition. A Pro user gets [MAX]; anyone else gets [FREE, PRO, MAX].
        listOfNotNull(
            if (viewData.userIsPro) null else PaywallTier.FREE,
            if (viewData.userIsPro) null else PaywallTier.PRO,
            PaywallTier.MAX,
        )
    }

    // The initial tier is the first non-Free tab: PRO for [FREE, PRO, MAX] and MAX for [MAX]. MAX
    // is always in the list, so first never throws.
    var selectedTier by remember(tabs) {
        mutableStateOf(tabs.first { it != PaywallTier.FREE })
    }
    // The period defaults to monthly and is not reset when the tier changes.
    var selectedPeriod by remember { mutableStateOf(BillingPeriod.MONTHLY) }

    // ContentScale.Crop with TopCenter alignment fills the screen with the texture, keeping its
    // top edge and cropping the overflow rather than stretching it.
    Image(
        painter = painterResource(R.drawable.paywall_background_texture),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop,
    )

    // systemBarsPadding keeps the top bar and button clear of the status and navigation bars,
    // while the texture behind still runs edge to edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(horizontal = 16.dp),
    ) {
        PaywallTopBar(viewData.onClose, viewData.onActionClick)

        // This middle column takes all the height left after the top bar and the button, and it
        // scrolls, so the button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(6.dp))

            // Header
            Icon(
                imageVector = z3_2.u(),
                contentDescription = null,
                modifier = Modifier.size(38.dp),
                tint = LocalCometColors.current.text.secondary,
            )

            Spacer(Modifier.height(24.dp))

            // The title uses an explicit TextStyle with the display font family instead of a
            // typography preset.
            Text(
                text = stringResource(R.string.paywall_title),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = LocalCometTypography.current.displayFontFamily,
                    lineHeight = 42.sp,
                ),
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.paywall_subtitle),
                color = LocalCometColors.current.text.secondary,
                textAlign = TextAlign.Center,
                style = LocalCometTypography.current.caption,
            )

            Spacer(Modifier.height(38.dp))

            // Tier tabs
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, LocalCometColors.current.border.primary, RoundedCornerShape(33.dp))
                    .background(LocalCometColors.current.background.secondary, RoundedCornerShape(33.dp))
                    .padding(6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each tab gets weight(1f), so a single Max tab spans the whole track and three
                // tabs share it equally. A click only sets selectedTier.
                for (tier in tabs) {
                    TierPill(
                        tier = tier,
                        selected = selectedTier == tier,
                        onClick = { selectedTier = tier },
                        modifier = Modifier.weight(1f),
                    )
                }
            }

            Spacer(Modifier.height(24.dp))

            // Feature list for the selected tier
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .maxHeightFraction(0.6f)
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The feature array is chosen from selectedTier, so switching tabs recomposes this
                // list with that tier's strings, in resource order.
                val featuresRes = when (selectedTier) {
                    PaywallTier.FREE -> R.array.paywall_free_features
                    PaywallTier.PRO -> R.array.paywall_pro_features
                    PaywallTier.MAX -> R.array.paywall_max_features
                }
                // The strings are read through the Resources from LocalResources, so they follow
                // the current configuration's locale.
                for (feature in LocalResources.current.getStringArray(featuresRes)) {
                    FeatureBullet(text = feature)
                }
            }

            Spacer(Modifier.height(40.dp))

            // Period taps come back through onPeriodSelected, which writes this composable's
            // selectedPeriod.
            TierPricing(
                prices = viewData.prices,
                tier = selectedTier,
                selectedPeriod = selectedPeriod,
                onPeriodSelected = { selectedPeriod = it },
            )

            Spacer(Modifier.height(24.dp))
        }

        // CTA Button
        val buttonText = stringResource(
            when (selectedTier) {
                PaywallTier.FREE -> R.string.paywall_cta_free
                PaywallTier.PRO -> R.string.paywall_cta_pro
                // A Max subscriber viewing the Max tab sees the subscribed label instead of the
                // upgrade call to action.
                PaywallTier.MAX -> if (isMax) R.string.paywall_subscribed else R.string.paywall_cta_max
            }
        )
        // The same flag feeds both the enabled check below and PrimaryButton's isLoading.
        val isLoading = viewData.isLoading
        // Enabled once prices are loaded, while not loading and for users not already on Max
        val enabled = viewData.prices != null && !isLoading && !isMax

        // The colors follow the selected tier, and the disabled variants are the same colors at
        // half alpha. onClick reads selectedTier and selectedPeriod at tap time, so choosing Pro
        // annual sends (PRO, ANNUAL).
        PrimaryButton(
            text = buttonText,
            contentColor = LocalCometColors.current.text.inverse,
            disabledContentColor = LocalCometColors.current.text.inverse.copy(alpha = 0.5f),
            containerColor = selectedTier.tierColor(),
            disabledContainerColor = selectedTier.tierColor().copy(alpha = 0.5f),
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            isLoading = isLoading,
            onClick = { viewData.onUpgradeClick(selectedTier, selectedPeriod) },
        )

        Spacer(Modifier.height(8.dp))
    }
}

// ─── Top Bar ──────────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallTopBar(
    onClose: () -> Unit,
    onActionClick: () -> Unit,
) {
    // The title is empty, so the bar holds only close on the left and info on the right. Both
    // container colors are transparent, so the texture shows through and the bar does not change
    // color when content scrolls beneath it.
    TopAppBar(
        title = {},
        modifier = Modifier.padding(horizontal = 0.dp),
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onActionClick) {
                Icon(Icons.Default.Info, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = Color.Transparent,
        ),
    )
}

// ─── Tier Colors ──────────────────────────────────────────────────────────────

@Composable
fun PaywallTier.tierColor(): Color = when (this) {
    // Free reuses the primary text color as its accent, so the selected Free pill is filled with
    // it and shows inverse text.
    PaywallTier.FREE -> LocalCometColors.current.text.primary
    PaywallTier.PRO -> LocalCometColors.current.accent.pro.color
    PaywallTier.MAX -> LocalCometColors.current.accent.max.color
}
