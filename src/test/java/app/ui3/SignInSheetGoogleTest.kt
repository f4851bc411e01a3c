package app.ui3

import ai.perplexity.comet.R
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import testing.clickLabelled
import testing.labels
import testing.semanticsNodes

/**
 * The sign-in sheet: Google hands the activity's Google provider to the caller and shows progress
 * until the caller is done; the e-mail, legal links and cancel reach their callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInSheetGoogleTest {

    @Test
    fun googleGetsTheProviderAndTheOtherButtonsReachTheirCallbacks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = ArrayList<String>()
        val providers = ArrayList<ValueProvider>()
        val googleDone = CompletableDeferred<Unit>()
        activity.setContent {
            signInSheet(
                visible = true, title = "Sign in", cancelText = "Not now",
                onNavigate = { events.add("open $it") }, onCancel = { events.add("cancel") },
                onComplete = { events.add("shown") },
                onSignInWithGoogle = { providers.add(it); googleDone.await() },
                onDismiss = { events.add("email") }, modifier = Modifier,
            )
        }
        idle()
        assertEquals(listOf("shown"), events)

        val google = activity.getString(R.string.continue_with_google)
        // The progress indicator animates for ever, so frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        clickLabelled(activity, google)
        frames()
        assertTrue(providers.single().content is l3.y_2)
        // While the Google call runs, the button shows progress and takes no taps.
        assertFalse(nodes(activity).any { google in labels(it) })
        assertTrue(nodes(activity).any { it.config.contains(SemanticsActions.OnClick) && it.config.contains(SemanticsProperties.Disabled) })
        googleDone.complete(Unit)
        frames()
        ShadowChoreographer.setPaused(false)
        clickLabelled(activity, google)
        assertEquals(2, providers.size)

        clickLabelled(activity, activity.getString(R.string.onboarding_privacy_policy))
        clickLabelled(activity, activity.getString(R.string.onboarding_terms_of_service))
        clickLabelled(activity, activity.getString(R.string.sign_in_with_email))
        clickLabelled(activity, "Not now")
        assertEquals(
            listOf(
                "shown",
                "open https://www.vendor.example/hub/legal/privacy-policy",
                "open https://www.vendor.example/hub/legal/terms-of-service",
                "email",
                "cancel",
            ),
            events,
        )
        // The content goes and its last frames run, so that no frame is left scheduled for the next test.
        activity.setContent {}
        frames()
    }

    @Test
    fun theGoogleProviderPassesItsManifestCheck() {
        // Below Android 14 Credential Manager asks the manifest's Google provider; without the Play services version
        // tag its check throws and sign-in finds no provider. This host has no Play services, so it answers false.
        assertFalse(CredentialProviderPlayServicesImpl(RuntimeEnvironment.getApplication()).isAvailableOnDevice())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity)
}
