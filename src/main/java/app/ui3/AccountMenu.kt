/*
 * Builds the account menu panel in Compose. AccountMenuSection reads the compact flag and version
 * from SettingsHolder, takes callbacks from the settings view and a cached flow from
 * SuggestionRouter, and hands all of it to MenuBody. MenuBody lays out a scrolling column: a
 * header from UserHeader, an optional sign-in button, settings shortcuts, item lists drawn by
 * MenuItemList, a theme picker fed by the collected flow, and a version caption. The auth state
 * decides what appears: account details and the Library entry need Authenticated, and the sign-in
 * button needs Unauthenticated. The UserCircle icon is built on first use and kept in a file-level
 * variable.
 */
package app.ui3

import ai.perplexity.comet.R
import app.browser.Authenticated
import app.browser.ConditionalState
import app.browser.Unauthenticated
import app.browser.NavigationActions
import app.browser.SettingsView
import ai.perplexity.comet.components.MenuSection
import ai.perplexity.comet.components.PrimaryButton
import ai.perplexity.comet.components.UserAvatar
import app.analytics.SettingsHolder
import ai.perplexity.comet.palette.borderColors
import ai.perplexity.comet.palette.brandColors
import ai.perplexity.comet.palette.surfaceColors
import ai.perplexity.comet.palette.textColors
import app.repository.SuggestionRouter
import ai.perplexity.comet.session.Usr
import app.ui.ReferenceDispatcher
import app.theme.AppTheme as CometTheme
import ai.perplexity.comet.widgets.CloseIcon
import ai.perplexity.comet.widgets.verticalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds no state of its own; it only gathers values and forwards them, calling
 * SettingsHolder.get() once for isCompact and once more for versionName.
 */
@Composable
fun AccountMenuSection(
    settings: SettingsView,
    state: ConditionalState,
    onManageAccountClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The flow returned for Usr is passed to MenuBody unchanged; MenuBody collects it and hands
    // the result to ThemePicker.
    val usr = SuggestionRouter.cachedState(Usr)

    MenuBody(
        state = state,
        usr = usr,
        isCompact = SettingsHolder.get().isCompact,
        isWide = settings.isWide,
        version = SettingsHolder.get().versionName,
        onOptionSelected = settings.onOptionSelected,
        onManageAccountClick = onManageAccountClick,
        onSignIn = settings.onSignIn,
        onCloseClick = onCloseClick,
    )
}

/**
 * Apart from the remembered scroll state and coroutine scope, everything shown depends on the
 * parameters, and every click is routed to a passed-in callback or dispatcher.
 */
@Composable
fun MenuBody(
    state: ConditionalState,
    usr: StateFlow<*>,
    isWide: Boolean,
    isCompact: Boolean,
    version: String,
    onOptionSelected: ReferenceDispatcher,
    onManageAccountClick: () -> Unit,
    onSignIn: NavigationActions,
    onCloseClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Coroutines launched in this scope are cancelled when MenuBody leaves the composition; here
    // it is passed only to ThemePicker.
    val scope = rememberCoroutineScope()
    // collectAsState recomposes MenuBody on each new value of usr; the State itself goes to
    // ThemePicker rather than being read here.
    val themeback = usr.collectAsState()
    // Kept as a Float and turned into dp at each use, so 16 gives both the side padding and every
    // gap between sections.
    val panelPadding = 16f

    // Padding comes before verticalScroll, so the content scrolls inside the padded area; the
    // scrollbar shares scrollState so its thumb follows the column's offset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = panelPadding.dp)
            .verticalScroll(scrollState)
            .verticalScrollbar(CometTheme.scrollbar.thumb, scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header: close button, avatar and account details
        UserHeader(
            state = state,
            onCloseClick = onCloseClick,
            onManageAccountClick = onManageAccountClick,
        )

        Spacer(modifier = Modifier.height(panelPadding.dp))

        // The button and its trailing spacer are added together, so the gap before the shortcuts
        // section stays 16dp whether or not the button is shown.
        if (state is Unauthenticated) {
            PrimaryButton(
                stringResource(R.string.sign_in),
                Modifier.fillMaxWidth(),
                onClick = onSignIn,
            )
            Spacer(modifier = Modifier.height(panelPadding.dp))
        }

        MenuSection(modifier = Modifier.fillMaxWidth()) {
            SettingsShortcuts(onOptionSelected, isWide)
        }

        Spacer(modifier = Modifier.height(panelPadding.dp))

        // The library entry is only offered to signed-in users
        val isSignedIn = state is Authenticated
        // Keyed on isSignedIn, so the list is rebuilt only when sign-in status changes;
        // listOfNotNull drops the null slot, giving five items when signed out and six when signed
        // in, with Library between History and Download.
        val primaryItems = remember(isSignedIn) {
            listOfNotNull(
                SheetType.Bookmarks,
                SheetType.History,
                if (isSignedIn) SheetType.Library else null,
                SheetType.Download,
                SheetType.SiteSettingsList,
                SheetType.VoiceSettings,
            )
        }
        MenuItemList(
            items = primaryItems,
            onOptionSelected = onOptionSelected,
        )

        Spacer(modifier = Modifier.height(panelPadding.dp))

        MenuSection {
            ThemePicker(scope, themeback)
        }

        Spacer(modifier = Modifier.height(panelPadding.dp))

        // Not remembered, so this fixed three-entry list is rebuilt on every recomposition.
        MenuItemList(
            items = listOf(SheetType.GetStarted, SheetType.Faq, SheetType.AboutComet),
            onOptionSelected = onOptionSelected,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // With version "1.2.3" the caption reads "Comet v1.2.3".
        Text(
            text = "Comet v$version",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = CometTheme.colors.secondaryText,
            style = CometTheme.typography.caption,
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * The Box layers the close button over the header; the column starts 28dp down, leaving the top
 * band mostly to the 32dp close button.
 */
@Composable
fun UserHeader(
    modifier: Modifier = Modifier,
    state: ConditionalState,
    onCloseClick: () -> Unit,
    onManageAccountClick: () -> Unit,
) {
    Box(modifier = modifier) {
        // Size is set before clickable, background and padding, so the tap target and the circle
        // both span 32dp while the glyph is drawn in the inner 20dp (32 minus 6 on each side).
        Icon(
            imageVector = CloseIcon,
            contentDescription = stringResource(R.string.close),
            tint = textColors.secondary,
            modifier = Modifier
                .size(32.dp)
                .clickable(onClick = onCloseClick)
                .background(surfaceColors.button, CircleShape)
                .padding(6.dp)
                .align(Alignment.TopEnd),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The avatar is given 72dp width by 80dp height.
            UserAvatar(state, Modifier.size(72.dp, 80.dp), 4.dp)

            Spacer(modifier = Modifier.height(8.dp))

            // The smart cast to Authenticated is what allows state.name and state.email to be
            // read; signed-out users see only the avatar.
            if (state is Authenticated) {
                val name = state.name
                Text(
                    text = name,
                    color = textColors.primary,
                    style = CometTheme.typography.title,
                )
                Text(
                    text = state.email,
                    color = brandColors.primary.main,
                    style = CometTheme.typography.body,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Styled as a small card with an 8dp rounded clip, a hairline border and 8dp inner
                // padding; a tap on it calls onManageAccountClick.
                Row(
                    modifier = Modifier
                        .clickable(onClick = onManageAccountClick)
                        .clip(RoundedCornerShape(8.dp))
                        .background(surfaceColors.card)
                        .border(Dp.Hairline, borderColors.subtle, RoundedCornerShape(8.dp))
                        .clickable(onClick = onManageAccountClick)
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // contentDescription is null because the text beside it already labels the
                    // control for accessibility services.
                    Icon(
                        imageVector = UserCircle,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = textColors.primary,
                    )
                    // The explicit fontSize and fontWeight take precedence over the matching
                    // values in the label style.
                    Text(
                        text = stringResource(R.string.settings_account_settings),
                        color = textColors.primary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        style = CometTheme.typography.label,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}

/**
 * Puts every item into a single MenuSection and emits one MenuItem per entry in list order; an
 * empty list gives an empty section. fillMaxWidth is appended to the caller's modifier.
 */
@Composable
fun MenuItemList(
    items: List<SheetType>,
    modifier: Modifier = Modifier,
    onOptionSelected: ReferenceDispatcher,
) {
    MenuSection(modifier = modifier.fillMaxWidth()) {
        for (item in items) {
            MenuItem(
                sheetType = item,
                onOptionSelected = onOptionSelected,
            )
        }
    }
}

/**
 * Cache behind UserCircle; null until the first read.
 */
private var _userCircle: ImageVector? = null

// Outlined user icon, built once and cached
val UserCircle: ImageVector
    get() {
        // After the first read, the stored vector is returned; the builder below runs only while
        // _userCircle is null.
        _userCircle?.let { return it }
        // The 24 by 24 viewport matches the 24dp default size, so path coordinates map one to one
        // onto dp at that size.
        return ImageVector.Builder(
            name = "UserCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A stroked path with round caps and joins and no fill; Icon in UserHeader applies its
            // own tint, which replaces this stroke colour on screen.
            path(
                stroke = SolidColor(Color(0xFF13343B)),
                strokeLineWidth = 1.75f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // First subpath: the shoulder arc, running from (6.168, 18.849) up through y=16
                // and back down to (17.834, 18.855).
                moveTo(6.168f, 18.849f)
                curveTo(6.416f, 18.025f, 6.922f, 17.303f, 7.612f, 16.79f)
                curveTo(8.303f, 16.277f, 9.14f, 16.0f, 10.0f, 16.0f)
                horizontalLineTo(14.0f)
                curveTo(14.861f, 16.0f, 15.7f, 16.277f, 16.39f, 16.792f)
                curveTo(17.081f, 17.306f, 17.587f, 18.03f, 17.834f, 18.855f)
                // moveTo starts a new subpath without drawing a line from the shoulder end; these
                // curves trace a circle of radius 9 around (12, 12).
                moveTo(3.0f, 12.0f)
                curveTo(3.0f, 13.182f, 3.233f, 14.352f, 3.685f, 15.444f)
                curveTo(4.137f, 16.536f, 4.8f, 17.528f, 5.636f, 18.364f)
                curveTo(6.472f, 19.2f, 7.464f, 19.863f, 8.556f, 20.315f)
                curveTo(9.648f, 20.767f, 10.818f, 21.0f, 12.0f, 21.0f)
                curveTo(13.182f, 21.0f, 14.352f, 20.767f, 15.444f, 20.315f)
                curveTo(16.536f, 19.863f, 17.528f, 19.2f, 18.364f, 18.364f)
                curveTo(19.2f, 17.528f, 19.863f, 16.536f, 20.315f, 15.444f)
                curveTo(20.767f, 14.352f, 21.0f, 13.182f, 21.0f, 12.0f)
                curveTo(21.0f, 10.818f, 20.767f, 9.648f, 20.315f, 8.556f)
                curveTo(19.863f, 7.464f, 19.2f, 6.472f, 18.364f, 5.636f)
                curveTo(17.528f, 4.8f, 16.536f, 4.137f, 15.444f, 3.685f)
                curveTo(14.352f, 3.233f, 13.182f, 3.0f, 12.0f, 3.0f)
                curveTo(10.818f, 3.0f, 9.648f, 3.233f, 8.556f, 3.685f)
                curveTo(7.464f, 4.137f, 6.472f, 4.8f, 5.636f, 5.636f)
                curveTo(4.8f, 6.472f, 4.137f, 7.464f, 3.685f, 8.556f)
                curveTo(3.233f, 9.648f, 3.0f, 10.818f, 3.0f, 12.0f)
                close()
                // Last subpath: the head, a circle of radius 3 around (12, 10) passing through (9,
                // 10), (12, 13), (15, 10) and (12, 7).
                moveTo(9.0f, 10.0f)
                curveTo(9.0f, 10.796f, 9.316f, 11.559f, 9.879f, 12.121f)
                curveTo(10.441f, 12.684f, 11.204f, 13.0f, 12.0f, 13.0f)
                curveTo(12.796f, 13.0f, 13.559f, 12.684f, 14.121f, 12.121f)
                curveTo(14.684f, 11.559f, 15.0f, 10.796f, 15.0f, 10.0f)
                curveTo(15.0f, 9.204f, 14.684f, 8.441f, 14.121f, 7.879f)
                curveTo(13.559f, 7.316f, 12.796f, 7.0f, 12.0f, 7.0f)
                curveTo(11.204f, 7.0f, 10.441f, 7.316f, 9.879f, 7.879f)
                curveTo(9.316f, 8.441f, 9.0f, 9.204f, 9.0f, 10.0f)
                close()
            }
        }.build().also { _userCircle = it }
    }
