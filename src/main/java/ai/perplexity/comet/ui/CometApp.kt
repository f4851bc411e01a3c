package ai.perplexity.comet.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.AppTheme
import controller.CometAppController

/**
 * The app's root composable: the app theme over the screen the controller's route names,
 * onboarding on a first run, else the browser.
 *
 * The screens themselves (OnboardingScreen in app/onboarding/OnboardingScreens.kt, the browser's
 * TabContent and NewTabPage in app/ui3/ScreenComponents.kt, ntpScreen in app/ui3/NtpComposables.kt)
 * don't compile yet; until they do, each route shows the themed surface alone.
 */
@Composable
fun CometApp(controller: CometAppController) {
    val route by controller.route.collectAsState()
    AppTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = AppTheme.colors.background.base,
            contentColor = AppTheme.colors.text.primary,
        ) {
            when (route) {
                CometAppController.Route.Onboarding -> Box(Modifier.fillMaxSize().testTag("onboarding"))
                CometAppController.Route.Browser -> Box(Modifier.fillMaxSize().testTag("browser"))
            }
        }
    }
}
