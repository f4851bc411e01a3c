/*
 * Renders one onboarding step chosen by stage. The intro step gets its own content. Every other
 * step shows a cropped background, a centered column with a header and the step body, and a
 * notification banner on top. Steps move forward through config.advance(), which step callbacks
 * call, and each stage change is logged once through height2.
 */
package app.onboarding

import ai.perplexity.comet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.analytics.Analytics
import app.banner.NotificationBanner
import app.state.rememberBannerState
import app.theme.LocalAppColors
import app.ui.settings.AnimatedPagesStep
import app.ui.settings.ContinueStep
import app.ui.settings.CustomizeStep
import app.ui.settings.IntroStep
import app.ui.settings.SettingsDefaults
import app.ui.settings.SignInStep
import app.ui.settings.SyncStep

@Composable
fun OnboardingScreen(
    stage: SettingsDefaults,
    config: OnboardingView,
    modifier: Modifier,
    width: Int?,
    height: Int?,
    height2: Analytics,
    characters: User,
    onFinish: () -> Unit,
    onDismiss: Boolean,
    handleAiButtonClick: () -> Unit,
) {
    Box {
        // The intro is drawn alone with no background or banner. The else branch therefore never
        // sees IntroStep, and the when below raises an error for that case.
        if (stage == IntroStep) {
            OnboardingScreens.showIntro { config.advance() }
        } else {
            // Drawn first in the Box so the column and banner sit above it. Crop fills the screen
            // while keeping the image's ratio.
            Image(
                painter = painterResource(R.drawable.onboarding_background),
                contentDescription = null,
                modifier = Modifier.background(LocalAppColors.current.background.color).fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = s2.d_2.q(modifier.fillMaxSize()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The last argument is false only on the animated pages step.
                OnboardingScreens.showHeader(
                    { OnboardingScreens.showTitle(characters) },
                    { OnboardingScreens.showAiButton(onDismiss, handleAiButtonClick) },
                    width,
                    height,
                    stage != AnimatedPagesStep,
                )
                // Keyed on stage, so logStage runs once per step change rather than on every
                // recomposition.
                LaunchedEffect(stage) {
                    height2.logStage(stage)
                }
                when (stage) {
                    IntroStep -> {
                        error("Intro should be handled separately")
                    }

                    AnimatedPagesStep -> {
                        // Skipping the animated pages calls onFinish before advancing config.
                        OnboardingScreens.showAnimatedPages(
                            config = config,
                            characters = characters,
                            onSkip = {
                                onFinish()
                                config.advance()
                            }
                        )
                    }

                    ContinueStep -> {
                        OnboardingScreens.showContinueStep(
                            onClick = { config.advance() }
                        )
                    }

                    SyncStep -> {
                        OnboardingScreens.showSyncScreen(
                            onClick = { config.advance() }
                        )
                    }

                    SignInStep -> {
                        OnboardingScreens.showSignInOptions(
                            config = config,
                            characters = characters,
                            onSkip = { config.advance() }
                        )
                    }

                    // No advance callback is passed here, unlike the other steps; config itself is
                    // passed along with its customize options.
                    CustomizeStep -> {
                        OnboardingScreens.showCustomizeScreen(config, config.customizeOptions)
                    }
                }
            }
            // Placed after the column inside the Box so it draws above the step content. It sits
            // 100 dp from the top with 12 dp side margins, and its state comes from config's
            // banner text and events.
            NotificationBanner(
                rememberBannerState(config.bannerText, config.bannerEvents),
                s2.d_2.q(Modifier).padding(top = 100.dp).padding(horizontal = 12.dp),
            )
        }
    }
}
