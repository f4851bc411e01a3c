/*
 * Supplies the three lazy initializers that ProfileHolder wraps, choosing the work by mode. The
 * cookie manager mode and the quota bridge mode both read the holder's browser context, so forcing
 * either one first builds that context through mode 0.
 */
package app.webview2

import app.rpc.protocol.BrowserContextFactory
import com.google.android.gms.internal.play_billing.q1_2
import org.chromium.android_webview.AwBrowserContext
import org.chromium.android_webview.AwQuotaManagerBridge
import org.jni_zero.GEN_JNI

// Mode 0 creates the browser context, 1 the cookie manager wrapper, any other the quota manager bridge.
class ProfileInitializer(
    val profileHolder: ProfileHolder,
    val mode: Int,
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> q1_2.S(
            BrowserContextFactory(
                profileHolder,
            ),
        ) as AwBrowserContext

        // When the context's f is true, the shared defaultCookieManagerLazy value is returned;
        // otherwise a new wrapper is built around the context's e.
        1 -> if (profileHolder.getBrowserContext().f) {
            CookieManagerWrapper.defaultCookieManagerLazy.value
        } else {
            CookieManagerWrapper(profileHolder.getBrowserContext().e)
        }

        else -> {
            val browserContext = profileHolder.getBrowserContext()
            // The bridge is created once, then cached in c and returned on later calls.
            if (browserContext.c == null) {
                browserContext.c = AwQuotaManagerBridge(
                    GEN_JNI.org_chromium_android_1webview_AwBrowserContext_getQuotaManagerBridge(browserContext.d),
                )
            }
            browserContext.c
        }
    }
}
