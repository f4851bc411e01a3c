/*
 * Lays out the sign-in screen as a vertically scrolling, centred column holding two tinted brand
 * icons, a title, a Google button, an email button, a row of privacy and terms links, and a cancel
 * link. signInSheet gets a client from rememberSignInClient and passes it into signInContent.
 * signInContent hands that client to onSignInWithGoogle only when the Google button is tapped. A
 * remembered flag, raised and cleared around that suspend call, drives the button's loading look,
 * and every other action goes straight to a caller-supplied callback.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import branding.wordmarkIcon
import components.titledCardAccent
import icons.cachedMailIcon
import kotlinx.coroutines.launch
import app.theme.AppTheme

/**
 * Apart from the Google loading flag, all actions are delegated to the callbacks, and modifier is
 * applied to the outer column before width and scrolling.
 */
@Composable
fun signInContent(provider: ValueProvider, title: String, cancelText: String, onNavigate: (String) -> Unit, onCancel: () -> Unit, onSignInWithGoogle: suspend (ValueProvider) -> Unit, onComplete: () -> Unit, modifier: Modifier) {
    // Coroutines launched here are cancelled when the content leaves composition, and that also
    // cancels a sign-in still in progress.
    val scope = rememberCoroutineScope()
    // Because it is remembered, the flag survives recomposition but starts again at false if the
    // content is removed and added back.
    val signingInWithGoogle = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = com.google.android.gms.internal.measurement.z3_2.u(),
            contentDescription = null,
            modifier = Modifier.size(45.dp, 53.dp),
            tint = AppTheme.colors.accent.primary.color
        )
        Spacer(Modifier.height(4.dp))
        Icon(
            imageVector = wordmarkIcon(),
            contentDescription = null,
            modifier = Modifier.size(195.dp, 51.dp),
            tint = AppTheme.colors.accent.primary.color
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = title,
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.colors.text.primary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        titledCardAccent(
            text = stringResource(R.string.continue_with_google),
            loading = signingInWithGoogle.value,
            icon = unnamed.SignInIcons.googleLogo(),
            iconSpacing = 6.dp,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                scope.launch {
                    // The flag is set before the suspend call and cleared after it returns, so
                    // loading shows for as long as onSignInWithGoogle runs.
                    signingInWithGoogle.value = true
                    onSignInWithGoogle(provider)
                    signingInWithGoogle.value = false
                }
            }
        )
        Spacer(Modifier.height(8.dp))
        val emailText = stringResource(R.string.sign_in_with_email)
        // The mail icon is built once and cached for later compositions
        var mailIcon = cachedMailIcon
        if (mailIcon == null) {
            // The viewport equals the 20 dp default size, so path units map one to one onto dp,
            // and x 10 is the icon's horizontal centre.
            mailIcon = ImageVector.Builder(
                name = "Mail",
                defaultWidth = 20.dp,
                defaultHeight = 20.dp,
                viewportWidth = 20f,
                viewportHeight = 20f
            ).apply {
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 1.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    // The icon is drawn as three stroked subpaths: the rounded top edge from (2.5,
                    // 5.833) to (17.5, 5.833), then the sides and bottom down to y 15.833, then a
                    // V from the top corners meeting at (10, 10.833).
                    moveTo(2.5f, 5.833f)
                    curveTo(2.5f, 5.391f, 2.676f, 4.967f, 2.988f, 4.655f)
                    curveTo(3.301f, 4.342f, 3.725f, 4.167f, 4.167f, 4.167f)
                    horizontalLineTo(15.833f)
                    curveTo(16.275f, 4.167f, 16.699f, 4.342f, 17.012f, 4.655f)
                    curveTo(17.324f, 4.967f, 17.5f, 5.391f, 17.5f, 5.833f)
                    moveTo(2.5f, 5.833f)
                    verticalLineTo(14.167f)
                    curveTo(2.5f, 14.608f, 2.676f, 15.033f, 2.988f, 15.345f)
                    curveTo(3.301f, 15.658f, 3.725f, 15.833f, 4.167f, 15.833f)
                    horizontalLineTo(15.833f)
                    curveTo(16.275f, 15.833f, 16.699f, 15.658f, 17.012f, 15.345f)
                    curveTo(17.324f, 15.033f, 17.5f, 14.608f, 17.5f, 14.167f)
                    verticalLineTo(5.833f)
                    moveTo(2.5f, 5.833f)
                    lineTo(10.0f, 10.833f)
                    lineTo(17.5f, 5.833f)
                }
            }.build()
            cachedMailIcon = mailIcon
        }
        titledCardAccent(
            text = emailText,
            icon = mailIcon,
            iconSpacing = 6.dp,
            iconTint = AppTheme.colors.accent.primary.color,
            modifier = Modifier.fillMaxWidth(),
            onClick = onComplete
        )
        Spacer(Modifier.height(32.dp))
        // The row is capped at 360 dp and each link has weight 1, so the privacy and terms links
        // share the width equally.
        Row(modifier = Modifier.widthIn(max = 360.dp)) {
            Text(
                text = stringResource(R.string.onboarding_privacy_policy),
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.text.primary,
                modifier = Modifier.weight(1f).noRippleClickable(onClick = remember(onNavigate) { LinkOrPlanSelectAction(0) { onNavigate(it as String) } }),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.onboarding_terms_of_service),
                style = AppTheme.typography.labelSmall,
                color = AppTheme.colors.text.primary,
                modifier = Modifier.weight(1f).noRippleClickable(onClick = remember(onNavigate) { LinkOrPlanSelectAction(1) { onNavigate(it as String) } }),
                textAlign = TextAlign.Center
            )
        }
        // Unlike the two links above, the cancel text uses the standard clickable instead of
        // noRippleClickable.
        Text(
            text = cancelText,
            style = AppTheme.typography.labelLarge,
            color = AppTheme.colors.brand.primary,
            modifier = Modifier.clickable(onClick = onCancel)
        )
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun signInSheet(visible: Boolean, title: String, cancelText: String, onNavigate: (String) -> Unit, onCancel: () -> Unit, onComplete: () -> Unit, onSignInWithGoogle: suspend (ValueProvider) -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    val provider = rememberSignInClient()
    if (visible) {
        // Because it is keyed on Unit, the effect calls onComplete once when visible first becomes
        // true and does not run again on recomposition. Hiding the sheet and showing it again
        // starts it anew.
        LaunchedEffect(Unit) { onComplete() }
    }
    // Here the email button calls onDismiss, because signInContent's onComplete slot receives
    // onDismiss, while this function's own onComplete is used only by the effect above.
    signInContent(provider = provider, title = title, cancelText = cancelText, onNavigate = onNavigate, onCancel = onCancel, onSignInWithGoogle = onSignInWithGoogle, onComplete = onDismiss, modifier = modifier)
}
