package unnamed

import android.app.Application
import android.os.Looper
import app.browser.DeepLink
import app.browser.DeeplinkHandler
import com.singular.sdk.SingularLinkParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 4: an attribution link's `url=` target reaches the browser's deep link channel, once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttributionDeepLinkTest {
    @Test
    fun resolvedLinkHandsItsUrlTargetToTheBrowser() {
        val received = mutableListOf<Any?>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        @Suppress("UNCHECKED_CAST")
        collector.launch { (DeeplinkHandler.deeplinkChannel as MutableSharedFlow<Any?>).collect { received.add(it) } }

        val handler = DispatchHandler(0.toByte())
        handler.onResolved(SingularLinkParams("https://link.example/c?url=https%3A%2F%2Fexample.org%2Fnews%3Fid%3D7"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://example.org/news?id=7", (received.single() as DeepLink).url.toString())

        // No target, or an empty one, routes nothing.
        handler.onResolved(SingularLinkParams("https://link.example/c"))
        handler.onResolved(SingularLinkParams("https://link.example/c?url="))
        // A target that is no URL is logged, not thrown back into the attribution SDK.
        handler.onResolved(SingularLinkParams("https://link.example/c?url=http%3A%2F%2Fexample.org%3Ax"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received.size)
        collector.cancel()
    }
}
